/*
 * Sets up a fixed table of 22 indicator rows on the sitActual page. Each row pairs a preset label
 * in ind and a preset unit in uni with a value typed into val, and the three getters read rows 0
 * to 2 back as numbers. The constructor does all the setup, but it returns before setting started
 * when the page is missing, and after_open then does nothing. validar checks for an empty list
 * only while the construction or exploration box is ticked.
 */
package fme;

class CBTabela_aprov_const extends CBTabela
{
public String getPagina()
{
  return "sitActual";
}

Frame_sitActual PAG = null;

CBTabela_aprov_const()
{
  tag = "concretizado";
  PAG = (Frame_sitActual) fmeFrame.Paginas.getPage("sitActual");
  // With no page there is no JTable to bind, so no columns, rows or handler are created.
  if (PAG == null)
     return;

  started = true;
  force_xml = true;

  cols = new  CHTabColModel[3];
  cols[0] = new CHTabColModel("ind", "Indicador", true, false, true,  null);
  cols[1] = new CHTabColModel("uni", "Unidade",  false, false, true,  null);
  cols[2] = new CHTabColModel("val", "Valor",  true, true,  true,  CFLib.VLD_VALOR_0);


  // One row per label set below, indices 0 to 21.
  init_dados(22);

  init_handler(new CHTabQuadro(), PAG.getJTable_objectivos());
  PAG.getJTable_objectivos().addKeyListener(new TableKeyListener(this));

	PAG.getJTable_objectivos().tab = this;
  handler.width = PAG.getJScrollPane_objectivos().getWidth()-21;
  ((CHTabQuadro)handler).start_rows();

  handler.set_col_text(0,0.7035,"L");
  handler.set_col_text(1,0.10,"C");
  handler.set_col_text(2,0.20,"R");




  setColValue("ind", 0, "Área beneficiada");
  setColValue("ind", 1, "Nº de explorações beneficiadas");
  setColValue("ind", 2, "Nº agricultores abrangidos");

  setColValue("ind", 3, "Nº de blocos de rega do aproveitamento concretizados");

  setColValue("ind", 4, "Barragens");
  // Labels that differ only by a trailing space are separate rows: row 4 is counted in Nº and row
  // 5 in hm³, and likewise the pairs 6/7, 8/9, 15/16 and 19/20.
  setColValue("ind", 5, "Barragens ");
  setColValue("ind", 6, "Reservatórios");
  setColValue("ind", 7, "Reservatórios ");
  setColValue("ind", 8, "Estações Elevatórias");
  setColValue("ind", 9, "Estações Elevatórias ");
  setColValue("ind", 10, "Rede Primária");
  setColValue("ind", 11, "Rede Secundária");
  setColValue("ind", 12, "Tomadas de Rega ou hidrantes");
  setColValue("ind", 13, "Rede de drenagem");
  setColValue("ind", 14, "Rede eléctrica");
  setColValue("ind", 15, "Centrais Hidroeléctricas");
  setColValue("ind", 16, "Centrais Hidroeléctricas ");
  setColValue("ind", 17, "Rede viária");
  setColValue("ind", 18, "Investimento já efectuado, actualizado");
  setColValue("ind", 19, "Açudes");
  setColValue("ind", 20, "Açudes ");
  setColValue("ind", 21, "Captação de água subterrânea");


  // Rows 1 to 3 get no unit.
  setColValue("uni", 0, "ha");
  setColValue("uni", 4, "Nº");
  setColValue("uni", 5, "<html>hm<sup>3</sup></html>");
  setColValue("uni", 6, "Nº");
  setColValue("uni", 7, "<html>hm<sup>3</sup></html>");
  setColValue("uni", 8, "Nº");
  setColValue("uni", 9, "kw");
  setColValue("uni", 10, "km");
  setColValue("uni", 11, "km");
  setColValue("uni", 12, "Nº");
  setColValue("uni", 13, "km");
  setColValue("uni", 14, "km");
  setColValue("uni", 15, "Nº");
  setColValue("uni", 16, "kw");
  setColValue("uni", 17, "km");
  setColValue("uni", 18, "€");
  setColValue("uni", 19, "Nº");
  setColValue("uni", 20, "<html>hm<sup>3</sup></html>");
  setColValue("uni", 21, "Nº");


  keyCol=0;
}

public int getNumExploracoes(){
  double d = 0;
  // An empty cell counts as 0; otherwise the text is parsed and truncated toward zero, so 12.9
  // gives 12.
  if(!getColValue("val",1).equals(""))
    d = Double.parseDouble(getColValue("val",1));
  return (int)d;
}

  public int getAgriExploracoes(){
    double d = 0;
    if(!getColValue("val",2).equals(""))
      d = Double.parseDouble(getColValue("val",2));
    return (int)d;
  }

public double getAreaExploracoes(){
  double area=0;
  if(!getColValue("val",0).equals(""))
    area = Double.parseDouble(getColValue("val",0));
  return area;
}

void on_update(String colname,int nRow,String v,String x)
{
}

void after_open()
{
  if (!started)
     return;
  PAG.refresh();
  handler.j.revalidate();
  handler.j.repaint();
}

CHValid_Grp validar(CHValid_Grp err_list)
{

  // With neither box ticked, err_list comes back as it was passed in, null included.
  if (PAG.getJCheckBox_construcao().isSelected() || PAG.getJCheckBox_exploracao().isSelected())
  {
    if (err_list==null)
       err_list = new CHValid_Grp(this,"Objectivos Especificos");
    if (isEmpty())
    {
      err_list.add_msg(new CHValid_Msg("perobj", "Lista vazia"));
    }
  }

  return err_list;
}
}
