/*
 * Builds a fixed-size page with absolute positioning: a title label above a bordered panel that
 * holds a heading label, a name field and a word-wrapping text area in a scroll pane. Each
 * component is created once by its getter on the first call, and later calls return that same
 * instance; initialize starts the chain through getJContentPane. set_params fills the heading from
 * the "DESIGN" entry. print_page sets up and starts a CHPrint handler, and print then hands each
 * page request to that handler. clear_page and validar_pg work on CBData.obj, not on the widgets.
 */
package fme;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.print.PageFormat;
import java.util.HashMap;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class Frame_Texto1B_5 extends DefaultFrame implements Pagina_Base {
  private static final long serialVersionUID = 1L;

  private JPanel jContentPane = null;
  private JPanel jPanel_Txt = null;
  private JLabel jLabel_Design = null;
  private JScrollPane jScrollPane_Txt = null;
  private JTextArea jTextArea_Txt = null;
  private JLabel jLabel_nome = null;
  private JTextField jTextField_nomePerimetro = null;

  public Frame_Texto1B_5() {
    super();
    initialize();
  }

  /**
   * The superclass handles the params first; a missing or null "DESIGN" entry gives an empty
   * heading, and a value that is not a String fails the cast.
   */
  public void set_params(HashMap params) {
    super.set_params(params);
    jLabel_Design.setText(params.get("DESIGN") == null ? "" : (String) params.get("DESIGN"));
  }

  private void initialize() {
    this.setSize(670, 780);
    this.setContentPane(getJContentPane());
    this.setResizable(false);
    this.setBorder(null);
    // With a null layout every child is placed only by its setBounds rectangle.
    this.getContentPane().setLayout(null);
    this.setDebugGraphicsOptions(0);
    this.setMaximumSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
    // This must run after getJContentPane, because jLabel_PAG is created there and would still be
    // null before it.
    titulo = jLabel_PAG.getText();    

  }

  private JPanel getJContentPane() {
    if (jContentPane == null) {
      // jLabel_PAG is not declared in this class; it is assigned here so that initialize can read
      // its text.
      jLabel_PAG = new JLabel();
      jLabel_PAG.setBounds(new Rectangle(15, 10, 640, 30));
      jLabel_PAG.setFont(fmeFrame.letra_titulo);
      jLabel_PAG.setBorder(BorderFactory.createEtchedBorder());
      jContentPane = new JPanel();
      jContentPane.setLayout(null);
      jContentPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
      jContentPane.add(jLabel_PAG, null);
      jContentPane.add(getjPanel_Txt(), null);
    }
    return jContentPane;
  }

  private JPanel getjPanel_Txt() {
    if (jPanel_Txt == null) {
      jLabel_nome = new JLabel();
      jLabel_nome.setBounds(new Rectangle(16, 52, 117, 19));
      jLabel_nome.setText("Nome");
      jLabel_nome.setFont(fmeFrame.letra);
      jLabel_Design = new JLabel();
      jLabel_Design.setBounds(new Rectangle(13, 17, 613, 18));
      jLabel_Design.setFont(fmeFrame.letra_titulo);
      jPanel_Txt = new JPanel();
      jPanel_Txt.setLayout(null);
      // The panel spans y 43 to 751, inside the 780-pixel frame height, and x 14 to 654, inside
      // the 670 width.
      jPanel_Txt.setBounds(new Rectangle(14, 43, 640, 708));
      jPanel_Txt.setBorder(BorderFactory.createEtchedBorder());
      jPanel_Txt.setName("evolucao_texto");
      jPanel_Txt.add(jLabel_Design, null);
      jPanel_Txt.add(getJScrollPane_Txt(), null);
      jPanel_Txt.add(jLabel_nome, null);
      jPanel_Txt.add(getJTextField_nomePerimetro(), null);
    }
    return jPanel_Txt;
  }

  public JScrollPane getJScrollPane_Txt() {
    if (jScrollPane_Txt == null) {
      jScrollPane_Txt = new JScrollPane();
      // Under a null layout these bounds of 610 by 585, not the preferred size, set the size
      // shown.
      jScrollPane_Txt.setBounds(new Rectangle(15, 91, 610, 585));
      jScrollPane_Txt.setPreferredSize(new Dimension(250, 250));
      jScrollPane_Txt.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
      jScrollPane_Txt.setViewportView(getJTextArea_Txt());
      jScrollPane_Txt.setBorder(BorderFactory.createLineBorder(Color.black));
    }
    return jScrollPane_Txt;
  }

  public JTextArea getJTextArea_Txt() {
    if (jTextArea_Txt == null) {
      jTextArea_Txt = new JTextArea();
      jTextArea_Txt.setFont(fmeFrame.letra);
      // Word wrapping keeps long lines inside the 610-pixel width, so only vertical scrolling is
      // needed.
      jTextArea_Txt.setLineWrap(true);
      jTextArea_Txt.setWrapStyleWord(true);
    }
    return jTextArea_Txt;
  }

  public void print_page(){
    String caption = fmeFrame.Paginas.getCaption();
    // A new handler replaces any earlier one on each call, and print uses whichever handler was
    // stored last.
    print_handler = new CHPrint(this);
    print_handler.start();
    // The scale target is 5% wider than the panel: 1.05 * 640 = 672.
    print_handler.scaleToWidth((int) (1.05 * getjPanel_Txt().getWidth()));
    print_handler.margem_y = 50;
    print_handler.header = _lib.get_titulo(caption);
    print_handler.footer_medida = "Formulário PRODER";
    print_handler.footer_pag = _lib.get_pagina(caption);
    // The footer shows the value of the promoter's "nome" field.
    print_handler.footer_promotor = CBData.Promotor.getByName("nome").v;
    print_handler.print_page();
  }

  public int print(Graphics g, PageFormat pf, int pageIndex) {
    // This relies on print_page having stored print_handler first.
    return print_handler.print(g, pf, pageIndex);
  }

  public void clear_page() {
    // CBData.obj holds the text area and the name field of this page.
    CBData.obj.clear();
  }

  public CHValid_Grp validar_pg() {
    // The group's caption comes from the "txt_desc_obj" page caption, and the result of
    // CBData.obj.validar(null) is added to it.
    CHValid_Grp grp = new CHValid_Grp(fmeFrame.Paginas.getCaption("txt_desc_obj"));
    grp.add_grp(CBData.obj.validar(null));
    return grp;
  }

  /**
   * This method initializes jTextField_nomePerimetro
   *
   * @return javax.swing.JTextField
   */
  public JTextField getJTextField_nomePerimetro() {
    if (jTextField_nomePerimetro == null) {
      jTextField_nomePerimetro = new JTextField();
      jTextField_nomePerimetro.setBounds(new Rectangle(52, 52, 441, 21));
      jTextField_nomePerimetro.setEditable(true);
      jTextField_nomePerimetro.setBorder(BorderFactory.createLineBorder(Color.black));
    }
    return jTextField_nomePerimetro;
  }

}
