package fme;

import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.print.PageFormat;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Profitability page: the operating account of the operation over ten years.
 */
public class Frame_RentAgr2 extends DefaultFrame implements Pagina_Base {
  private static final long serialVersionUID = 1L;
  private JPanel jContentPane = null;
  private JPanel jPanel_RentAgr = null;
  private JScrollPane jScrollPane_RentAgr = null;
  private JTable_Tip jTable_RentAgr = null;

  public Frame_RentAgr2() {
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
      jLabel_PAG = new JLabel("   RENTABILIDADE DA OPERAÇÃO");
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
    if (jPanel_RentAgr == null) {
      JLabel jLabel = new JLabel("Conta de exploração da operação");
      jLabel.setBounds(new Rectangle(14, 10, 400, 18));
      jLabel.setFont(fmeFrame.letra_titulo);
      jPanel_RentAgr = new JPanel();
      jPanel_RentAgr.setLayout(null);
      jPanel_RentAgr.setBounds(new Rectangle(15, 50, 640, 360));
      jPanel_RentAgr.setBorder(fmeFrame.bordo_gravado);
      jPanel_RentAgr.add(jLabel, null);
      jPanel_RentAgr.add(getJScrollPane_RentAgr(), null);
    }
    return jPanel_RentAgr;
  }

  public JScrollPane getJScrollPane_RentAgr() {
    if (jScrollPane_RentAgr == null) {
      jScrollPane_RentAgr = new JScrollPane();
      jScrollPane_RentAgr.setBounds(new Rectangle(14, 36, 610, 310));
      jScrollPane_RentAgr.setViewportView(getJTable_RentAgr());
    }
    return jScrollPane_RentAgr;
  }

  public JTable_Tip getJTable_RentAgr() {
    if (jTable_RentAgr == null) {
      jTable_RentAgr = new JTable_Tip(48, 39, this.jPanel_RentAgr);
      jTable_RentAgr.setRowHeight(18);
    }
    return jTable_RentAgr;
  }

  /** Fits the table, its scroll pane, its panel and the page to the given number of rows. */
  public void setComponentSize(int rows) {
    getJScrollPane_RentAgr().setSize(610, rows * getJTable_RentAgr().getRowHeight() + 60);
    jPanel_RentAgr.setSize(640, jScrollPane_RentAgr.getHeight() + 50);
    setSize(670, jPanel_RentAgr.getHeight() + 70);
  }

  public void print_page() {
    String caption = fmeFrame.Paginas.getCaption();
    print_handler = new CHPrint(this);
    print_handler.start();
    // the table prints whole, however wider than its scroll pane
    print_handler.dx_expand = jTable_RentAgr.getWidth() - jScrollPane_RentAgr.getWidth();
    print_handler.scaleToWidth((int) (1.05 * (jPanel_RentAgr.getWidth() + print_handler.dx_expand)));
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
    CBData.RentAgr.clear();
  }

  public CHValid_Grp validar_pg() {
    CHValid_Grp grp = new CHValid_Grp(fmeFrame.Paginas.getCaption("RentAgr2"));
    grp.add_grp(CBData.RentAgr.validar(null));
    return grp;
  }
}
