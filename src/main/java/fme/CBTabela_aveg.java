/*
 * Lists crop activities on the "actAgricolas" page, each with a type; each is chosen as a text in
 * a combo, and its code is kept in the hidden column just before it.
 */
package fme;

/**
 * The crop activities of the "actAgricolas" page: activity and type, each a code with its text.
 */
class CBTabela_aveg extends CBTabela{
	public String getPagina() { return "actAgricolas"; }

	CBTabela_aveg()
	{
		tag = "aveg";
		Frame_actAgricolas PAG = (Frame_actAgricolas) fmeFrame.Paginas.getPage(getPagina());
		if(PAG==null){ return; }
		started = true;

		cols = new CHTabColModel[4];
		// The "act" and "tipo" columns have no title and receive only codes set by on_update.
		cols[0] = new CHTabColModel("act", null, true, false, false, null);
		cols[1] = new CHTabColModel("act_d", "Actividade", true, true, true, null);
		cols[2] = new CHTabColModel("tipo", null, true, false, false, null);
		cols[3] = new CHTabColModel("tipo_d", "Tipo", true, true, true, null);
		init_dados(5);

		init_handler(PAG.getJTable_aveg());
		PAG.getJTable_aveg().addKeyListener(new TableKeyListener(this));
		handler.width = PAG.getJScrollPane_aveg().getWidth()-21;
		handler.set_col_comboS(1, 0.5, null, CTabelas.ActivAgro, 1, 200);
		handler.set_col_comboS(3, 0.5, null, CTabelas.SectAgro, 1, 200);
	}

	/**
	 * Text columns map to codes by looking up column 1 and taking column 0: "act_d" uses
	 * ActivAgro, "tipo_d" uses SectAgro, and each writes only its own code column in the edited
	 * row.
	 */
	void on_update(String colname, int nRow, String v, String x){
		if (colname.equals("act_d"))
			setColValue("act", nRow, CTabelas.ActivAgro.lookup(1, v, 0));
		if (colname.equals("tipo_d"))
			setColValue("tipo", nRow, CTabelas.SectAgro.lookup(1, v, 0));
	}

	CHValid_Grp validar(CHValid_Grp err_list){
		return err_list;
	}
}
