package fme;

import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.print.PageFormat;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Rest of the production system: area or head count by parish, sector and activity.
 */
public class Frame_RestoAgr extends DefaultFrame implements Pagina_Base {
  private static final long serialVersionUID = 1L;
  private JPanel jContentPane = null;
  private JPanel jPanel_RestoAgr = null;
  private JScrollPane jScrollPane_RestoAgr = null;
  private JTable_Tip jTable_RestoAgr = null;

  public Frame_RestoAgr() {
    super();
    initialize();
  }

  private void initialize() {
    this.setSize(670, 400);
    this.setContentPane(getJContentPane());
    this.setResizable(false);
    this.setBorder(null);
    this.titulo = this.jLabel_PAG.getText();
  }

  private JPanel getJContentPane() {
    if (jContentPane == null) {
      jLabel_PAG = new JLabel("   RESTANTE SISTEMA PRODUTIVO");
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
    if (jPanel_RestoAgr == null) {
      JLabel jLabel = new JLabel("Restante sistema produtivo");
      jLabel.setBounds(new Rectangle(14, 10, 400, 18));
      jLabel.setFont(fmeFrame.letra_titulo);
      jPanel_RestoAgr = new JPanel();
      jPanel_RestoAgr.setLayout(null);
      jPanel_RestoAgr.setBounds(new Rectangle(15, 50, 640, 330));
      jPanel_RestoAgr.setBorder(fmeFrame.bordo_gravado);
      jPanel_RestoAgr.add(jLabel, null);
      jPanel_RestoAgr.add(getJScrollPane_RestoAgr(), null);
    }
    return jPanel_RestoAgr;
  }

  public JScrollPane getJScrollPane_RestoAgr() {
    if (jScrollPane_RestoAgr == null) {
      jScrollPane_RestoAgr = new JScrollPane();
      jScrollPane_RestoAgr.setBounds(new Rectangle(14, 36, 610, 280));
      jScrollPane_RestoAgr.setViewportView(getJTable_RestoAgr());
    }
    return jScrollPane_RestoAgr;
  }

  public JTable_Tip getJTable_RestoAgr() {
    if (jTable_RestoAgr == null) {
      jTable_RestoAgr = new JTable_Tip(48, 39, this.jPanel_RestoAgr);
      jTable_RestoAgr.setRowHeight(18);
    }
    return jTable_RestoAgr;
  }

  public void print_page() {
    String caption = fmeFrame.Paginas.getCaption();
    print_handler = new CHPrint(this);
    print_handler.start();
    print_handler.scaleToWidth((int) (1.05 * jPanel_RestoAgr.getWidth()));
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
    CBData.RestoAgr.clear();
  }

  public CHValid_Grp validar_pg() {
    CHValid_Grp grp = new CHValid_Grp(fmeFrame.Paginas.getCaption("RestoAgr"));
    grp.add_grp(CBData.RestoAgr.validar(null));
    return grp;
  }
}
