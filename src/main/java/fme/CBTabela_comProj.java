/*
 * Keeps the with-project table of crops and livestock on the Rentab page, with its last row
 * reserved for column totals. on_update derives each row's margin, VAB and total amounts from the
 * area and the per-ha inputs. calcTotals then refills the last row, and totais also reruns the
 * CBData.aH with-project calculations. The row operations refuse the total row and insert new rows
 * above it. preenche rebuilds the rows from the activities in CBData.aveg and CBData.aanim and
 * takes over a freshly built table's data and handler.
 */
package fme;

class CBTabela_comProj extends CBTabela
{
  public boolean show = true;
  
public String getPagina()
{
  return "Rentab";
}

Frame_Rentab PAG = null;

CBTabela_comProj()
{
  tag = "comProj";
  PAG = (Frame_Rentab) fmeFrame.Paginas.getPage("Rentab");
  if (PAG == null)
     return;
  
  started = true;
  PAG.getJTable_comProj().addKeyListener(new TableKeyListener(this));

  PAG.getJTable_comProj().tab = this;

  
  // area and the three per-ha amounts are typed in; margem and columns 6 to 9 are set by
  // on_update, and preenche fills cultura.
  cols = new  CHTabColModel[10];


  cols[0] = new CHTabColModel("cultura","Cultura ou Actividade",true,false,true,null);
  cols[1] = new CHTabColModel("area","Área ou efectivo (ha)",true,true,true,CFLib.VLD_VALOR_0);
  cols[2] = new CHTabColModel("rendimentos", "<html>Rendimentos/ha<br>(\u20AC)</html>", true, true, true, CFLib.VLD_VALOR_0);
  cols[3] = new CHTabColModel("encargos", "<html>Encargos<br>Variáveis<br>(s/água)/ha (\u20AC)</html>", true, true, true, CFLib.VLD_VALOR_0);

  cols[4] = new CHTabColModel("encargos_agua", "<html>Encargos<br>Água/ha (\u20AC)</html>", true, true, true, CFLib.VLD_VALOR_0);
  cols[5] = new CHTabColModel("margem", "<html>Margem Bruta<br>(\u20AC)</html>", true, false, true, CFLib.VLD_VALOR_0);
  cols[6] = new CHTabColModel("rendimentos_tot", "<html>Rendimentos<br>(\u20AC)</html>", true, false, true, CFLib.VLD_VALOR_0);
  cols[7] = new CHTabColModel("encargos_tot", "<html>Encargos<br>Variáveis<br>(\u20AC)</html>", true, false, true, CFLib.VLD_VALOR_0);
  cols[8] = new CHTabColModel("encargos_agua_tot", "<html>Encargos<br>Água<br>(\u20AC)</html>", true, false, true, CFLib.VLD_VALOR_0);

  cols[9] = new CHTabColModel("vab", "<html>VAB<br>(\u20AC)</html>", true, false, true, CFLib.VLD_VALOR_0);


  init_dados(10);

  init_handler( PAG.getJTable_comProj());
  handler.width = PAG.getJScrollPane_comProj().getWidth()-21;

  handler.set_col_text(0,0.40,"L");
  handler.set_col_text(1,0.13,"R");
  handler.set_col_text(2,0.14,"R");
  handler.set_col_text(3,0.14,"R");
  handler.set_col_text(4,0.14,"R");
  handler.set_col_text(5,0.14,"R");

  handler.set_col_text(6,0.14,"R");
  handler.set_col_text(7,0.14,"R");
  handler.set_col_text(8,0.14,"R");
  handler.set_col_text(9,0.14,"R");


}

private void calcTotals()
{
  // Sums each numeric column over every row but the last, with empty cells counting as 0, into the
  // last row. The per-ha columns are summed too, so rendimentos of 500 and 300 give 800.0 there.
  setColValue(cols[0].col_tag, dados.size()-1, "Total"); 

	for(int c=1; c < cols.length; c++) {    
	  double total = 0;
	  for(int l=0; l < dados.size()-1; l++) {
	    if(!getColValue(cols[c].col_tag,l).equals(""))
	      total = total + Double.parseDouble(getColValue(cols[c].col_tag,l));
	  }

	  setColValue(cols[c].col_tag, dados.size()-1, String.valueOf(total));

  }
}

// The total row stays last: a row is added above it, and it is neither deleted, moved nor copied.
boolean on_add_row() {
  // With 10 rows the new row goes in at index 9 and pushes the total row to index 10, so the new
  // row sits at size-2.
  dados.insertElementAt(linha(), dados.size() - 1);
  mudou(dados.size() - 2);
  return true;
}

boolean on_del_row() {
  // totais runs only after a delete the base class accepted; a selection on the total row stops it
  // first.
  return handler.j.getSelectedRow() < dados.size() - 1 && super.on_del_row() && totais();
}

boolean on_up_row() {
  return handler.j.getSelectedRow() < dados.size() - 1 && super.on_up_row();
}

boolean on_copy_row() {
  return handler.j.getSelectedRow() < dados.size() - 1 && super.on_copy_row() && totais();
}

private boolean totais() {
  calcTotals();
  CBData.aH.calcProveitosComProjecto();
  CBData.aH.calcEncargosComProjecto();
  handler.j.repaint();
  return true;
}

void xml_read(org.w3c.dom.Element e) {
  super.xml_read(e);
  // the total row, the last row written, stays the last row
  int n = e.getElementsByTagName("row").getLength();
  if (n > 0) {
    // setSize cuts dados down to the n rows found in e, or pads it with null entries when n is
    // larger; with no rows, dados stays as the constructor made it.
    dados.setSize(n);
    handler.model.fireTableDataChanged();
  }
}

public double getTotalRendimentos() {
  // Reads the total row as calcTotals left it; on an empty cell, parseDouble throws
  // NumberFormatException.
  return Double.parseDouble(getColValue("rendimentos", dados.size() - 1));
}

public double getTotalEncargos() {
  return Double.parseDouble(getColValue("encargos", dados.size()-1));
}

void on_update(String colname,int nRow,String v,String x)
{
  double rend = 0;
  double enc = 0;
  double agua = 0;

  if(!getColValue("rendimentos",nRow).equals("")) {
    rend = Double.parseDouble(getColValue("rendimentos", nRow));
  }  
  if(!getColValue("encargos",nRow).equals("")) {
    enc = Double.parseDouble(getColValue("encargos", nRow));
  }  
  agua = _lib.to_double(getColValue("encargos_agua",nRow));  
  
  // The margin per ha is floored at 0: rendimentos 1000, encargos 600 and água 150 give 250, while
  // 1000, 900 and 150 give 0.
  double total = 0;
  if( (rend - enc - agua) > 0 )
    total = rend - enc - agua;  

  setColValue( "margem", nRow, String.valueOf(total) );


  double area = 0;
  double margem = 0;
  total = 0;  
  if(!getColValue("area",nRow).equals("")) {
    area = Double.parseDouble(getColValue("area",nRow));
  }
  if(!getColValue("margem",nRow).equals("")) {
    margem = Double.parseDouble(getColValue("margem",nRow));
  }
  // With area 2 and a margin of 250, vab is 500; a product that is not positive leaves 0.
  if( (area * margem) > 0 )
    total = area * margem;  
  
  setColValue( "vab", nRow, String.valueOf(total) );

  // These products are not floored: area 2 with rendimentos 1000 gives 2000, and with encargos 600
  // gives 1200.
  total = area * rend;
  setColValue( "rendimentos_tot", nRow, String.valueOf(total) );
  
  total = area * enc;
  setColValue( "encargos_tot", nRow, String.valueOf(total) );
  
  total = 0;
  enc = 0;
  
  if(!getColValue("encargos_agua",nRow).equals(""))
      enc = Double.parseDouble(getColValue("encargos_agua",nRow));
  
  total = (enc * area);
  setColValue("encargos_agua_tot", nRow, String.valueOf(total));
  
  calcTotals();
  if(colname.equals("rendimentos"))
    CBData.aH.calcProveitosComProjecto();

  if(colname.equals("encargos"))
    CBData.aH.calcEncargosComProjecto();
  

  // Whether the cultura column can be edited follows Frame_sitActual2.get_grupo() at each edit.
  if(Frame_sitActual2.get_grupo())	  
	  cols[0].editable = true;
  else
	  cols[0].editable = false;
  

  handler.j.repaint();
}



public void preenche() {
	
  // The constructor binds this second table to the same page and JTable, so its rows can be filled
  // before this table takes them over.
  CBTabela_comProj temp = new CBTabela_comProj();
  
  int pos = 0;
  // Each aveg row with an activity becomes the line "activity / type", then each aanim row with an
  // activity becomes a line holding the activity alone; pos counts the lines across both loops.
  if(CBData.aveg.getMax("act") > 0) {
  
  	for(int i=0; i < CBData.aveg.dados.size(); i++) {
  	
  	
        if(!CBData.aveg.getColValue("act_d",i).equalsIgnoreCase("")){
        	
        	  insereLinha(pos, temp);
        	  temp.setColValue("cultura", pos, CBData.aveg.getColValue("act_d",i)+" / "+ CBData.aveg.getColValue("tipo_d",i) );
        	  pos+=1;
	  }
	}
  }

  if(CBData.aanim.getMax("act") > 0) {

  	for(int i=0; i < CBData.aanim.dados.size(); i++) {
  	
		if(!CBData.aanim.getColValue("act_d",i).equalsIgnoreCase(""))
		{
			insereLinha(pos, temp);
			
			temp.setColValue("cultura", pos, CBData.aanim.getColValue("act_d",i));
			
				pos+=1;
		}
	  }
	}

  dados = temp.dados;
  // the JTable now shows temp's rows through temp's handler: they are this table's rows
  handler = temp.handler;
  handler.tab = this;
  PAG.getJTable_comProj().tab = this;
  // temp's row keys go with temp, so the JTable keeps one listener however often this runs
  for (java.awt.event.KeyListener l : PAG.getJTable_comProj().getKeyListeners())
    if (l instanceof TableKeyListener && ((TableKeyListener) l).tab == temp)
      PAG.getJTable_comProj().removeKeyListener(l);
  totais();

  handler.j.revalidate();
  handler.j.repaint();
}


private void insereLinha(int p, CBTabela tab)
{
  // Adds a row only when p has reached the total row. With the 10 initial rows, positions 0 to 8
  // reuse empty rows and position 9 inserts a row above the total.
  if(tab.dados.size()-1 == p)
    tab.on_add_row();

}


public double getTotal(String col_tag)
{
  double total = 0;
  for(int i=0; i < dados.size(); i++)
    total += _lib.to_double(getColValue(col_tag, i));
  return total;
}

 CHValid_Grp validar(CHValid_Grp err_list)
{
  handler.stop_editing();

  if (err_list==null)
     err_list = new CHValid_Grp(this,"Situação Futura Com Projecto");

  if (this.isEmpty())
  {
    err_list.add_msg(new CHValid_Msg("comproj", "Lista vazia"));
  }


  // Any row whose first four cells are not all empty gets one message for each of those four that
  // is empty. For example, row index 2 with cultura and area but no per-ha amounts gives "Linha 3
  // incompleta: rendimentos - %o" and the same message for encargos.
  for (int i=0;i<dados.size();++i)
  {
    boolean[] empty = new boolean[4];
    empty[ 0] = getColValue(cols[ 0].col_tag,i).equals("");
    empty[ 1] = getColValue(cols[ 1].col_tag,i).equals("");
    empty[ 2] = getColValue(cols[ 2].col_tag,i).equals("");
    empty[ 3] = getColValue(cols[ 3].col_tag,i).equals("");

    if (!isRowEmpty(empty))
    {
      for(int ii=0;ii<empty.length;++ii)
      { if (getColValue(cols[ii].col_tag,i).equals(""))
         err_list.add_msg(new CHValid_Msg("incomplet","Linha "+(i+1)+" incompleta: "+(cols[ii].col_tag)+" - %o"));
      }
    }
  }
  return err_list;
}


private boolean isRowEmpty(boolean[] empty)
{
  for(int ii=0;ii<empty.length;++ii)
  { if (!empty[ii])
       return false;
  }
  return true;
}
private String getMask(int nRow)
{
    return "-R-RRR";
    
}

}
