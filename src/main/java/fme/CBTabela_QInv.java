/*
 * Defines the investment classification table: sixteen columns where each picked label sits beside
 * a hidden code column that on_update fills from the reference tables. Each edit recomputes the
 * investment totals, the amount with VAT for the row, the GEO flag and the row numbering. The
 * static _iva flag is set by on_updateColunas and read by on_update and getMask, so the column
 * layout, the VAT calculation and the required-cell mask always agree. validar commits any pending
 * edit and then checks every row against that mask.
 */
package fme;

import java.util.Vector;

import javax.swing.JComboBox;

class CBTabela_QInv extends CBTabela{
	public String getPagina() { return "QInv"; }
	JComboBox   cboEstabs = null;
	Frame_QInv PAG = null;	
	/**
	 * Set to the inverse of the on_updateColunas argument. When true, the VAT columns get text
	 * editors, getMask marks them required and on_update fills iva. Being static, it is shared by
	 * every instance.
	 */
	static boolean _iva = false;
	
	//-------------------------------------------------------------------------------------------------
	CBTabela_QInv()
	{
        // constructor
    	super();
    	tag        = "Inv";
    	
        // If the page is not registered, the constructor returns here, leaving started unset and
        // no columns built.
        PAG = (Frame_QInv) fmeFrame.Paginas.getPage("QInv");
        
        if(PAG==null){ return; } 
        
   		PAG.getJTable_QInv().setName("QInv_Tabela");
   		
        // on_updateColunas(true) runs next, which leaves _iva false, so the table starts with the
        // VAT columns unedited and not required.
        started = true;

   		//---- populate list -------------------------------------------------
        on_updateColunas(true);
		PAG.getJTable_QInv().addKeyListener(new TableKeyListener(this));
        
        // Uses the same count that numerar receives after deletes and updates.
        init_dados(13);
        
        
	}

	// --------------------------------------------------------------
    void on_updateColunas(boolean iva)
	{
	    
		//define o numero / ordem das colunas
 		_iva  = !iva; 
		int n = 0;
		// The taxaiva and iva slots are filled by either branch below, so all sixteen entries are
		// always set.
		cols = new CHTabColModel[16];

		n=0;
		cols[n++] = new CHTabColModel("n_bloco"	, "Nº <br>Bloco"	, true, true  , false, null);   //0
		cols[n++] = new CHTabColModel("n_bloco_d"	, "Nº <br>Bloco"	, true, true  , true, null);
		cols[n++] = new CHTabColModel("descricao"	, "Descrição"		, true, true  , false, null);
		cols[n++] = new CHTabColModel("descricao_d"	, "Descrição"		, true, true  , true, null);   
		cols[n++] = new CHTabColModel("unicap"		, "Unidade"		, true, true  , false, null);
		cols[n++] = new CHTabColModel("unicap_d"	, "Unidade"		, true, true  , true, null);   
		cols[n++] = new CHTabColModel("unidades"	, "Quantidade"		, true, true  , true, CFLib.VLD_VALOR_0);   

		cols[n++] = new CHTabColModel("calendario_in"	, "Data<br>de<br>Início"		, true, true  , true, CFLib.VLD_DATA);   
		cols[n++] = new CHTabColModel("calendario_fim"	, "Data<br>de<br>Conclusão"	, true, true  , true, CFLib.VLD_DATA);   

		cols[n++] = new CHTabColModel("montante"	, "Investimento"	, true, true  , true, CFLib.VLD_VALOR_0);   
		// Both branches put taxaiva before iva. They differ only in the last boolean flag, which
		// is false for both columns when iva is true.
		if (iva){
		cols[n+1] = new CHTabColModel("iva"			, "<html>Montante<br>com Iva</html>"		, true, false  , false, CFLib.VLD_VALOR_0);   
		cols[n] = new CHTabColModel("taxaiva"		, "<html>Taxa<br>de Iva</html>"		, true, true  , false, CFLib.VLD_PERC);   
		n += 2;
		} else {
		cols[n++] = new CHTabColModel("taxaiva"		, "<html>Taxa<br>de Iva</html>"		, true, true  , true, CFLib.VLD_PERC);   
		cols[n++] = new CHTabColModel("iva"			, "<html>Montante<br>com Iva</html>"		, true, false  , true, CFLib.VLD_VALOR_0);   
		}
		cols[n++] = new CHTabColModel("class"		, "Classificação"	, true, false  , true, null);
		cols[n++] = new CHTabColModel("n_dossier"		, "Nº <br>Dossier"	, true, false  , true, null);   
		cols[n++] = new CHTabColModel("geo"			, "GEO"	, true, false  , true, null);   
		cols[n++] = new CHTabColModel("geo_dir"			, "GEO"	, true, true  , false, null);   
		
		init_handler(PAG.getJTable_QInv());
		PAG.getJTable_QInv().tab = this;
		handler.width = PAG.getJScrollPane_QInv().getWidth();

		// Editors are attached by index, so these indexes must follow the cols order above. n
		// starts at 1, skips the code columns 2 and 4 and, when iva is true, skips 10 and 11.
		// Class then lands on 12, the dossier on 13 and the GEO check box on 14; geo_dir (15) gets
		// no editor.
		n=1;
		handler.set_col_comboF(n, .1, "C", CTabelas.Nada,   1, 100);	n++;//	"Nº <br>Bloco"	,
		n++;
		handler.set_col_comboS(n, .4, null, CTabelas.desc,    1, 370);n++;//	"Descrição"	,
		n++;
		handler.set_col_comboS(n, .105, null, CTabelas.UniExp, 1, 150);n++;//	"Unidade"	,
		handler.set_col_text  (n, .1, "R");				n++;//	"Quantidade"	,

		handler.set_col_text  (n, .1, "C");				n++;//	"Data<br>de<br>Início"	,
		handler.set_col_text  (n, .1, "C");				n++;//	"Data<br>de<br>Conclusão"	,

		handler.set_col_text  (n, .117, "C");				n++;//	"Investimento"	,
		if (!iva){
			handler.set_col_text  (n, .117, "C");				n++;//	"Taxa<br>de Iva"	,
			handler.set_col_text  (n, .117, "C");				n++;//	"Montante<br>com Iva"	,
		} else {
			n=n+2;
		}
		handler.set_col_text  (n, .11, "C");				n++;//	"Classificação"	,
		handler.set_col_text  (n, .11, "C");				n++;//	"Nº <br>Dossier"	,
		handler.set_col_check  (n, .1);		//	"GEO"	,

	}

	

	// --------------------------
	void mudou(int row){
		// after a row key the numbers and the totals follow the rows, as after an edit
		on_update("montante", row, "", "");
		// The total and numbering refresh above runs before the base row handling.
		super.mudou(row);
	}

	// --------------------------
	boolean on_del_row(){
		if(!super.on_del_row()) return false;
		// Row numbers are rebuilt only when the base class reports that the delete happened.
		numerar(13); 
		return true; 
	}

	@Override
	boolean on_up_row(){
		if(!super.on_up_row()) return false;

		return true; 
	}

	// --------------------------
	boolean on_copy_row()
	{
		if(!super.on_copy_row()) return false;

		return true;
	}
	// --------------------------
	void _populate_n_bloco(SteppedComboBox cboFiltered, int row)
	{
		// The current block number is passed on so the combo can preselect it.
		String n_bloco = getColValue("n_bloco", row);
		CTabela blocos = new CTabela();
		Vector<String> locs = new Vector<String>();
		blocos.dCol=1; blocos.cCol=1;
		if(!CBData.LocalInd2.dados.isEmpty())
		{
			// Keeps the first LocalInd2 row for each distinct non-empty n_bloco, so rows A, B, A
			// give two entries. The duplicate test is case-sensitive.
			for(int i=0; i<CBData.LocalInd2.dados.size(); i++){
				if(!CBData.LocalInd2.getColValue("n_bloco", i).equalsIgnoreCase("")
						&& !locs.contains(CBData.LocalInd2.getColValue("n_bloco", i))){
					blocos.data_table.add(CBData.LocalInd2.dados.elementAt(i));
					locs.add(CBData.LocalInd2.getColValue("n_bloco", i));
				}
			}
		} else blocos.data_table = new Vector<String[]>();

		blocos._populateComboBox(cboFiltered, n_bloco);
	}
	

	@Override
	void on_update(String colname, int nRow, String v, String x){
		if (colname.equals("descricao_d")){
			// lookup(1, v, 0) finds the picked label in column 1 and returns column 0. The same
			// code is stored in both descricao and class.
			String s = CTabelas.desc.lookup(1, v, 0);
			setColValue("descricao", nRow, s);
			setColValue("class", nRow, s);
		}
		if (colname.equals("unicap_d")){
			String unicap = CTabelas.UniExp.lookup(1, v, 0);
			setColValue("unicap", nRow, unicap);
		}
		if (colname.equals("classe_d")){
			String classe = CTabelas.DespInd.lookup(1, v, 0);
			setColValue("classe", nRow, classe);
		}
		// The sum skips empty cells: rows of 100, blank and 250 give 350, which goes to both the
		// eligible total and total_inv.
		if (colname.equals("montante")){
			double custo = 0;
			for(int i=0; i<dados.size(); i++){
				if(!getColValue("montante", i).equals(""))
					custo += _lib.to_double(getColValue("montante", i));
			}
			CBData.fOper.updateTotalElegivel(custo);
			CBData.QInvReg.getByName("total_inv").setStringValue(_lib.to_string(custo));
		}

		if (colname.equals("montante") || colname.equals("taxaiva")){
			String valComIva = "";
			// With _iva false, iva is cleared. With _iva true, an empty rate also clears it.
			if(_iva)
			{
				String taxa_iva = getColValue("taxaiva", nRow);
				if(taxa_iva.length() == 0)
					valComIva = "";
				else
				{
					double valor = 0; double taxa = 0;
					if(!getColValue("montante", nRow).equals(""))
						valor = Double.parseDouble(getColValue("montante", nRow));
					if(!getColValue("taxaiva", nRow).equals(""))
						taxa = Double.parseDouble(taxa_iva)/100;

					// Under regime "2", only the non-deductible share of VAT is added. Montante
					// 1000 at rate 23 with pro_rata 40 gives 1000*(1+0.23*0.6)=1138; any other
					// regime gives 1230, rounded by _lib.round.
					double rata = 0;
					if(CBData.RegimeIva.getByName("regime_iva").v.equals("2"))
						rata = CBData.RegimeIva.getByName("pro_rata").valueAsDouble()/100;

					valComIva = _lib.to_string(_lib.round(valor*(1+taxa*(1-rata))));
				}
			}
			setColValue("iva", nRow, valComIva);
		}
		// Recomputed after every update, whatever column changed, and passed to updateTotalInv
		// below.
		double invTotal = 0;
		for(int i=0; i<dados.size(); i++){
			if(!getColValue("montante", i).equals(""))
			invTotal += Double.parseDouble(getColValue("montante", i));
		}

		//geo
		if (colname.equals("geo_dir")){
			// The flag is "1" whenever geo_dir holds any text, and "" otherwise.
			setColValue("geo", nRow, v.length() == 0 ? "" : "1");
		}


		CBData.QInvReg.updateTotalInv(invTotal);
		handler.j.repaint();
		numerar(13);
	}

	// --------------------------
	CHValid_Grp validar(CHValid_Grp err_list)
	{
		// Stops the active cell editor so a value still being typed is stored before the rows are
		// checked.
		handler.stop_editing();
		if(err_list == null) err_list = new CHValid_Grp(this, "Classificação dos Investimentos");

		if(isEmpty()) err_list.add_msg(new CHValid_Msg("q_invest", "Lista vazia"));
		for(int i=0; i < dados.size(); i++){
			String mask = getMask(i);
			// Each error carries its row and column, so the message can point at the cell.
			TabError[] e = isIncompletAll(i, mask);
			for(int ii=0; e != null && ii < e.length; ii++){
				err_list.add_msg(new CHValid_Msg("incomplet", e[ii].msg("Linha %L incompleta: %T - %o"), e[ii].row, e[ii].col) );
			}
		}
	 	return err_list;
	}

	// --------------------------
	private String getMask(int nRow){
		// One character per column in cols order, with R marking a required cell. Positions 1, 3
		// and 5 to 9 cover the block, description, unit, quantity, the two dates and the
		// investment amount.
		StringBuffer mask = new StringBuffer("-R-R-RRRRR");
		// taxaiva and iva are required only when _iva is true.
		if(_iva){mask.append("RR");} else {mask.append("--");}
		mask.append("---");
		// geo_dir, the last column, is required only for rows whose description code is "7002".
		mask.append(getColValue("descricao", nRow).equals("7002") ? "R" : "-");
		return mask.toString();
	}

}//class
