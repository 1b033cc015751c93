/*
 * Holds the proceeds and the costs with the project in two text fields of the "Rentab" page,
 * copied on demand from the totals of CBData.comProj, which must already exist.
 */
package fme;

/**
 * The proceeds and the costs with the project, from the total row of CBData.comProj.
 */
class	CBRegisto_aH	extends	CBRegisto
	{
		public	String	getPagina() {
			return "Rentab";
		}

		CBRegisto_aH() {
			tag	=	"aH";
			Frame_Rentab	PAG	=	(Frame_Rentab)	fmeFrame.Paginas.getPage("Rentab");
			if (PAG	==	null)
				return;
			started	=	true;
			Campos.add(new CHCampo_Text("proveitos",PAG.getJTextField_proveitos(),null,this));
			Campos.add(new CHCampo_Text("encargos",PAG.getJTextField_encargos(),null,this));
		}

		/**
		 * Each call takes the current total, so it must be called again after comProj changes.
		 */
		void	calcProveitosComProjecto() {
			getByName("proveitos").setStringValue(_lib.to_string(CBData.comProj.getTotalRendimentos()));
		}

		void	calcEncargosComProjecto() {
			getByName("encargos").setStringValue(_lib.to_string(CBData.comProj.getTotalEncargos()));
		}

		CHValid_Grp		validar(CHValid_Grp	err_list)
		{
			return	err_list;
		}
	}
