/*
 * Holds the soil suitability split on the Solos page: four editable percentage rows, Boa to
 * Inaptos, and a locked TOTAL row that on_update keeps equal to their sum.
 */
package fme;

class CBTabela_aptidao extends CBTabela
{
public String getPagina()
{
  return "Solos";
}

Frame_Solos PAG = null;

CBTabela_aptidao()
{
  tag = "aptidao";
  PAG = (Frame_Solos) fmeFrame.Paginas.getPage("Solos");
  if (PAG == null)

     return;
  started = true;
  force_xml = true;
  cols = new  CHTabColModel[2];
  cols[0] = new CHTabColModel("expl","Aptidão",true,false,true,null);
  cols[1] = new CHTabColModel("area","<html>% da área total a<br>beneficiar com a operação</html>",true,true,true,CFLib.VLD_PERC);

  init_dados(5);
  PAG.getJTable_aptidao().addKeyListener(new TableKeyListener(this));
  PAG.getJTable_aptidao().tab = this;
  init_handler( new CHTabQuadro(), PAG.getJTable_aptidao());

  handler.width = PAG.getJScrollPane_aptidao().getWidth();

  handler.set_col_text(0,0.50,"L");
  handler.set_col_text(1,0.495,"C");

  setColValue("expl", 0, "Boa");
  setColValue("expl", 1, "Moderada");
  setColValue("expl", 2, "Deficiente");
  setColValue("expl", 3, "Inaptos");
  setColValue("expl", 4, "TOTAL");


  
  cols[0].disable_row_calc = true;
  cols[1].disable_row_calc = true;

  ((CHTabQuadro)handler).start_rows();



  ((CHTabQuadro)handler).row_editable[4] = false;

  keyCol=0;
}

void on_update(String colname,int nRow,String v,String y)
{
  if (colname.equals("area"))
  {
    double x = 0;

    // Sums rows 0 to 3 into row 4, skipping empty cells, so 40, 30 and 20 with Inaptos empty give
    // "90.0".
    for(int i=0; i<4; i++) {
      if(!getColValue(colname, i).equals("")) {
         x += _lib.to_double(getColValue(colname, i));
      }
    }

    setColValue(colname, 4, String.valueOf(x));
  }




  handler.j.repaint();
}


/**
 * Adds no checks, so a total other than 100 raises no message.
 */
CHValid_Grp validar(CHValid_Grp err_list)
{
  return err_list;
}

}
