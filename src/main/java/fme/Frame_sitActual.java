/*
 * Builds the page for the phase of the scheme, a grid of yes/no answers for the state of six
 * documents, and a table of specific objectives in a scroll pane. It gives the main window the
 * sitActual and per records to clear or validate. initialize installs the content pane, whose
 * getter creates the title label and the three panels. Those panels call the lazy getters of their
 * boxes and of the table. Each getter creates its component once and then returns the same one,
 * and the page prints its objectives table.
 */
package fme;

import java.awt.Rectangle;

import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Situation of the scheme: its phases, the state of its documents and its specific objectives.
 */
public class Frame_sitActual extends DefaultFrame implements Pagina_Base {
  private static final long serialVersionUID = 1L;
  private JPanel jContentPane = null;
  private JPanel jPanel_objectivos = null;
  private JScrollPane jScrollPane_objectivos = null;
  private JTable_Tip jTable_objectivos = null;
  private JCheckBox jCheckBox_concepcao = null;
  private JCheckBox jCheckBox_construcao = null;
  private JCheckBox jCheckBox_exploracao = null;
  private JCheckBox jCheckBox_estudo_s = null;
  private JCheckBox jCheckBox_estudo_n = null;
  private JCheckBox jCheckBox_avaliacao_s = null;
  private JCheckBox jCheckBox_avaliacao_n = null;
  private JCheckBox jCheckBox_avaliacao_na = null;
  private JCheckBox jCheckBox_projecto_s = null;
  private JCheckBox jCheckBox_projecto_n = null;
  private JCheckBox jCheckBox_orcamentos_s = null;
  private JCheckBox jCheckBox_orcamentos_n = null;
  private JCheckBox jCheckBox_licenciamentos_s = null;
  private JCheckBox jCheckBox_licenciamentos_n = null;
  private JCheckBox jCheckBox_escritura_s = null;
  private JCheckBox jCheckBox_escritura_n = null;
  // hidden boxes that empty the options of the records
  JCheckBox jCheckBox_fase_Clear = new JCheckBox();
  JCheckBox jCheckBox_estudo_Clear = new JCheckBox();
  JCheckBox jCheckBox_avaliacao_Clear = new JCheckBox();
  JCheckBox jCheckBox_projecto_Clear = new JCheckBox();
  JCheckBox jCheckBox_orcamentos_Clear = new JCheckBox();
  JCheckBox jCheckBox_licenciamentos_Clear = new JCheckBox();
  JCheckBox jCheckBox_escritura_Clear = new JCheckBox();

  public Frame_sitActual() {
    super();
    initialize();
  }

  private void initialize() {
    this.setSize(670, 810);
    this.setContentPane(getJContentPane());
    this.setResizable(false);
    this.setBorder(null);
    // Relies on the line above: jLabel_PAG is assigned in getJContentPane, so that method must
    // have run first.
    this.titulo = jLabel_PAG.getText();
  }

  private JPanel getJContentPane() {
    if (jContentPane == null) {
      jLabel_PAG = titulo("   CARACTERIZAÇÃO DA OPERAÇÃO");
      jContentPane = new JPanel();
      jContentPane.setLayout(null);
      jContentPane.add(jLabel_PAG, null);
      jContentPane.add(getJPanel_fase(), null);
      jContentPane.add(getJPanel_documentos(), null);
      jContentPane.add(getJPanel_objectivos(), null);
    }
    return jContentPane;
  }

  private JPanel getJPanel_fase() {
    JPanel jPanel = painel("Fase em que se encontra o aproveitamento", 50, 65);
    // The phase boxes Concepção, Construção and Exploração sit on one row at x 14, 214 and 414,
    // 200 apart.
    jPanel.add(getJCheckBox_concepcao(), null);
    jPanel.add(getJCheckBox_construcao(), null);
    jPanel.add(getJCheckBox_exploracao(), null);
    return jPanel;
  }

  private JPanel getJPanel_documentos() {
    JPanel jPanel = painel("Aproveitamento em fase concepção: situação dos documentos", 125, 190);
    // The labels are listed in the same order as the box rows below. Adding a document means
    // adding a label here and a pair of boxes at the next row.
    String[] docs = {"Estudo prévio", "Avaliação de impacto ambiental", "Projecto de execução",
                     "Orçamentos", "Licenciamentos",
                     "Escritura de constituição da entidade gestora"};
    // Label row i sits at 36 + 24 * i, giving 36, 60, 84, 108, 132 and 156. Each pair of boxes
    // below uses the value one less (35, 59, 83, 107, 131, 155), so the boxes line up with their
    // label.
    for (int i = 0; i < docs.length; i++)
      jPanel.add(rotulo(docs[i], 14, 36 + 24 * i, 400), null);
    // Boxes are added row by row: Sim at x 440 and Não at 500, plus N.A. at 560 for the impact
    // assessment only.
    jPanel.add(getJCheckBox_estudo_s(), null);
    jPanel.add(getJCheckBox_estudo_n(), null);
    jPanel.add(getJCheckBox_avaliacao_s(), null);
    jPanel.add(getJCheckBox_avaliacao_n(), null);
    jPanel.add(getJCheckBox_avaliacao_na(), null);
    jPanel.add(getJCheckBox_projecto_s(), null);
    jPanel.add(getJCheckBox_projecto_n(), null);
    jPanel.add(getJCheckBox_orcamentos_s(), null);
    jPanel.add(getJCheckBox_orcamentos_n(), null);
    jPanel.add(getJCheckBox_licenciamentos_s(), null);
    jPanel.add(getJCheckBox_licenciamentos_n(), null);
    jPanel.add(getJCheckBox_escritura_s(), null);
    jPanel.add(getJCheckBox_escritura_n(), null);
    return jPanel;
  }

  private JPanel getJPanel_objectivos() {
    // Unlike the other panels, this one is kept in a field and built once, so the table getter can
    // pass it as this.jPanel_objectivos. The field is assigned before getJScrollPane_objectivos
    // runs.
    if (jPanel_objectivos == null) {
      jPanel_objectivos = painel("Objectivos Especificos", 325, 465);
      jPanel_objectivos.add(getJScrollPane_objectivos(), null);
    }
    return jPanel_objectivos;
  }

  public JScrollPane getJScrollPane_objectivos() {
    if (jScrollPane_objectivos == null) {
      jScrollPane_objectivos = new JScrollPane();
      // The table scrolls inside a 610 by 420 area placed at 14, 36 of the panel, so a long list
      // scrolls instead of growing the page.
      jScrollPane_objectivos.setBounds(new Rectangle(14, 36, 610, 420));
      jScrollPane_objectivos.setViewportView(getJTable_objectivos());
    }
    return jScrollPane_objectivos;
  }

  public JTable_Tip getJTable_objectivos() {
    if (jTable_objectivos == null) {
      jTable_objectivos = new JTable_Tip(48, 39, this.jPanel_objectivos);
      // Row height 18 sets how many rows fit in the 420-pixel viewport: 420 / 18 = 23.3, so 23
      // whole rows show before scrolling.
      jTable_objectivos.setRowHeight(18);
    }
    return jTable_objectivos;
  }

  public JCheckBox getJCheckBox_concepcao() {
    if (jCheckBox_concepcao == null)
      jCheckBox_concepcao = caixa("Concepção", 14, 34, 150);
    return jCheckBox_concepcao;
  }

  public JCheckBox getJCheckBox_construcao() {
    if (jCheckBox_construcao == null)
      jCheckBox_construcao = caixa("Construção", 214, 34, 150);
    return jCheckBox_construcao;
  }

  public JCheckBox getJCheckBox_exploracao() {
    if (jCheckBox_exploracao == null)
      jCheckBox_exploracao = caixa("Exploração", 414, 34, 150);
    return jCheckBox_exploracao;
  }

  public JCheckBox getJCheckBox_estudo_s() {
    if (jCheckBox_estudo_s == null)
      jCheckBox_estudo_s = caixa("Sim", 440, 35, 55);
    return jCheckBox_estudo_s;
  }

  public JCheckBox getJCheckBox_estudo_n() {
    if (jCheckBox_estudo_n == null)
      jCheckBox_estudo_n = caixa("Não", 500, 35, 55);
    return jCheckBox_estudo_n;
  }

  public JCheckBox getJCheckBox_avaliacao_s() {
    if (jCheckBox_avaliacao_s == null)
      jCheckBox_avaliacao_s = caixa("Sim", 440, 59, 55);
    return jCheckBox_avaliacao_s;
  }

  public JCheckBox getJCheckBox_avaliacao_n() {
    if (jCheckBox_avaliacao_n == null)
      jCheckBox_avaliacao_n = caixa("Não", 500, 59, 55);
    return jCheckBox_avaliacao_n;
  }

  /**
   * Only the impact assessment row has a third answer, N.A., at x 560. It is 60 wide, 5 wider than
   * Sim and Não.
   */
  public JCheckBox getJCheckBox_avaliacao_na() {
    if (jCheckBox_avaliacao_na == null)
      jCheckBox_avaliacao_na = caixa("N.A.", 560, 59, 60);
    return jCheckBox_avaliacao_na;
  }

  public JCheckBox getJCheckBox_projecto_s() {
    if (jCheckBox_projecto_s == null)
      jCheckBox_projecto_s = caixa("Sim", 440, 83, 55);
    return jCheckBox_projecto_s;
  }

  public JCheckBox getJCheckBox_projecto_n() {
    if (jCheckBox_projecto_n == null)
      jCheckBox_projecto_n = caixa("Não", 500, 83, 55);
    return jCheckBox_projecto_n;
  }

  public JCheckBox getJCheckBox_orcamentos_s() {
    if (jCheckBox_orcamentos_s == null)
      jCheckBox_orcamentos_s = caixa("Sim", 440, 107, 55);
    return jCheckBox_orcamentos_s;
  }

  public JCheckBox getJCheckBox_orcamentos_n() {
    if (jCheckBox_orcamentos_n == null)
      jCheckBox_orcamentos_n = caixa("Não", 500, 107, 55);
    return jCheckBox_orcamentos_n;
  }

  public JCheckBox getJCheckBox_licenciamentos_s() {
    if (jCheckBox_licenciamentos_s == null)
      jCheckBox_licenciamentos_s = caixa("Sim", 440, 131, 55);
    return jCheckBox_licenciamentos_s;
  }

  public JCheckBox getJCheckBox_licenciamentos_n() {
    if (jCheckBox_licenciamentos_n == null)
      jCheckBox_licenciamentos_n = caixa("Não", 500, 131, 55);
    return jCheckBox_licenciamentos_n;
  }

  public JCheckBox getJCheckBox_escritura_s() {
    if (jCheckBox_escritura_s == null)
      jCheckBox_escritura_s = caixa("Sim", 440, 155, 55);
    return jCheckBox_escritura_s;
  }

  public JCheckBox getJCheckBox_escritura_n() {
    if (jCheckBox_escritura_n == null)
      jCheckBox_escritura_n = caixa("Não", 500, 155, 55);
    return jCheckBox_escritura_n;
  }

  /**
   * Prints the page with its objectives table, which already exists because initialize builds it
   * through getJContentPane.
   */
  public void print_page() {
    imprimir(jTable_objectivos);
  }

  /**
   * Clears the sitActual and per records, the two that validar_pg checks.
   */
  public void clear_page() {
    CBData.sitActual.clear();
    CBData.per.clear();
  }

  /**
   * Groups the messages of sitActual, then those of per, under this page's caption taken from
   * fmeFrame.Paginas.
   */
  public CHValid_Grp validar_pg() {
    CHValid_Grp grp = new CHValid_Grp(fmeFrame.Paginas.getCaption("sitActual"));
    grp.add_grp(CBData.sitActual.validar(null));
    grp.add_grp(CBData.per.validar(null));
    return grp;
  }
}
