/*
 * Binds one text area, tagged "obj", from the "txt_desc" page; validar reports it when it exceeds
 * 32000 characters, after extract() has read it.
 */
package fme;

class	CBRegisto_obj_txt2	extends	CBRegisto
	{

		public	String	getPagina() {
			return "txt_desc_obj";
		}

		Frame_Texto1B_2		PAG	=	null;

		CBRegisto_obj_txt2() {

			tag	=	"obj_text2";

		
			PAG	=	(Frame_Texto1B_2)	fmeFrame.Paginas.getPage("txt_desc");
			if (PAG	==	null)
				return;
			started	=	true;
			
		
			
			Campos.add(new CHCampo_TextArea("obj",
										   PAG.getJTextArea_Txt(),this));
			
		}

	CHValid_Grp		validar(CHValid_Grp	err_list)
		{
			if (err_list	==	null)
				err_list	=	new	CHValid_Grp(this,"Fundamentação dos valores previsionais");
			extract();
			
			String		erro	=	"Texto demasiado extenso. Por favor, abrevie até 32000 caracteres.";
			
			// The limit is strict: 32000 characters passes, while 32001 adds the message.
			if(!getByName("obj").isEmpty()&&getByName("obj").v.length()>32000)
				err_list.add_msg(new CHValid_Msg("obj",erro));
			
			return	err_list;
		}
		
	}
