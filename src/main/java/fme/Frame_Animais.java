package fme;

import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.print.PageFormat;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Animal page: the head counts of each local, group and breed over the ten years.
 */
public class Frame_Animais extends DefaultFrame implements Pagina_Base {
  private static final long serialVersionUID = 1L;
  private JPanel jContentPane = null;
  private JPanel jPanel_Animais = null;
  private JScrollPane jScrollPane_Animais = null;
  private JTable_Tip jTable_Animais = null;

  public Frame_Animais() {
    super();
    initialize();
  }

  private void initialize() {
    this.setSize(670, 430);
    this.setContentPane(getJContentPane());
    this.setResizable(false);
    this.setBorder(null);
    this.titulo = this.jLabel_PAG.getText();
  }

  private JPanel getJContentPane() {
    if (jContentPane == null) {
      jLabel_PAG = new JLabel("   EFECTIVOS ANIMAIS");
      jLabel_PAG.setBounds(new Rectangle(15, 10, 640, 30));
      jLabel_PAG.setFont(fmeFrame.letra_titulo);
      jLabel_PAG.setBorder(BorderFactory.createEtchedBorder());
      jContentPane = new JPanel();
      jContentPane.setLayout(null);
      jContentPane.add(jLabel_PAG, null);
      jContentPane.add(getJPanel_programas(), null);
    }
    return jContentPane;
  }

  private JPanel getJPanel_programas() {
    if (jPanel_Animais == null) {
      JLabel jLabel = new JLabel("Efectivos animais por local, grupo e raça");
      jLabel.setBounds(new Rectangle(14, 10, 400, 18));
      jLabel.setFont(fmeFrame.letra_titulo);
      jPanel_Animais = new JPanel();
      jPanel_Animais.setLayout(null);
      jPanel_Animais.setBounds(new Rectangle(15, 50, 640, 360));
      jPanel_Animais.setBorder(fmeFrame.bordo_gravado);
      jPanel_Animais.add(jLabel, null);
      jPanel_Animais.add(getJScrollPane_Animais(), null);
    }
    return jPanel_Animais;
  }

  public JScrollPane getJScrollPane_Animais() {
    if (jScrollPane_Animais == null) {
      jScrollPane_Animais = new JScrollPane();
      jScrollPane_Animais.setBounds(new Rectangle(14, 36, 610, 310));
      jScrollPane_Animais.setViewportView(getJTable_Animais());
    }
    return jScrollPane_Animais;
  }

  public JTable_Tip getJTable_Animais() {
    if (jTable_Animais == null) {
      jTable_Animais = new JTable_Tip(48, 39, this.jPanel_Animais);
      jTable_Animais.setRowHeight(18);
    }
    return jTable_Animais;
  }

  public void print_page() {
    String caption = fmeFrame.Paginas.getCaption();
    print_handler = new CHPrint(this);
    print_handler.start();
    // the table prints whole, however wider than its scroll pane
    print_handler.dx_expand = jTable_Animais.getWidth() - jScrollPane_Animais.getWidth();
    print_handler.scaleToWidth((int) (1.05 * (jPanel_Animais.getWidth() + print_handler.dx_expand)));
    print_handler.margem_y = 50;
    print_handler.header = _lib.get_titulo(caption);
    print_handler.footer_medida = "Formulário PRODER";
    print_handler.footer_pag = _lib.get_pagina(caption);
    print_handler.footer_promotor = CBData.Promotor.getByName("nome").v;
    print_handler.print_page();
  }

  public int print(Graphics g, PageFormat pf, int pageIndex) {
    return print_handler.print(g, pf, pageIndex);
  }

  public void clear_page() {
    CBData.Animais.clear();
  }

  public CHValid_Grp validar_pg() {
    CHValid_Grp grp = new CHValid_Grp(fmeFrame.Paginas.getCaption("Animais"));
    grp.add_grp(CBData.Animais.validar(null));
    return grp;
  }
}
