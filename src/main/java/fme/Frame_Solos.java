package fme;

import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.print.PageFormat;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Soil aptitude page: the share of the area to benefit in each aptitude class, and their total.
 */
public class Frame_Solos extends DefaultFrame implements Pagina_Base {
  private static final long serialVersionUID = 1L;
  private JPanel jContentPane = null;
  private JPanel jPanel_programas = null;
  private JScrollPane jScrollPane_emprego = null;
  private JTable_Tip jTable_programas = null;

  public Frame_Solos() {
    super();
    initialize();
  }

  private void initialize() {
    this.setSize(670, 260);
    this.setContentPane(getJContentPane());
    this.setResizable(false);
    this.setBorder(null);
    this.titulo = this.jLabel_PAG.getText();
  }

  private JPanel getJContentPane() {
    if (jContentPane == null) {
      jLabel_PAG = new JLabel("   APTIDÃO DOS SOLOS");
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
    if (jPanel_programas == null) {
      JLabel jLabel = new JLabel("Aptidão dos solos da área a beneficiar");
      jLabel.setBounds(new Rectangle(14, 10, 400, 18));
      jLabel.setFont(fmeFrame.letra_titulo);
      jPanel_programas = new JPanel();
      jPanel_programas.setLayout(null);
      jPanel_programas.setBounds(new Rectangle(15, 50, 640, 190));
      jPanel_programas.setBorder(fmeFrame.bordo_gravado);
      jPanel_programas.add(jLabel, null);
      jPanel_programas.add(getJScrollPane_emprego(), null);
    }
    return jPanel_programas;
  }

  public JScrollPane getJScrollPane_emprego() {
    if (jScrollPane_emprego == null) {
      jScrollPane_emprego = new JScrollPane();
      jScrollPane_emprego.setBounds(new Rectangle(14, 36, 610, 140));
      jScrollPane_emprego.setViewportView(getJTable_programas());
    }
    return jScrollPane_emprego;
  }

  public JTable_Tip getJTable_programas() {
    if (jTable_programas == null) {
      jTable_programas = new JTable_Tip(48, 39, this.jPanel_programas);
      jTable_programas.setRowHeight(18);
    }
    return jTable_programas;
  }

  public void print_page() {
    String caption = fmeFrame.Paginas.getCaption();
    print_handler = new CHPrint(this);
    print_handler.start();
    print_handler.scaleToWidth((int) (1.05 * jPanel_programas.getWidth()));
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
    CBData.aptidao.clear();
  }

  public CHValid_Grp validar_pg() {
    CHValid_Grp grp = new CHValid_Grp(fmeFrame.Paginas.getCaption("Solos"));
    grp.add_grp(CBData.aptidao.validar(null));
    return grp;
  }
}
