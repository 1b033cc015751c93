/*
 * Builds the page for the promoter's name, the bank account to credit and the VAT regime, and
 * hands the page's three CBData records to the main window to clear or validate. initialize
 * installs the content pane, whose getter creates the title label and the three panels. Each panel
 * fills itself through the lazy getters of its fields. The getters are public and create each
 * component once, so every caller gets the same instance.
 */
package fme;

import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The promoter of the operation, the bank account to credit and the VAT regime.
 */
public class Frame_aprovHidro extends DefaultFrame implements Pagina_Base {
  private static final long serialVersionUID = 1L;
  private JPanel jContentPane = null;
  private JTextField jTextField_nome = null;
  private JCheckBox jCheckBox_proponente = null;
  private JCheckBox jCheckBox_recebedor = null;
  private JTextField jTextField_titular = null;
  private JTextField jTextField_nib = null;
  private JTextField jTextField_instituicao = null;
  private JTextField jTextField_balcao = null;
  private JCheckBox jCheckBox_regime1 = null;
  private JCheckBox jCheckBox_regime2 = null;
  private JTextField jTextField_pro_rata = null;
  // hidden boxes that empty the options of the records
  JCheckBox jCheckBox_prop_Clear = new JCheckBox();
  JCheckBox jCheckBox_regime_Clear = new JCheckBox();

  public Frame_aprovHidro() {
    super();
    initialize();
  }

  private void initialize() {
    this.setSize(670, 420);
    this.setContentPane(getJContentPane());
    this.setResizable(false);
    this.setBorder(null);
    // Must follow setContentPane(getJContentPane()), because in this class jLabel_PAG is only
    // assigned inside getJContentPane; reading it earlier would read a label this class has not
    // made yet.
    this.titulo = jLabel_PAG.getText();
  }

  private JPanel getJContentPane() {
    // Built only on the first call; later calls return the same pane, so the panels are never
    // created or added twice.
    if (jContentPane == null) {
      jLabel_PAG = titulo("   CARACTERIZAÇÃO DA OPERAÇÃO");
      jContentPane = new JPanel();
      jContentPane.setLayout(null);
      jContentPane.add(jLabel_PAG, null);
      jContentPane.add(getJPanel_promotor(), null);
      jContentPane.add(getJPanel_conta(), null);
      jContentPane.add(getJPanel_iva(), null);
    }
    return jContentPane;
  }

  private JPanel getJPanel_promotor() {
    JPanel jPanel = painel("Promotor", 50, 65);
    jPanel.add(rotulo("Nome", 14, 36, 150), null);
    jPanel.add(getJTextField_nome(), null);
    return jPanel;
  }

  private JPanel getJPanel_conta() {
    JPanel jPanel = painel("Conta Bancária a Creditar", 125, 170);
    jPanel.add(getJCheckBox_proponente(), null);
    jPanel.add(getJCheckBox_recebedor(), null);
    // Each label's second number (36, 62, 88, 114, 140, a step of 26) is the same second number
    // its field getter uses below, so label and field share a row; moving one means moving the
    // other.
    jPanel.add(rotulo("Titular", 14, 62, 150), null);
    jPanel.add(getJTextField_titular(), null);
    jPanel.add(rotulo("NIB", 14, 88, 150), null);
    jPanel.add(getJTextField_nib(), null);
    jPanel.add(rotulo("Instituição de Crédito", 14, 114, 150), null);
    jPanel.add(getJTextField_instituicao(), null);
    jPanel.add(rotulo("Balcão", 14, 140, 150), null);
    jPanel.add(getJTextField_balcao(), null);
    return jPanel;
  }

  private JPanel getJPanel_iva() {
    JPanel jPanel = painel("Regime de IVA", 305, 95);
    jPanel.add(getJCheckBox_regime1(), null);
    jPanel.add(getJCheckBox_regime2(), null);
    jPanel.add(rotulo("Pro rata (%)", 14, 62, 150), null);
    jPanel.add(getJTextField_pro_rata(), null);
    return jPanel;
  }

  public JTextField getJTextField_nome() {
    if (jTextField_nome == null)
      jTextField_nome = campo(170, 36, 450);
    return jTextField_nome;
  }

  public JCheckBox getJCheckBox_proponente() {
    // Proponente and Recebedor share the row at 34, at x 14 and 170. 170 is also where every text
    // field in these panels starts.
    if (jCheckBox_proponente == null)
      jCheckBox_proponente = caixa("Proponente", 14, 34, 150);
    return jCheckBox_proponente;
  }

  public JCheckBox getJCheckBox_recebedor() {
    if (jCheckBox_recebedor == null)
      jCheckBox_recebedor = caixa("Recebedor", 170, 34, 150);
    return jCheckBox_recebedor;
  }

  public JTextField getJTextField_titular() {
    if (jTextField_titular == null)
      jTextField_titular = campo(170, 62, 450);
    return jTextField_titular;
  }

  public JTextField getJTextField_nib() {
    if (jTextField_nib == null)
      jTextField_nib = campo(170, 88, 200);
    return jTextField_nib;
  }

  public JTextField getJTextField_instituicao() {
    if (jTextField_instituicao == null)
      jTextField_instituicao = campo(170, 114, 450);
    return jTextField_instituicao;
  }

  public JTextField getJTextField_balcao() {
    if (jTextField_balcao == null)
      jTextField_balcao = campo(170, 140, 200);
    return jTextField_balcao;
  }

  public JCheckBox getJCheckBox_regime1() {
    if (jCheckBox_regime1 == null)
      jCheckBox_regime1 = caixa("IVA não dedutível", 14, 34, 150);
    return jCheckBox_regime1;
  }

  public JCheckBox getJCheckBox_regime2() {
    if (jCheckBox_regime2 == null)
      jCheckBox_regime2 = caixa("Pro rata", 170, 34, 150);
    return jCheckBox_regime2;
  }

  public JTextField getJTextField_pro_rata() {
    if (jTextField_pro_rata == null)
      jTextField_pro_rata = campo(170, 62, 80);
    return jTextField_pro_rata;
  }

  /**
   * Passes null to imprimir because this page has no table; the other pages pass their table.
   */
  public void print_page() {
    imprimir(null);
  }

  /**
   * Clears the promoter, account and VAT records, the same three that validar_pg checks.
   */
  public void clear_page() {
    CBData.Promotor.clear();
    CBData.conta.clear();
    CBData.RegimeIva.clear();
  }

  /**
   * Collects one group per record under this page's caption, in the order Promotor, account, VAT,
   * which is the order their messages appear in. The null argument goes unchanged to each record's
   * validar.
   */
  public CHValid_Grp validar_pg() {
    CHValid_Grp grp = new CHValid_Grp(fmeFrame.Paginas.getCaption("aprovHidro"));
    grp.add_grp(CBData.Promotor.validar(null));
    grp.add_grp(CBData.conta.validar(null));
    grp.add_grp(CBData.RegimeIva.validar(null));
    return grp;
  }
}
