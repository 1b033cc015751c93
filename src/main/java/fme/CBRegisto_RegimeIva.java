package fme;

/**
 * The VAT regime of the "aprovHidro" page: "1" VAT not deductible, "2" pro rata. Once a regime is
 * chosen the investment table shows its VAT columns.
 */
class	CBRegisto_RegimeIva	extends	CBRegisto
	{
		public	String	getPagina() {
			return "aprovHidro";
		}

		CBRegisto_RegimeIva() {
			tag	=	"RegimeIva";
			Frame_aprovHidro	PAG	=	(Frame_aprovHidro)	fmeFrame.Paginas.getPage("aprovHidro");
			if (PAG	==	null)
				return;
			started	=	true;

			// The n-th option goes with the n-th check box added below: "1" with regime1, "2" with
			// regime2.
			CHCampo_Opt	regime	=	new	CHCampo_Opt("regime_iva",new	String[]	{"1","2"},this);
			regime.addComponent(PAG.getJCheckBox_regime1());
			regime.addComponent(PAG.getJCheckBox_regime2());
			regime.dummy=PAG.jCheckBox_regime_Clear;
			Campos.add(regime);
			// Accepts 0 to 100, with a comma or a dot.
			Campos.add(new CHCampo_Text("pro_rata",PAG.getJTextField_pro_rata(),CFLib.VLD_PERC,this));
		}

		/**
		 * QInv is told whether no regime is ticked: true when none is, which hides the VAT
		 * columns.
		 */
		void	on_update(String	tag) {
			if (tag.equals("regime_iva"))
				CBData.QInv.on_updateColunas(getByName("regime_iva").isEmpty());
		}

		CHValid_Grp		validar(CHValid_Grp	err_list)
		{
			return	err_list;
		}
	}
