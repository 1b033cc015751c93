/*
 * Binds a free-text area and a perimeter-name field on the "txt_desc_obj" page, and rejects text
 * over 32000 characters. validar extracts the widgets first, then checks only the text area.
 */
package fme;

class	CBRegisto_obj_txt	extends	CBRegisto
	{

		public	String	getPagina() {
			return "txt_desc_obj";
		}

		Frame_Texto1B_5			PAG	=	null;

		CBRegisto_obj_txt() {

			tag	=	"obj_text";

		
			PAG	=	(Frame_Texto1B_5)	fmeFrame.Paginas.getPage("txt_desc_obj");
			if (PAG	==	null)
				return;
			started	=	true;
			
			
			
			Campos.add(new CHCampo_TextArea("des_sum",
									   PAG.getJTextArea_Txt(),this));
			Campos.add(new CHCampo_Text("nome_perimetro_d",
										  PAG.getJTextField_nomePerimetro(),null,this));
			
		}

		
	CHValid_Grp		validar(CHValid_Grp	err_list)
		{
			if (err_list	==	null)
				err_list	=	new	CHValid_Grp(this,"Fundamentação dos valores previsionais");
			extract();
			
			String		erro	=	"Texto demasiado extenso. Por favor, abrevie até 32000 caracteres.";
			
			// isEmpty() is tested first, so v is read only for a non-empty value; exactly 32000
			// characters still passes.
			if(!getByName("des_sum").isEmpty()&&getByName("des_sum").v.length()>32000)
				err_list.add_msg(new CHValid_Msg("des_sum",erro));
			
			return	err_list;
		}
		
}
