package fme;

/**
 * The eligible total of the operation: a value that no page shows, saved with the form.
 */
class	CBRegisto_fOper	extends	CBRegisto
	{
		public	String	getPagina() {
			return "QInv";
		}

		CBRegisto_fOper() {
			tag	=	"fOper";
			// Started with no page, so it is always written and read.
			started	=	true;
			// A plain CHCampo has no component, so setStringValue only stores the value.
			Campos.add(new CHCampo("total_elegivel",this));
		}

		void	updateTotalElegivel(double	total) {
			getByName("total_elegivel").setStringValue(_lib.to_string(total));
		}

		CHValid_Grp		validar(CHValid_Grp	err_list)
		{
			return	err_list;
		}
	}
