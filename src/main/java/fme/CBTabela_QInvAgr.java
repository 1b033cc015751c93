/*
 * Defines the list of farmers covered by the operation: seven plain text columns grouped under a
 * two-level header. After each clear, insert, delete or move that succeeds in the base class, the
 * page's enable_QInvAgr is called. Edits trigger only a repaint, and validar checks each row
 * against a fixed mask.
 */
package fme;

import javax.swing.JComboBox;

class CBTabela_QInvAgr extends CBTabela{
	public String getPagina() { return "QInvAgr"; }
	JComboBox   cboEstabs = null;
	Frame_QInvAgr PAG = null;

	//-------------------------------------------------------------------------------------------------
	CBTabela_QInvAgr()
	{
        // constructor
    	super();
    	tag        = "QInvAgr";

        // A missing page makes the constructor return before any columns, rows or header are set
        // up.
        PAG = (Frame_QInvAgr) fmeFrame.Paginas.getPage("QInvAgr");

        if(PAG==null){ return; }
        started = true;

   		//---- populate list -------------------------------------------------

   		//define o numero / ordem das colunas
   		int n = 0;
   		// Seven columns, with no code/label pairs, so on_update has nothing to derive.
   		cols = new CHTabColModel[7];

   		cols[n++] = new CHTabColModel("nome", "Nome", true, true  , true, null);
   		cols[n++] = new CHTabColModel("morada", "Morada", true, true  , true, null);
   		cols[n++] = new CHTabColModel("cod_pos", "Código Postal", true, true  , true, CFLib.VLD_COD_POSTAL);
   		cols[n++] = new CHTabColModel("tlmtlf", "Telefone/Tlm", true, true  , true, CFLib.VLD_NUM);
   		cols[n++] = new CHTabColModel("local", "Local", true, true  , true, null);
   		cols[n++] = new CHTabColModel("nr", "Nº", true, true  , true, CFLib.VLD_NUM);
   		cols[n++] = new CHTabColModel("area", "Área", true, true  , true, null);

        init_dados(15);

		// The header is built before init_handler. The Beneficiário group covers the first four
		// columns and Prédio beneficiado the last three, with each column's own label under its
		// group.
		ui= new GroupableTableHeaderUI();//nova mlh.cabeçalho
		ui.setH(5,PAG.getJTable_QInvAgr());
		ui.add_col(0,0,4,2,"Beneficiário");
		ui.add_col(0,2,1,3,"Nome");
		ui.add_col(1,2,1,3,"Morada");
		ui.add_col(2,2,1,3,"Código <br> postal");
		ui.add_col(3,2,1,3,"Telefone/Tlm");
		ui.add_col(4,0,3,2,"Prédio beneficiado");
		ui.add_col(4,2,1,3,"Local");
		ui.add_col(5,2,1,3,"Nº");
		ui.add_col(6,2,1,3,"Área(<html>m<sup>2</sup>)</html>");

		PAG.getJTable_QInvAgr().getTableHeader().setUI(ui);


		init_handler(PAG.getJTable_QInvAgr());
		PAG.getJTable_QInvAgr().addKeyListener(new TableKeyListener(this));
		PAG.getJTable_QInvAgr().tab = this;
		handler.width = PAG.getJScrollPane_QInvAgr().getWidth() - 21;

		n=0;
		// Editors are set by index, 0 to 6 in cols order, and all are plain text.
		handler.set_col_text(n, 0.20, "C");	n++;///"Nome"	,
		handler.set_col_text(n, 0.20, "C");	n++;	//"Morada"	,
		handler.set_col_text(n, 0.20, "C");	n++;	//"Código Postal"	,
		handler.set_col_text(n, 0.20, "C");	n++;	//"Telefone/Tlm"	,
		handler.set_col_text(n, 0.20, "C");	n++;	//"Local"	,
		handler.set_col_text(n, 0.05, "C");	n++;	//"Nº"	,
		handler.set_col_text(n, 0.20, "C");	n++;	//"Área"	,
	}

	void _filter_populate_aplic(SteppedComboBox cboFiltered, int row)
	{

	}

	public void clear()
	{
		// Called after super.clear(), as in the other row edits, so the page can refresh its
		// state after the table changes.
		super.clear();
		PAG.enable_QInvAgr();
	}

	// --------------------------
	boolean on_del_row(){
		if(!super.on_del_row()) return false;
		// Runs only when the base delete succeeded, so the page is refreshed after every actual
		// change to the rows.
		PAG.enable_QInvAgr();
		return true;
	}

	@Override
	boolean on_ins_row(){
		if(!super.on_ins_row()) return false;
		PAG.enable_QInvAgr();
		return true;
	}

	@Override
	boolean on_up_row(){
		if(!super.on_up_row()) return false;
		PAG.enable_QInvAgr();
		return true;
	}

	// --------------------------
	boolean on_copy_row()
	{
		if(!super.on_copy_row()) return false;

		return true;
	}


	// --------------------------
	void on_update(String colname, int nRow, String v, String x)
	{
		// No column depends on another, so an edit only needs a repaint.
		handler.j.repaint();
	}

	// --------------------------
	CHValid_Grp validar(CHValid_Grp err_list)
	{
	if(err_list == null) err_list = new CHValid_Grp(this, "Relação dos Agricultores abrangidos pela operação");

		// An empty list is reported once; any rows are then checked one by one.
		if(isEmpty()) err_list.add_msg(new CHValid_Msg("nºordem", "Lista vazia"));
		for(int i=0; i < dados.size(); i++){

			String mask = getMask(i);
			TabError[] e = isIncompletAll(i, mask);

			for(int ii=0; e != null && ii < e.length; ii++){
				// Unlike the investment table, errors here carry no row or column.
				err_list.add_msg(new CHValid_Msg("incomplet",e[ii].msg("Linha %L incompleta: %T - %o","Linha %L: %T - Neste caso não preenche")));
			}
		}
	 	return err_list;
	}

	// --------------------------
	String getMask(int nRow){
		// Every column is required except tlmtlf (index 3).
		return "RRR-RRR";
	}

}//class
