/*
 * Edits the pruning table on the Desp_Esp page. Each row names a local, an optional desramação
 * block (species, trees per ha, height) and an optional podas block (species, trees per ha, CAP).
 * on_update keeps a block's other cells empty while its species cell is empty, and stores a
 * companion value for each combo choice in the unlabelled altura_desramacao or cap column.
 * numerar(0) runs after every edit and after each accepted delete, move or copy. validar builds a
 * per-row mask that requires a block's columns only when that block has a species.
 */
package fme;

class CBTabela_beneficiacao extends CBTabela
{
public String getPagina()
{
  return "Desp_Esp";
}

Frame_Desp_Esp PAG = null;

CBTabela_beneficiacao()
{
  tag = "beneficiacao";
  PAG = (Frame_Desp_Esp) fmeFrame.Paginas.getPage("Desp_Esp");
  if (PAG == null)
     return;
  PAG.getJTable_ben().setName("beneficiacao");

  started       = true;
  cols = new  CHTabColModel[10];
  cols[0] = new CHTabColModel("idx", "idx", true, false, false, null);
  cols[1] = new CHTabColModel("n_local", "Local", true, true, true, CFLib.VLD_INT);
  cols[2] = new CHTabColModel("desramacoes_especie", "<html>Desramações (espécie)</html>", true, true, true, null);
  cols[3] = new CHTabColModel("n_arvores_desramar", "<html>Nº. árvores/ha<br>a desramar</html>", true, true, true, CFLib.VLD_INT);
  cols[4] = new CHTabColModel("altura_desramacao", null, true, true, false, null);
  cols[5] = new CHTabColModel("altura_desramacao_d", "<html>Altura de desramação<br>(m)/<br>diâmetro ramos (cm)</html>", true, true, true, null);
  cols[6] = new CHTabColModel("podas_formacao", "<html>Podas de formação<br>/<br>frutificação (espécie)</html>", true, true, true, null);
  cols[7] = new CHTabColModel("n_arvores_podar", "<html>Nº. árvores/ha<br>a podar</html>", true, true, true, CFLib.VLD_INT);
  cols[8] = new CHTabColModel("cap", null, true, true, false, null);
  cols[9] = new CHTabColModel("cap_d", "<html>CAP (cm)</html>", true, true, true, null);

  init_dados(14);
  init_handler(PAG.getJTable_ben());
  PAG.getJTable_ben().addKeyListener(new TableKeyListener(this));

  handler.width = PAG.getJScrollPane_ben().getWidth();

  handler.set_col_text(1,0.065,"C");
  handler.set_col_text(2,0.20,"C");
  handler.set_col_text(3,0.13,"C");
  // The combo edits altura_desramacao_d, and on_update turns the chosen text into the value kept
  // in altura_desramacao; column 9 does the same for cap.
  handler.set_col_comboS(5,0.20,null,CTabelas.alt_desramacao,1,100);
  handler.set_col_text(6,0.20,"C");
  handler.set_col_text(7,0.13,"C");
  handler.set_col_comboS(9,0.10,null,CTabelas.cap,1,60);


}

boolean on_del_row()
{
  // When the base class declines, the rows stay as they were and numerar is not run.
  if (!super.on_del_row())
      return false;

  numerar(0);
  return true;
}

boolean on_up_row()
{
  if (!super.on_up_row())
      return false;

  numerar(0);
  return true;
}

boolean on_copy_row()
{
  if (!super.on_copy_row())
      return false;

  numerar(0);
  return true;
}

void on_update(String colname,int nRow,String v,String x)
{
  if (colname.equals("n_local")) {
    boolean found = false;
    String local = getColValue("n_local",nRow);
    // The local is kept only if CBData.LocalInv has a matching row and every matching row has
    // tipologia "03". The first match with another tipologia clears the cell at once, and so does
    // finding no match.
    if(!local.equalsIgnoreCase("")) {
      for(int i=0; i < CBData.LocalInv.dados.size(); i++) {
        String n_local = CBData.LocalInv.getColValue("n_local", i);
        if(n_local.equalsIgnoreCase(local)) {
          String tipologia = CBData.LocalInv.getColValue("tipologia", i);
          if(!tipologia.equalsIgnoreCase("03")) {
             setColValue("n_local",nRow,"");
             break;
          }
          found = true;
        }
      }
      if(!found) {
         setColValue("n_local",nRow,"");
      }
    }
  }

  // Emptying the desramação species clears its tree count and chosen height, and resets the stored
  // height to the lookup result for an empty choice.
  if(colname.equals("desramacoes_especie") &&
     v.equalsIgnoreCase("")) {
    setColValue("n_arvores_desramar", nRow, "");
    String s = CTabelas.alt_desramacao.lookup(1,"",0);
    setColValue("altura_desramacao", nRow, s);
    setColValue("altura_desramacao_d", nRow, "");
  }

  if(colname.equals("n_arvores_desramar") && getColValue("desramacoes_especie",nRow).equalsIgnoreCase("")) {
      setColValue("n_arvores_desramar",nRow,"");
  }


  // Unlike the block above, any change to podas_formacao, not only emptying it, resets the tree
  // count, the CAP choice and the stored cap.
  if(colname.equals("podas_formacao")) {
    setColValue("n_arvores_podar",nRow,"");
    String s = CTabelas.cap.lookup(1,"",0);
    setColValue("cap", nRow, s);
    setColValue("cap_d", nRow, "");
  }

  if(colname.equals("n_arvores_podar") && getColValue("podas_formacao",nRow).equalsIgnoreCase("")) {
    setColValue("n_arvores_podar",nRow,"");
  }

  // A CAP choice made while no podas species is set is undone; otherwise the stored cap becomes
  // lookup(1, v, 0) of the chosen text.
  if(colname.equals("cap_d"))
  { String cap = null;
    if(getColValue("podas_formacao",nRow).equalsIgnoreCase(""))
    { setColValue("cap_d",nRow,"");
      cap = CTabelas.cap.lookup(1,"",0);
    }
    else
    {
      cap = CTabelas.cap.lookup(1,v,0);
    }
    setColValue("cap", nRow, cap);
  }

  if(colname.equals("altura_desramacao_d"))
  { String altura = null;
    if(getColValue("desramacoes_especie",nRow).equalsIgnoreCase(""))
    { setColValue("altura_desramacao_d",nRow,"");
      altura = CTabelas.alt_desramacao.lookup( 1,"", 0);
    }
    else
    {
      altura = CTabelas.alt_desramacao.lookup( 1,v, 0);
    }
    setColValue("altura_desramacao",nRow,altura);
  }

  numerar(0);
  handler.j.repaint();
}

CHValid_Grp validar(CHValid_Grp err_list)
{
  // Commits any cell edit still open in the JTable, so the checks see the typed value.
  handler.stop_editing();
  if (err_list==null)
  {
    err_list = new CHValid_Grp(this,"Despesas Especificas de Tipologias - Beneficiação material base");
  }
  for (int i=0;i<dados.size();++i)
  { String mask = getMask(i);
    TabError[] e = isIncompletAll(i,mask);
    for (int ii=0;e!=null && ii<e.length;++ii)
        err_list.add_msg(new CHValid_Msg("incomplet",e[ii].msg("Linha %L incompleta: %T - %o"),e[ii].row,e[ii].col));
  }

  return err_list;
}

private String getMask(int nRow)
{
  // Each of the ten characters lines up with one column, and idx and the two unlabelled columns
  // always get '-'. For example, a row with a desramação species but no podas species gets
  // "-RRR-R----".
  StringBuffer mask = new StringBuffer("-R");

  if(getColValue("desramacoes_especie",nRow).equalsIgnoreCase(""))
    mask.append("----");
  else {
    mask.append("RR-R");
  }

  if(getColValue("podas_formacao",nRow).equalsIgnoreCase(""))
    mask.append("----");
  else {
    mask.append("RR-R");
  }

  return mask.toString();
}

}
