/*
 * Holds the investment total of the "QInv" page in one text field; it stays unstarted and without
 * fields when that page is not registered.
 */
package fme;

/**
 * The investment total shown under the table of the "QInv" page.
 */
class	CBRegisto_QInvReg	extends	CBRegisto
	{
		public	String	getPagina() {
			return "QInv";
		}

		CBRegisto_QInvReg() {
			tag	=	"QInvReg";
			Frame_QInv	PAG	=	(Frame_QInv)	fmeFrame.Paginas.getPage("QInv");
			if (PAG	==	null)
				return;
			started	=	true;
			Campos.add(new CHCampo_Text("total_inv",PAG.getJTextField_tot_inv(),null,this));
		}

		/**
		 * The total is written as text; setStringValue also shows it in the field.
		 */
		void	updateTotalInv(double	total) {
			getByName("total_inv").setStringValue(_lib.to_string(total));
		}

		CHValid_Grp		validar(CHValid_Grp	err_list)
		{
			return	err_list;
		}
	}
