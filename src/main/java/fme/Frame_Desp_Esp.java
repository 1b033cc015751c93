package fme;

import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.print.PageFormat;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Specific expenses page: the base material improvement of each local, by typology.
 */
public class Frame_Desp_Esp extends DefaultFrame implements Pagina_Base {
  private static final long serialVersionUID = 1L;
  private JPanel jContentPane = null;
  private JPanel jPanel_ben = null;
  private JScrollPane jScrollPane_ben = null;
  private JTable_Tip jTable_ben = null;

  public Frame_Desp_Esp() {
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
      jLabel_PAG = new JLabel("   DESPESAS ESPECÍFICAS");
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
    if (jPanel_ben == null) {
      JLabel jLabel = new JLabel("Beneficiação material base");
      jLabel.setBounds(new Rectangle(14, 10, 400, 18));
      jLabel.setFont(fmeFrame.letra_titulo);
      jPanel_ben = new JPanel();
      jPanel_ben.setLayout(null);
      jPanel_ben.setBounds(new Rectangle(15, 50, 640, 330));
      jPanel_ben.setBorder(fmeFrame.bordo_gravado);
      jPanel_ben.add(jLabel, null);
      jPanel_ben.add(getJScrollPane_ben(), null);
    }
    return jPanel_ben;
  }

  public JScrollPane getJScrollPane_ben() {
    if (jScrollPane_ben == null) {
      jScrollPane_ben = new JScrollPane();
      jScrollPane_ben.setBounds(new Rectangle(14, 36, 610, 280));
      jScrollPane_ben.setViewportView(getJTable_ben());
    }
    return jScrollPane_ben;
  }

  public JTable_Tip getJTable_ben() {
    if (jTable_ben == null) {
      jTable_ben = new JTable_Tip(48, 39, this.jPanel_ben);
      jTable_ben.setRowHeight(18);
    }
    return jTable_ben;
  }

  public void print_page() {
    String caption = fmeFrame.Paginas.getCaption();
    print_handler = new CHPrint(this);
    print_handler.start();
    // the table prints whole, however wider than its scroll pane
    print_handler.dx_expand = jTable_ben.getWidth() - jScrollPane_ben.getWidth();
    print_handler.scaleToWidth((int) (1.05 * (jPanel_ben.getWidth() + print_handler.dx_expand)));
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
    CBData.beneficiacao.clear();
  }

  public CHValid_Grp validar_pg() {
    CHValid_Grp grp = new CHValid_Grp(fmeFrame.Paginas.getCaption("Desp_Esp"));
    grp.add_grp(CBData.beneficiacao.validar(null));
    return grp;
  }
}
