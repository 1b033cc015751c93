/*
 * Lays out three like panels, for crop activities, animal activities and the operation's locals,
 * at y 50, 250 and 450, each with Adicionar, Inserir and Apagar buttons. Each button gets a mouse
 * adapter built with this page, and nine handler methods forward clicks to on_add_row, on_ins_row
 * or on_del_row of CBData.aveg, aanim or LocalInv. Tables and scroll panes are built on first call
 * and cached, so each getter returns the same instance. Clearing and validation cover the same
 * three records in the same order as the panels.
 */
package fme;

import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Agricultural activities page: the crop activities, the animal activities and the locals of the
 * operation, each table with its add, insert and delete buttons.
 */
public class Frame_actAgricolas extends DefaultFrame implements Pagina_Base {
  private static final long serialVersionUID = 1L;
  private JPanel jContentPane = null;
  private JScrollPane jScrollPane_aveg = null;
  private JScrollPane jScrollPane_aanim = null;
  private JScrollPane jScrollPane_LocalInv = null;
  private JTable_Tip jTable_aveg = null;
  private JTable_Tip jTable_aanim = null;
  private JTable_Tip jTable_LocalInv = null;

  public Frame_actAgricolas() {
    super();
    initialize();
  }

  private void initialize() {
    // 650 high: the last panel starts at 450 and is 190 high, ending at 640.
    this.setSize(670, 650);
    this.setContentPane(getJContentPane());
    this.setResizable(false);
    this.setBorder(null);
    // Reads the label only after setContentPane has run getJContentPane, which creates it.
    this.titulo = jLabel_PAG.getText();
  }

  private JPanel getJContentPane() {
    if (jContentPane == null) {
      jLabel_PAG = titulo("   ACTIVIDADES AGRÍCOLAS");
      jContentPane = new JPanel();
      jContentPane.setLayout(null);
      jContentPane.add(jLabel_PAG, null);
      // Panels are 200 apart and 190 high, so 10 px separates each from the next.
      jContentPane.add(painel("Produção vegetal", 50, getJScrollPane_aveg(),
          new Frame_actAgricolas_jButton_avegAdd_mouseAdapter(this),
          new Frame_actAgricolas_jButton_avegIns_mouseAdapter(this),
          new Frame_actAgricolas_jButton_avegDel_mouseAdapter(this)), null);
      jContentPane.add(painel("Produção animal", 250, getJScrollPane_aanim(),
          new Frame_actAgricolas_jButton_aanimAdd_mouseAdapter(this),
          new Frame_actAgricolas_jButton_aanimIns_mouseAdapter(this),
          new Frame_actAgricolas_jButton_aanimDel_mouseAdapter(this)), null);
      jContentPane.add(painel("Locais da operação e tipologia", 450, getJScrollPane_LocalInv(),
          new Frame_actAgricolas_jButton_LocalInvAdd_mouseAdapter(this),
          new Frame_actAgricolas_jButton_LocalInvIns_mouseAdapter(this),
          new Frame_actAgricolas_jButton_LocalInvDel_mouseAdapter(this)), null);
    }
    return jContentPane;
  }

  /** A titled panel holding a table and its Adicionar, Inserir and Apagar buttons. */
  private JPanel painel(String titulo, int y, JScrollPane tabela, MouseAdapter add,
                        MouseAdapter ins, MouseAdapter del) {
    // The three-argument call resolves to the static DefaultFrame.painel, since this class's
    // overload of the same name takes six arguments.
    JPanel jPanel = painel(titulo, y, 190);
    jPanel.add(tabela, null);
    // Names and adapters are paired by index, so both arrays must keep the order add, insert,
    // delete.
    String[] nomes = {"Adicionar", "Inserir", "Apagar"};
    MouseAdapter[] acoes = {add, ins, del};
    for (int i = 0; i < 3; i++) {
      JButton jButton = new JButton(nomes[i]);
      // Buttons step 105 px from x 314 (100 wide plus a 5 gap): 314, 419 and 524, the last ending
      // at 624, the scroll pane's right edge.
      jButton.setBounds(new Rectangle(314 + 105 * i, 8, 100, 22));
      jButton.setFont(fmeFrame.letra);
      // Registered as a mouse listener, so it reacts to mouse clicks; keyboard activation of a
      // button fires only action events, which nothing here listens to.
      jButton.addMouseListener(acoes[i]);
      jPanel.add(jButton, null);
    }
    return jPanel;
  }

  private JScrollPane scroll(JTable_Tip tabela) {
    JScrollPane jScrollPane = new JScrollPane(tabela);
    // 140 high from y 36, ending at 176 inside the 190-high panel.
    jScrollPane.setBounds(new Rectangle(14, 36, 610, 140));
    // Row height is set in this shared helper, so all three tables get 18.
    tabela.setRowHeight(18);
    return jScrollPane;
  }

  public JTable_Tip getJTable_aveg() {
    // Passes null where Frame_Tabela passes its panel.
    if (jTable_aveg == null)
      jTable_aveg = new JTable_Tip(48, 39, null);
    return jTable_aveg;
  }

  public JScrollPane getJScrollPane_aveg() {
    // Going through the table getter makes sure the table exists and the pane wraps the cached
    // instance.
    if (jScrollPane_aveg == null)
      jScrollPane_aveg = scroll(getJTable_aveg());
    return jScrollPane_aveg;
  }

  public JTable_Tip getJTable_aanim() {
    if (jTable_aanim == null)
      jTable_aanim = new JTable_Tip(48, 39, null);
    return jTable_aanim;
  }

  public JScrollPane getJScrollPane_aanim() {
    if (jScrollPane_aanim == null)
      jScrollPane_aanim = scroll(getJTable_aanim());
    return jScrollPane_aanim;
  }

  public JTable_Tip getJTable_LocalInv() {
    if (jTable_LocalInv == null)
      jTable_LocalInv = new JTable_Tip(48, 39, null);
    return jTable_LocalInv;
  }

  public JScrollPane getJScrollPane_LocalInv() {
    if (jScrollPane_LocalInv == null)
      jScrollPane_LocalInv = scroll(getJTable_LocalInv());
    return jScrollPane_LocalInv;
  }

  /**
   * The MouseEvent is not read; each handler only forwards to its record, which decides what the
   * row change does.
   */
  void jButton_avegAdd_mouseClicked(MouseEvent e) {
    CBData.aveg.on_add_row();
  }

  void jButton_avegIns_mouseClicked(MouseEvent e) {
    CBData.aveg.on_ins_row();
  }

  void jButton_avegDel_mouseClicked(MouseEvent e) {
    CBData.aveg.on_del_row();
  }

  void jButton_aanimAdd_mouseClicked(MouseEvent e) {
    CBData.aanim.on_add_row();
  }

  void jButton_aanimIns_mouseClicked(MouseEvent e) {
    CBData.aanim.on_ins_row();
  }

  void jButton_aanimDel_mouseClicked(MouseEvent e) {
    CBData.aanim.on_del_row();
  }

  void jButton_LocalInvAdd_mouseClicked(MouseEvent e) {
    CBData.LocalInv.on_add_row();
  }

  void jButton_LocalInvIns_mouseClicked(MouseEvent e) {
    CBData.LocalInv.on_ins_row();
  }

  void jButton_LocalInvDel_mouseClicked(MouseEvent e) {
    CBData.LocalInv.on_del_row();
  }

  public void print_page() {
    imprimir(null);
  }

  public void clear_page() {
    // Cleared in the order the panels appear on the page.
    CBData.aveg.clear();
    CBData.aanim.clear();
    CBData.LocalInv.clear();
  }

  public CHValid_Grp validar_pg() {
    CHValid_Grp grp = new CHValid_Grp(fmeFrame.Paginas.getCaption("actAgricolas"));
    // A record's group is added only when validar returns non-null, since add_grp drops null.
    grp.add_grp(CBData.aveg.validar(null));
    grp.add_grp(CBData.aanim.validar(null));
    grp.add_grp(CBData.LocalInv.validar(null));
    return grp;
  }
}
