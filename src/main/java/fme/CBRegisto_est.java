package fme;

/**
 * One of the eight establishments of the "sitActual2" page: its number of farms and their area.
 */
class	CBRegisto_est	extends	CBRegisto
	{
		public	String	getPagina() {
			return "sitActual2";
		}

		CBRegisto_est(int	n) {
			// The number makes the tags est1 to est8 distinct, so each establishment has its own
			// element in the file.
			tag	=	"est"+n;
			Frame_sitActual2	PAG	=	(Frame_sitActual2)	fmeFrame.Paginas.getPage("sitActual2");
			if (PAG	==	null)
				return;
			started	=	true;
			// Digits only, so a sign or decimals are refused.
			Campos.add(new CHCampo_Text("num_ex",PAG.getJTextField_num(n),CFLib.VLD_NUM,this));
			// Zero or more, decimals allowed.
			Campos.add(new CHCampo_Text("area_ex",PAG.getJTextField_area(n),CFLib.VLD_VALOR_0,this));
		}

		int	getNumExploracoes() {
			// The cast drops any fraction.
			return	(int)	getByName("num_ex").valueAsDouble();
		}

		double	getAreaExploracao() {
			return	getByName("area_ex").valueAsDouble();
		}

		CHValid_Grp		validar(CHValid_Grp	err_list)
		{
			return	err_list;
		}
	}
