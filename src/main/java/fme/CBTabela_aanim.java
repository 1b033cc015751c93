/*
 * Lists animal activities on the "actAgricolas" page: the user picks a text in a combo, and the
 * matching code is kept in a hidden column beside it.
 */
package fme;

/**
 * The animal activities of the "actAgricolas" page, each a code with its text.
 */
class CBTabela_aanim extends CBTabela{
	public String getPagina() { return "actAgricolas"; }

	CBTabela_aanim()
	{
		tag = "aanim";
		Frame_actAgricolas PAG = (Frame_actAgricolas) fmeFrame.Paginas.getPage(getPagina());
		if(PAG==null){ return; }
		started = true;

		cols = new CHTabColModel[2];
		// Holds the code of the chosen activity; it has no title and is filled only by on_update.
		cols[0] = new CHTabColModel("act", null, true, false, false, null);
		cols[1] = new CHTabColModel("act_d", "Actividade", true, true, true, null);
		init_dados(5);

		init_handler(PAG.getJTable_aanim());
		PAG.getJTable_aanim().addKeyListener(new TableKeyListener(this));
		handler.width = PAG.getJScrollPane_aanim().getWidth()-21;
		handler.set_col_comboS(1, 1.0, null, CTabelas.ActivAgro, 1, 200);
	}

	/**
	 * The chosen text is looked up in column 1 of CTabelas.ActivAgro, and the column-0 value of
	 * that row goes into "act" of the same row.
	 */
	void on_update(String colname, int nRow, String v, String x){
		if (colname.equals("act_d"))
			setColValue("act", nRow, CTabelas.ActivAgro.lookup(1, v, 0));
	}

	CHValid_Grp validar(CHValid_Grp err_list){
		return err_list;
	}
}
