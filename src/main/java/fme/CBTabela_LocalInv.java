/*
 * Keeps five rows of local number and typology on the "actAgricolas" page.
 */
package fme;

/**
 * The locals of the operation, each with its typology, on the "actAgricolas" page.
 */
class CBTabela_LocalInv extends CBTabela{
	public String getPagina() { return "actAgricolas"; }

	CBTabela_LocalInv()
	{
		tag = "LocalInv";
		Frame_actAgricolas PAG = (Frame_actAgricolas) fmeFrame.Paginas.getPage(getPagina());
		if(PAG==null){ return; }
		started = true;

		cols = new CHTabColModel[2];
		// The last argument is the column's validator: VLD_INT for the local number accepts a
		// leading minus, while VLD_NUM for the typology takes digits only, so "-2" is refused
		// there.
		cols[0] = new CHTabColModel("n_local", "Nº do Local", true, true, true, CFLib.VLD_INT);
		cols[1] = new CHTabColModel("tipologia", "Tipologia", true, true, true, CFLib.VLD_NUM);
		init_dados(5);

		init_handler(PAG.getJTable_LocalInv());
		PAG.getJTable_LocalInv().addKeyListener(new TableKeyListener(this));
		handler.width = PAG.getJScrollPane_LocalInv().getWidth()-21;
		handler.set_col_text(0, 0.5, "C");
		handler.set_col_text(1, 0.5, "C");
	}

	CHValid_Grp validar(CHValid_Grp err_list){
		return err_list;
	}
}
