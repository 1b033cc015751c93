/*
 * Maps the checkboxes of the "sitActual" page to option fields: three independent phase flags and
 * six questions answered yes/no, or yes/no/not-applicable. The constructor registers every field
 * in Campos. validar calls extract() and reports each of the six questions left unanswered, and
 * on_xml resolves three lookup tags. No validar variant checks the phase flags, and validar2,
 * validar3 and validar4 only extract and return the group.
 */
package fme;

class	CBRegisto_sitActual	extends	CBRegisto
	{
		public	String	getPagina() {
			return "sitActual";
		}

		Frame_sitActual	PAG	=	null;

		CBRegisto_sitActual() {

			tag	=	"sitActual";

			PAG	=	(Frame_sitActual)	fmeFrame.Paginas.getPage("sitActual");
			// Without the page the constructor returns before started is set, so Campos stays
			// empty and the other methods work on no fields.
			if (PAG	==	null)
				return;
			started	=	true;

			CHCampo_Opt	fase;

			// Each phase is a separate single-checkbox option, so the phases can be ticked
			// independently. "1" means ticked, and an unticked box gives "".
			fase			=	new	CHCampo_Opt("concepcao",new	String[]	{"1","0"},this);
			fase.addComponent(PAG.getJCheckBox_concepcao());

			// All three phase fields share jCheckBox_fase_Clear as their dummy box.
			fase.dummy=PAG.jCheckBox_fase_Clear;
			Campos.add(fase);

			fase			=	new	CHCampo_Opt("construcao",new	String[]	{"1","0"},this);
			fase.addComponent(PAG.getJCheckBox_construcao());
			fase.dummy=PAG.jCheckBox_fase_Clear;
			Campos.add(fase);

			fase			=	new	CHCampo_Opt("exploracao",new	String[]	{"1","0"},this);
			fase.addComponent(PAG.getJCheckBox_exploracao());
			fase.dummy=PAG.jCheckBox_fase_Clear;
			Campos.add(fase);



			// Values pair with checkboxes by the order they are added: "1" with the _s box, "2"
			// with the _n box, and in opt3 "3" with the _na box.
			String[]	opt2	=	new	String[]	{"1","2"};
			String[]	opt3	=	new	String[]	{"1","2","3"};

			fase			=	new	CHCampo_Opt("estudo",opt2,this);
			fase.addComponent(PAG.getJCheckBox_estudo_s());
			fase.addComponent(PAG.getJCheckBox_estudo_n());
			fase.dummy=PAG.jCheckBox_estudo_Clear;
			Campos.add(fase);

			// avaliacao is the only three-way question; an answer of "3" (the _na box) still
			// counts as answered in validar.
			fase			=	new	CHCampo_Opt("avaliacao",opt3,this);
			fase.addComponent(PAG.getJCheckBox_avaliacao_s());
			fase.addComponent(PAG.getJCheckBox_avaliacao_n());
			fase.addComponent(PAG.getJCheckBox_avaliacao_na());
			fase.dummy=PAG.jCheckBox_avaliacao_Clear;
			Campos.add(fase);

			fase			=	new	CHCampo_Opt("projecto",opt2,this);
			fase.addComponent(PAG.getJCheckBox_projecto_s());
			fase.addComponent(PAG.getJCheckBox_projecto_n());
			fase.dummy=PAG.jCheckBox_projecto_Clear;
			Campos.add(fase);
			
			fase			=	new	CHCampo_Opt("orcamentos",opt2,this);
			fase.addComponent(PAG.getJCheckBox_orcamentos_s());
			fase.addComponent(PAG.getJCheckBox_orcamentos_n());
			fase.dummy=PAG.jCheckBox_orcamentos_Clear;
			Campos.add(fase);
			
			fase			=	new	CHCampo_Opt("licenciamentos",opt2,this);
			fase.addComponent(PAG.getJCheckBox_licenciamentos_s());
			fase.addComponent(PAG.getJCheckBox_licenciamentos_n());
			fase.dummy=PAG.jCheckBox_licenciamentos_Clear;
			Campos.add(fase);
			
			fase			=	new	CHCampo_Opt("escritura",opt2,this);
			fase.addComponent(PAG.getJCheckBox_escritura_s());
			fase.addComponent(PAG.getJCheckBox_escritura_n());
			fase.dummy=PAG.jCheckBox_escritura_Clear;
			Campos.add(fase);
		}

	void	on_update(String	tag) {
	}

		String	on_xml(String	tag) {
			// Any tag other than these three gives an empty string.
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
			if (err_list	==	null)
				err_list	=	new	CHValid_Grp(this,"Aproveitamento em fase concepção");
			// The widgets are read first, so the checks reflect what is currently on screen.
			extract();

			// Each unanswered question adds its own message keyed by the field name, so an
			// untouched page yields six messages.
			if (getByName("estudo").isEmpty())
				err_list.add_msg(new CHValid_Msg("estudo","Estudo prévio - %o"));
			if (getByName("avaliacao").isEmpty())
				err_list.add_msg(new CHValid_Msg("avaliacao","Avaliação de impacto ambiental - %o"));
			if (getByName("projecto").isEmpty())
				err_list.add_msg(new CHValid_Msg("projecto","Projecto de execução - %o"));
			if (getByName("licenciamentos").isEmpty())
				err_list.add_msg(new CHValid_Msg("licenciamentos","Licenciamentos - %o"));
			if (getByName("escritura").isEmpty())
				err_list.add_msg(new CHValid_Msg("escritura","Escritura de constituição da entidade gestora do Aproveitamento - %o"));
			if (getByName("orcamentos").isEmpty())
				err_list.add_msg(new CHValid_Msg("orcamentos","Orçamentos - %o"));
			return	err_list;
		}

		CHValid_Grp		validar3(CHValid_Grp	err_list)
		{
		if (err_list	==	null)
				err_list	=	new	CHValid_Grp(this,"Dados Gerais do Perimetro");
			extract();
			
			
			
			return	err_list;
		}

	
	
		CHValid_Grp		validar4(CHValid_Grp	err_list)
		{
		if (err_list	==	null)
				err_list	=	new	CHValid_Grp(this,"Dados Gerais do Perimetro");
			extract();
			
			
			
			return	err_list;
		}
		CHValid_Grp		validar2(CHValid_Grp	err_list)
		{
			if (err_list	==	null)
				err_list	=	new	CHValid_Grp(this,"Aproveitamento em fase construção/exploração");
			// Only the widgets are read here; no message is added.
			extract();
			
			return	err_list;
		}
	}
