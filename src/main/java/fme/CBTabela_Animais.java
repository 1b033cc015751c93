/*
 * Drives the livestock table on the "Animais" page, where each row holds a location, group, breed,
 * animal type, quality certification, and average and year-end head counts for a span of years
 * plus a reference year. on_update_limites builds the column model, the grouped header and the
 * cell editors from a first and last year. Edits to the group, breed and type columns go through
 * on_update, which stores the code behind each chosen description and clears the dependent
 * columns. The two filter methods narrow the breed and type combos to the row's current group or
 * breed.
 */
package fme;

import javax.swing.JComboBox;

class	CBTabela_Animais	extends	CBTabela
	{
		public	String	getPagina() {
			return "Animais";
		}

		JComboBox				cboEstabs	=	null;
		Frame_Animais					PAG	=	null;

		CBTabela_Animais() {

			tag	=	"Animais";

			PAG	=	(Frame_Animais)	fmeFrame.Paginas.getPage("Animais");
			if (PAG	==	null)
				return;
			started	=	true;

			PAG.getJTable_Animais().setName("Animais");
			PAG.getJTable_Animais().addKeyListener(new	TableKeyListener(this));

			int		anoB	=	CFLib.VLD_ANO_CAND.ano_inicial;
			// anoC is anoB plus 9, so the default span covers ten year values from anoB to anoC.
			int		anoC	=	anoB+10-1;
			on_update_limites(anoB,anoC);

			init_dados(15);
		}

		void	on_update_limites(int	anoB,int	anoC)
		{
			// Skipped when the page was missing, since every step below needs PAG's table.
			if (!started)
				return;

			// 28 columns fit any span of up to ten years: 8 fixed, two per visible year, two for
			// the reference year and two hidden per remaining year. With anoC equal to anoB+9 that
			// is 8 + 18 + 2 + 0.
			cols	=	new	CHTabColModel[28];

			cols[0]		=	new	CHTabColModel("n_estab","Nº do<br>Local",true,true,true,null);
			cols[1]		=	new	CHTabColModel("grupo",null,true,false,false,null);
			cols[2]		=	new	CHTabColModel("grupo_d","Grupo",true,true,true,null);
			cols[3]		=	new	CHTabColModel("raca",null,true,false,false,null);
			cols[4]		=	new	CHTabColModel("raca_d","Raça",true,true,true,null);
			cols[5]		=	new	CHTabColModel("existe",null,true,false,false,null);
			cols[6]		=	new	CHTabColModel("existe_d","Tipo de Animal",true,true,true,null);
			cols[7]		=	new	CHTabColModel("qual","Certificação<br>de Qualidade",true,true,true,null);
				
				int	c	=	8;
				int	n	=	1;
				int	ano;
				for	(ano=anoB;ano<anoC;ano++) {
					cols[c++]	=	new	CHTabColModel("med_"+n,"Efectivo<br>Médio "+Integer.toString(ano),true,true,true,CFLib.VLD_NUM);
					cols[c++]	=	new	CHTabColModel("fim_"+n,"Fim do<br>Ano "+Integer.toString(ano),true,true,true,CFLib.VLD_NUM);
					n++;
				}
				cols[c++]		=	new	CHTabColModel("med_c","Efectivo<br>Médio Ano<br>Cruzeiro",true,true,true,CFLib.VLD_NUM);
				cols[c++]		=	new	CHTabColModel("fim_c","Efectivo<br>Fim do Ano<br>Cruzeiro",true,true,true,CFLib.VLD_NUM);
				// This skips year anoC, whose slot goes to the reference-year columns; ano then
				// equals anoC+1, so with the default span the hidden loop adds nothing.
				ano++;
				// remaining years up to ten are kept as hidden columns
				for	(	;ano<anoB+10;ano++) {
					cols[c++]	=	new	CHTabColModel("med_"+n,null,false,false,false,null);
					cols[c++]	=	new	CHTabColModel("fim_"+n,null,false,false,false,null);
					n++;
				}

			// Header indexes count only visible columns, so the hidden grupo, raca and existe
			// columns are left out and the year groups start at 5 rather than 8.
			ui	=	new	GroupableTableHeaderUI();
			ui.setH(2,PAG.getJTable_Animais());
			ui.add_col(0,0,1,2,"Nº do<br>Local");
			ui.add_col(1,0,1,2,"Grupo");
			ui.add_col(2,0,1,2,"Raça");
			ui.add_col(3,0,1,2,"Tipo de Animal");
			ui.add_col(4,0,1,2,"Certificação<br>de Qualidade");
			c=5;
			for	(ano=anoB;ano<anoC;ano++) {
				ui.add_col(c,0,2,1,Integer.toString(ano));
				ui.add_col(c++,1,1,1,"Média");
				ui.add_col(c++,1,1,1,"Fim do Ano");
			}
			ui.add_col(c,0,2,1,"Ano Cruzeiro");
			ui.add_col(c++,1,1,1,"Média");
			ui.add_col(c++,1,1,1,"Fim do Ano");

			PAG.getJTable_Animais().getTableHeader().setUI(ui);

			init_handler(PAG.getJTable_Animais());

			handler.width	=	PAG.getJScrollPane_Animais().getWidth()-21;

			// Editor indexes, unlike header indexes, use the full model, so 0, 2, 4, 6 and 7 are
			// the visible descriptive columns.
			cboEstabs	=	handler.set_col_comboD(0,0.075,"C",CTabelas.EstabAgr,0,200);
			handler.set_col_comboS(2,0.170,null,CTabelas.GrupoAnim,1,110);
			handler.set_col_comboF(4,0.190,null,CTabelas.RacaAnim,1,130);
			handler.set_col_comboF(6,0.230,null,CTabelas.ActivAgro,1,180);
			handler.set_col_comboD(7,0.120,null,CTabelas.CertQual,0,220);
			c=8;
			// This runs from anoB through anoC inclusive, one pass more than the visible-year
			// loop, so in the default span the last two text editors land on the reference-year
			// columns 26 and 27.
			for	(ano=anoB;ano<=anoC;ano++) {
				handler.set_col_text(c++,0.11,"R");
				handler.set_col_text(c++,0.11,"R");
			}
		}

		void	_filter_populate_racas(	SteppedComboBox	cboFiltered,int	row)
		{
			String		grupo	=	getColValue("grupo",row);
			String		raca	=	getColValue("raca",row);
			// With no group chosen the breed combo is cleared instead of being filtered.
			if (grupo.length()==0)
				CTabelas.RacaAnimF1.clear_combo();
			else	CTabelas.RacaAnimF1.set_filter(2,grupo);
			CTabelas.RacaAnimF1._populateComboBox(cboFiltered,raca);
		}
		void	_filter_populate_actividades(	SteppedComboBox	cboFiltered,int	row)
		{
			String		existe	=	getColValue("existe",row);
			String		raca	=	getColValue("raca",row);
			// Types are filtered by the row's breed through CTabelas.ExisteLink; with no breed the
			// combo is cleared.
			if (raca.length()==0)
				CTabelas.ActivAgroF1.clear_combo();
			else	CTabelas.ActivAgroF1.set_filter(CTabelas.ExisteLink,raca);
			CTabelas.ActivAgroF1._populateComboBox(cboFiltered,existe);
		}

		boolean	on_del_row()
		{
			// analisar runs only when the base class reports that the row was removed.
			if (!super.on_del_row())
				return	false;
			analisar();
			return	true;
		}

		void	analisar()
		{
			String		suinos	=	"0";
			String		equinos	=	"0";
			String		varios	=	"0";
			String		apicult	=	"0";
	
			int	g	=	getColIndex("grupo");
			int	r	=	getColIndex("raca");
			for	(int	i=0;i<dados.size();++i) {
				String[]	row	=	dados.elementAt(i);
				if	(row[g].equals("6"))
					suinos	=	"1";
				if	(row[g].equals("9")) {
					if	(row[r].equals("70"))
						equinos	=	"1";
					if	(row[r].equals("74")||row[r].equals("76")||row[r].equals("84")||row[r].equals("66")||row[r].equals("75")||row[r].equals("68"))
						varios	=	"1";
					if	(row[r].equals("62"))
						apicult	=	"1";
				}	
			}
		}

		void	on_update(String	colname,int	nRow,String	v,String	x)
		{
			if (colname.equals("grupo_d")) {
				String	grupo	=	CTabelas.GrupoAnim.lookup(1,v,0);
				// Only a real change of group code clears the breed. The nested on_update call for
				// raca_d with "" then clears the type as well when the stored breed code changes.
				if (!grupo.equals(getColValue("grupo",nRow))) {
					setColValue("grupo",nRow,grupo);
					setColValue("raca_d",nRow,"");
					on_update("raca_d",nRow,"","");
				}
			}
			if (colname.equals("raca_d")) {
				String	raca	=	CTabelas.RacaAnim.lookup(1,v,0);
				if (!raca.equals(getColValue("raca",nRow))) {
					setColValue("raca",nRow,raca);
					setColValue("existe_d",nRow,"");
					on_update("existe_d",nRow,"","");
				}
			}
			if (colname.equals("existe_d")) {
				String		existe	=	CTabelas.ActivAgro.lookup(1,v,0);
				setColValue("existe",nRow,existe);
			}
			// analisar runs after every edit, including once per level of the cascade above.
			analisar();
		}

		CHValid_Grp	validar(CHValid_Grp	err_list)
		{
			// Only stops cell editing; no checks are made, and err_list is returned as passed,
			// even when it is null.
			handler.stop_editing();
			return	err_list;
		}

}
