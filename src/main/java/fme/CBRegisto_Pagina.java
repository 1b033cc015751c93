package fme;

/**
 * The record of a page that has no field of its own (Params, InfQInv).
 */
class	CBRegisto_Pagina	extends	CBRegisto
	{
		String	pagina;

		public	String	getPagina() {
			return pagina;
		}

		CBRegisto_Pagina(String	tag,String	pagina) {
			this.tag	=	tag;
			this.pagina	=	pagina;
			// Always started, with no fields, so it is written as an empty element under its tag.
			started	=	true;
		}

		CHValid_Grp		validar(CHValid_Grp	err_list)
		{
			return	err_list;
		}
	}
