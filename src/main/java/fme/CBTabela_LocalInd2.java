/*
 * Keeps eight rows of block numbers on the "sitActual2" page, with a numbering column that is
 * recomputed after every edit.
 */
package fme;

/**
 * The irrigation blocks of the "sitActual2" page; the block combo of the investment table lists
 * their numbers.
 */
class CBTabela_LocalInd2 extends CBTabela{
	public String getPagina() { return "sitActual2"; }

	CBTabela_LocalInd2()
	{
		tag = "LocalInd2";
		Frame_sitActual2 PAG = (Frame_sitActual2) fmeFrame.Paginas.getPage(getPagina());
		if(PAG==null){ return; }
		started = true;

		cols = new CHTabColModel[2];
		cols[0] = new CHTabColModel("idx", "Nº", true, false, true, null);
		cols[1] = new CHTabColModel("n_bloco", "Nº do Bloco", true, true, true, CFLib.VLD_INT);
		// Starts with eight empty rows.
		init_dados(8);

		init_handler(PAG.getJTable_blocos());
		PAG.getJTable_blocos().addKeyListener(new TableKeyListener(this));
		handler.width = PAG.getJScrollPane_blocos().getWidth()-21;
		handler.set_col_text(0, 0.3, "C");
		handler.set_col_text(1, 0.7, "C");
	}

	/**
	 * Any edit renumbers column 0: with only rows 1 and 3 filled, they get "1" and "3" and row 2
	 * gets "".
	 */
	void on_update(String colname, int nRow, String v, String x){
		numerar(0);
	}

	CHValid_Grp validar(CHValid_Grp err_list){
		return err_list;
	}
}
