/*
 * Binds the single text area of the "txt_desc" page to the field "txt_desc". validar reports text
 * longer than 32000 characters, after extract() has read the widget.
 */
package fme;

class	CBRegisto_txt_desc	extends	CBRegisto
	{

		public	String	getPagina() {
			return "txt_desc";
		}

		Frame_Texto1B_2		PAG	=	null;

		CBRegisto_txt_desc() {

			tag	=	"txt_desc";

		
			PAG	=	(Frame_Texto1B_2)	fmeFrame.Paginas.getPage("txt_desc");
			if (PAG	==	null)
				return;
			started	=	true;
			
			Campos.add(new CHCampo_TextArea("txt_desc",
										   PAG.getJTextArea_Txt(),this));
			
		}

	CHValid_Grp		validar(CHValid_Grp	err_list)
		{
			if (err_list	==	null)
				err_list	=	new	CHValid_Grp(this,"Fundamentação dos valores previsionais");
			extract();
			
			String		erro	=	"Texto demasiado extenso. Por favor, abrevie até 32000 caracteres.";
			
			// An empty field is skipped before v is read, and exactly 32000 characters is still
			// accepted.
			if(!getByName("txt_desc").isEmpty()&&getByName("txt_desc").v.length()>32000)
				err_list.add_msg(new CHValid_Msg("txt_desc",erro));
			
			return	err_list;
		}
		
	}
