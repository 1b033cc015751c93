package fme;

/**
 * The promoter of the operation, whose name the print footers show.
 */
class	CBRegisto_Promotor	extends	CBRegisto
	{
		public	String	getPagina() {
			return "aprovHidro";
		}

		CBRegisto_Promotor() {
			tag	=	"Promotor";
			Frame_aprovHidro	PAG	=	(Frame_aprovHidro)	fmeFrame.Paginas.getPage("aprovHidro");
			// Without the page the record stays unstarted and has no "nome" field.
			if (PAG	==	null)
				return;
			started	=	true;
			// No validator, so any text is kept as typed.
			Campos.add(new CHCampo_Text("nome",PAG.getJTextField_nome(),null,this));
		}

		CHValid_Grp		validar(CHValid_Grp	err_list)
		{
			return	err_list;
		}
	}
