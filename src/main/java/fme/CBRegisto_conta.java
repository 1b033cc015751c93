/*
 * Binds the bank-account widgets of the "aprovHidro" page to named fields and requires each one to
 * be filled in. The constructor registers the fields in Campos, and validar reads the widgets with
 * extract() before reporting every empty field.
 */
package fme;

class	CBRegisto_conta	extends	CBRegisto
	{
		public	String	getPagina() {
			return "aprovHidro";
		}
		
		Frame_aprovHidro	PAG	=	null;

		CBRegisto_conta() {

			tag	=	"conta";
				
			PAG	=	(Frame_aprovHidro)	fmeFrame.Paginas.getPage("aprovHidro");
			// Without the page the constructor stops before started is set, so no fields are
			// registered.
			if (PAG	==	null)
				return;
			started	=	true;
			
			CHCampo_Opt	prom;
			// Values follow the order the boxes are added: "1" goes with the proponente box and
			// "0" with the recebedor box.
			String[]	opt2	=	new	String[]	{"1","0"};

			prom			=	new	CHCampo_Opt("prop",opt2,this);
			prom.addComponent(PAG.getJCheckBox_proponente());
			prom.addComponent(PAG.getJCheckBox_recebedor());
			prom.dummy=PAG.jCheckBox_prop_Clear;
			Campos.add(prom);
			Campos.add(new CHCampo_Text("titular",
										  PAG.getJTextField_titular(),null,this));
			Campos.add(new CHCampo_Text("nib",
										  PAG.getJTextField_nib(),null,this));
			Campos.add(new CHCampo_Text("instituicao",
										  PAG.getJTextField_instituicao(),null,this));
			Campos.add(new CHCampo_Text("balcao",
										PAG.getJTextField_balcao(),null,this));
			
		}

		void	on_update(String	tag) {
		}
		
		String	on_xml(String	tag) {
			// Only these three tags are resolved through lookup tables; any other tag gives an
			// empty string.
			if (tag.equals("concelho"))
				return	on_xml_d(tag,CTabelas.Concelhos);
			if (tag.equals("distrito"))
				return	on_xml_d(tag,CTabelas.Distritos);
			if (tag.equals("beneficiario"))
				return	on_xml_d(tag,CTabelas.Beneficiario);
			return	"";
		}

		CHValid_Grp		validar(CHValid_Grp	err_list)
		{
			// A null list starts a new group; passing an existing one lets several registers
			// collect their messages into it.
			if (err_list	==	null)
				err_list	=	new	CHValid_Grp(this,"Conta Bancária a Creditar");
			extract();
			
			if (getByName("prop").isEmpty())
				err_list.add_msg(new CHValid_Msg("prop","Proponente ou Recebedor - %o"));
			if (getByName("titular").isEmpty())
				err_list.add_msg(new CHValid_Msg("titular","Titular - %o"));
			if (getByName("nib").isEmpty())
				err_list.add_msg(new CHValid_Msg("nib","NIB - %o"));
			if (getByName("instituicao").isEmpty())
				err_list.add_msg(new CHValid_Msg("instituicao","Instituição de Crédito - %o"));
			if (getByName("balcao").isEmpty())
				err_list.add_msg(new CHValid_Msg("balcao","Balcão - %o"));
			
			
			return	err_list;
		}
	
}
