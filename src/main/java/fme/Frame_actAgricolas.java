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
  private JScrollPane jScrollPane_VendasProd = null;
  private JScrollPane jScrollPane_PrestServ = null;
  private JScrollPane jScrollPane_CMPC = null;
  private JTable_Tip jTable_VendasProd = null;
  private JTable_Tip jTable_PrestServ = null;
  private JTable_Tip jTable_CMPC = null;

  public Frame_actAgricolas() {
    super();
    initialize();
  }

  private void initialize() {
    this.setSize(670, 650);
    this.setContentPane(getJContentPane());
    this.setResizable(false);
    this.setBorder(null);
    this.titulo = jLabel_PAG.getText();
  }

  private JPanel getJContentPane() {
    if (jContentPane == null) {
      jLabel_PAG = titulo("   ACTIVIDADES AGRÍCOLAS");
      jContentPane = new JPanel();
      jContentPane.setLayout(null);
      jContentPane.add(jLabel_PAG, null);
      jContentPane.add(painel("Produção vegetal", 50, getJScrollPane_VendasProd(),
          new Frame_Rentabilidade_jButton_VendasProdAdd_mouseAdapter2(this),
          new Frame_Rentabilidade_jButton_VendasProdIns_mouseAdapter2(this),
          new Frame_Rentabilidade_jButton_VendasProdDel_mouseAdapter2(this)), null);
      jContentPane.add(painel("Produção animal", 250, getJScrollPane_PrestServ(),
          new Frame_Rentabilidade_jButton_PrestServAdd_mouseAdapter2(this),
          new Frame_Rentabilidade_jButton_PrestServIns_mouseAdapter2(this),
          new Frame_Rentabilidade_jButton_PrestServDel_mouseAdapter2(this)), null);
      jContentPane.add(painel("Locais da operação e tipologia", 450, getJScrollPane_CMPC(),
          new Frame_Rentabilidade_jButton_CMPCAdd_mouseAdapter2(this),
          new Frame_Rentabilidade_jButton_CMPCIns_mouseAdapter2(this),
          new Frame_Rentabilidade_jButton_CMPCDel_mouseAdapter2(this)), null);
    }
    return jContentPane;
  }

  /** A titled panel holding a table and its Adicionar, Inserir and Apagar buttons. */
  private JPanel painel(String titulo, int y, JScrollPane tabela, MouseAdapter add,
                        MouseAdapter ins, MouseAdapter del) {
    JPanel jPanel = painel(titulo, y, 190);
    jPanel.add(tabela, null);
    String[] nomes = {"Adicionar", "Inserir", "Apagar"};
    MouseAdapter[] acoes = {add, ins, del};
    for (int i = 0; i < 3; i++) {
      JButton jButton = new JButton(nomes[i]);
      jButton.setBounds(new Rectangle(314 + 105 * i, 8, 100, 22));
      jButton.setFont(fmeFrame.letra);
      jButton.addMouseListener(acoes[i]);
      jPanel.add(jButton, null);
    }
    return jPanel;
  }

  private JScrollPane scroll(JTable_Tip tabela) {
    JScrollPane jScrollPane = new JScrollPane(tabela);
    jScrollPane.setBounds(new Rectangle(14, 36, 610, 140));
    tabela.setRowHeight(18);
    return jScrollPane;
  }

  public JTable_Tip getJTable_VendasProd() {
    if (jTable_VendasProd == null)
      jTable_VendasProd = new JTable_Tip(48, 39, null);
    return jTable_VendasProd;
  }

  public JScrollPane getJScrollPane_VendasProd() {
    if (jScrollPane_VendasProd == null)
      jScrollPane_VendasProd = scroll(getJTable_VendasProd());
    return jScrollPane_VendasProd;
  }

  public JTable_Tip getJTable_PrestServ() {
    if (jTable_PrestServ == null)
      jTable_PrestServ = new JTable_Tip(48, 39, null);
    return jTable_PrestServ;
  }

  public JScrollPane getJScrollPane_PrestServ() {
    if (jScrollPane_PrestServ == null)
      jScrollPane_PrestServ = scroll(getJTable_PrestServ());
    return jScrollPane_PrestServ;
  }

  public JTable_Tip getJTable_CMPC() {
    if (jTable_CMPC == null)
      jTable_CMPC = new JTable_Tip(48, 39, null);
    return jTable_CMPC;
  }

  public JScrollPane getJScrollPane_CMPC() {
    if (jScrollPane_CMPC == null)
      jScrollPane_CMPC = scroll(getJTable_CMPC());
    return jScrollPane_CMPC;
  }

  void jButton_VendasProdAdd_mouseClicked(MouseEvent e) {
    CBData.aveg.on_add_row();
  }

  void jButton_VendasProdIns_mouseClicked(MouseEvent e) {
    CBData.aveg.on_ins_row();
  }

  void jButton_VendasProdDel_mouseClicked(MouseEvent e) {
    CBData.aveg.on_del_row();
  }

  void jButton_PrestServAdd_mouseClicked(MouseEvent e) {
    CBData.aanim.on_add_row();
  }

  void jButton_PrestServIns_mouseClicked(MouseEvent e) {
    CBData.aanim.on_ins_row();
  }

  void jButton_PrestServDel_mouseClicked(MouseEvent e) {
    CBData.aanim.on_del_row();
  }

  void jButton_CMPCAdd_mouseClicked(MouseEvent e) {
    CBData.LocalInv.on_add_row();
  }

  void jButton_CMPCIns_mouseClicked(MouseEvent e) {
    CBData.LocalInv.on_ins_row();
  }

  void jButton_CMPCDel_mouseClicked(MouseEvent e) {
    CBData.LocalInv.on_del_row();
  }

  public void print_page() {
    imprimir(null);
  }

  public void clear_page() {
    CBData.aveg.clear();
    CBData.aanim.clear();
    CBData.LocalInv.clear();
  }

  public CHValid_Grp validar_pg() {
    CHValid_Grp grp = new CHValid_Grp(fmeFrame.Paginas.getCaption("actAgricolas"));
    grp.add_grp(CBData.aveg.validar(null));
    grp.add_grp(CBData.aanim.validar(null));
    grp.add_grp(CBData.LocalInv.validar(null));
    return grp;
  }
}
