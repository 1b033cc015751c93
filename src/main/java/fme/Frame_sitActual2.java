/*
 * Builds the page for the phase and completion of the operation, the number and area of farms for
 * establishments 1 to 8, and a table of irrigation blocks. It validates or clears every record
 * whose page is sitActual2. The constructor publishes the instance in the static f before
 * building, because the static getters reach their boxes through f. get_grupo lets other code ask
 * whether the exploration phase is ticked. Each getter creates its component once, so all callers
 * share it.
 */
package fme;

import java.awt.Rectangle;

import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

/**
 * Identification of the operation: its phase, the farms and area of its eight establishments and
 * its irrigation blocks.
 */
public class Frame_sitActual2 extends DefaultFrame implements Pagina_Base {
  private static final long serialVersionUID = 1L;
  // the page of the form now registered
  static Frame_sitActual2 f = null;
  private JPanel jContentPane = null;
  private JPanel jPanel_blocos = null;
  private JScrollPane jScrollPane_blocos = null;
  private JTable_Tip jTable_blocos = null;
  private JCheckBox jCheckBox_construcao = null;
  private JCheckBox jCheckBox_exploracao = null;
  private JCheckBox jCheckBox_concluido_s = null;
  private JCheckBox jCheckBox_concluido_n = null;
  /**
   * Slots 1 to 8 hold the establishments; slot 0 is never filled.
   */
  private JTextField[] jTextField_num = new JTextField[9];
  private JTextField[] jTextField_area = new JTextField[9];
  // hidden boxes that empty the options of the records
  JCheckBox jCheckBox_artigo_Clear = new JCheckBox();
  JCheckBox jCheckBox_concluido_Clear = new JCheckBox();

  public Frame_sitActual2() {
    super();
    // Must come before initialize: getJPanel_fase calls the static getJCheckBox_construcao, which
    // reads f, so building while f is still null would throw NullPointerException. A later
    // instance, as when the pages are registered again, replaces f.
    f = this;
    initialize();
  }

  /** True when the operation is in its exploration phase. */
  static boolean get_grupo() {
    // Needs an instance built first, because f is null until the constructor runs.
    return f.getJCheckBox_exploracao().isSelected();
  }

  private void initialize() {
    this.setSize(670, 630);
    this.setContentPane(getJContentPane());
    this.setResizable(false);
    this.setBorder(null);
    this.titulo = jLabel_PAG.getText();
  }

  private JPanel getJContentPane() {
    if (jContentPane == null) {
      jLabel_PAG = titulo("   CARACTERIZAÇÃO DA OPERAÇÃO");
      jContentPane = new JPanel();
      jContentPane.setLayout(null);
      jContentPane.add(jLabel_PAG, null);
      jContentPane.add(getJPanel_fase(), null);
      jContentPane.add(getJPanel_estabelecimentos(), null);
      jContentPane.add(getJPanel_blocos(), null);
    }
    return jContentPane;
  }

  private JPanel getJPanel_fase() {
    JPanel jPanel = painel("Dados Gerais do Perimetro", 50, 90);
    jPanel.add(getJCheckBox_construcao(), null);
    jPanel.add(getJCheckBox_exploracao(), null);
    jPanel.add(rotulo("Aproveitamento concluído", 14, 60, 200), null);
    jPanel.add(getJCheckBox_concluido_s(), null);
    jPanel.add(getJCheckBox_concluido_n(), null);
    return jPanel;
  }

  private JPanel getJPanel_estabelecimentos() {
    JPanel jPanel = painel("Dados do Perimetro por estabelecimento", 150, 260);
    jPanel.add(rotulo("Nº de explorações", 220, 34, 130), null);
    jPanel.add(rotulo("Área das explorações (ha)", 370, 34, 200), null);
    // Row n of labels and fields sits at 30 + 26 * n: 56 for establishment 1 up to 238 for
    // establishment 8, below the column headers at 34.
    for (int n = 1; n <= 8; n++) {
      jPanel.add(rotulo("Estabelecimento " + n, 14, 30 + 26 * n, 200), null);
      jPanel.add(getJTextField_num(n), null);
      jPanel.add(getJTextField_area(n), null);
    }
    return jPanel;
  }

  private JPanel getJPanel_blocos() {
    if (jPanel_blocos == null) {
      jPanel_blocos = painel("Blocos de rega", 420, 190);
      jPanel_blocos.add(getJScrollPane_blocos(), null);
    }
    return jPanel_blocos;
  }

  public JScrollPane getJScrollPane_blocos() {
    if (jScrollPane_blocos == null) {
      jScrollPane_blocos = new JScrollPane();
      jScrollPane_blocos.setBounds(new Rectangle(14, 36, 300, 140));
      jScrollPane_blocos.setViewportView(getJTable_blocos());
    }
    return jScrollPane_blocos;
  }

  public JTable_Tip getJTable_blocos() {
    if (jTable_blocos == null) {
      jTable_blocos = new JTable_Tip(48, 39, this.jPanel_blocos);
      jTable_blocos.setRowHeight(18);
    }
    return jTable_blocos;
  }

  /**
   * Unlike the other getters, this one is static and works through f, so code without an instance
   * can reach the box; f must already be set.
   */
  static JCheckBox getJCheckBox_construcao() {
    if (f.jCheckBox_construcao == null)
      f.jCheckBox_construcao = caixa("Fase de construção", 14, 34, 200);
    return f.jCheckBox_construcao;
  }

  public JCheckBox getJCheckBox_exploracao() {
    if (jCheckBox_exploracao == null)
      jCheckBox_exploracao = caixa("Fase de exploração", 230, 34, 200);
    return jCheckBox_exploracao;
  }

  public JCheckBox getJCheckBox_concluido_s() {
    if (jCheckBox_concluido_s == null)
      jCheckBox_concluido_s = caixa("Sim", 230, 59, 55);
    return jCheckBox_concluido_s;
  }

  public JCheckBox getJCheckBox_concluido_n() {
    if (jCheckBox_concluido_n == null)
      jCheckBox_concluido_n = caixa("Não", 290, 59, 55);
    return jCheckBox_concluido_n;
  }

  /** The number of farms of establishment n, from 1 to 8. */
  public JTextField getJTextField_num(int n) {
    // An n outside 0 to 8 throws ArrayIndexOutOfBoundsException; n = 3 gives a field at y 30 + 78
    // = 108.
    if (jTextField_num[n] == null)
      jTextField_num[n] = campo(220, 30 + 26 * n, 120);
    return jTextField_num[n];
  }

  /** The area of the farms of establishment n, from 1 to 8. */
  public JTextField getJTextField_area(int n) {
    if (jTextField_area[n] == null)
      jTextField_area[n] = campo(370, 30 + 26 * n, 120);
    return jTextField_area[n];
  }

  public void print_page() {
    imprimir(jTable_blocos);
  }

  /** The records of this page: identOp, est1 to est8 and LocalInd2. */
  public void clear_page() {
    // Records are picked by page name, so a record added with page sitActual2 is cleared here
    // without changing this method.
    for (CBRegisto r : CBData.registos)
      if (r.getPagina().equals("sitActual2"))
        r.clear();
    // Runs after the loop, so clearing identOp does not wipe the value 2 set into artigo.
    CBData.identOp.getByName("artigo").setStringValue("2");
  }

  public CHValid_Grp validar_pg() {
    CHValid_Grp grp = new CHValid_Grp(fmeFrame.Paginas.getCaption("sitActual2"));
    for (CBRegisto r : CBData.registos)
      if (r.getPagina().equals("sitActual2"))
        grp.add_grp(r.validar(null));
    // After each record's own check, identOp also runs validar2, and its messages come last in the
    // group.
    grp.add_grp(CBData.identOp.validar2(null));
    return grp;
  }
}
