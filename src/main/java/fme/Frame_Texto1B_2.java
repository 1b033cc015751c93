/*
 * Builds a single free-text page: a titled panel holding a word-wrapping text area in a scroll
 * pane. Each part is built on its getter's first call and cached in its field, so later calls
 * return the same instance. Printing passes no table, clearing empties two records, and validation
 * reports only on txt_desc.
 */
package fme;

import java.awt.Color;
import java.awt.Rectangle;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Free-text page describing the operation.
 */
public class Frame_Texto1B_2 extends DefaultFrame implements Pagina_Base {
  private static final long serialVersionUID = 1L;
  private JPanel jContentPane = null;
  private JPanel jPanel_Txt = null;
  private JScrollPane jScrollPane_Txt = null;
  private JTextArea jTextArea_Txt = null;

  public Frame_Texto1B_2() {
    super();
    initialize();
  }

  private void initialize() {
    // 700 high: the panel starts at y 50 and is 630 high, leaving 20 below it.
    this.setSize(670, 700);
    // getJContentPane creates jLabel_PAG, so this call must come before the titulo line below,
    // which reads it.
    this.setContentPane(getJContentPane());
    this.setResizable(false);
    this.setBorder(null);
    this.titulo = jLabel_PAG.getText();
  }

  private JPanel getJContentPane() {
    if (jContentPane == null) {
      jLabel_PAG = titulo("   DESCRIÇÃO DA OPERAÇÃO");
      jContentPane = new JPanel();
      jContentPane.setLayout(null);
      jContentPane.add(jLabel_PAG, null);
      jContentPane.add(getjPanel_Txt(), null);
    }
    return jContentPane;
  }

  private JPanel getjPanel_Txt() {
    if (jPanel_Txt == null) {
      JLabel jLabel_Design = new JLabel("Descrição e fundamentação da operação");
      jLabel_Design.setBounds(new Rectangle(13, 17, 613, 18));
      jLabel_Design.setFont(fmeFrame.letra_titulo);
      jPanel_Txt = new JPanel();
      jPanel_Txt.setLayout(null);
      // Placed at x 14 with a plain etched border, unlike the panels built by DefaultFrame.painel.
      jPanel_Txt.setBounds(new Rectangle(14, 50, 640, 630));
      jPanel_Txt.setBorder(BorderFactory.createEtchedBorder());
      jPanel_Txt.add(jLabel_Design, null);
      jPanel_Txt.add(getJScrollPane_Txt(), null);
    }
    return jPanel_Txt;
  }

  private JScrollPane getJScrollPane_Txt() {
    if (jScrollPane_Txt == null) {
      jScrollPane_Txt = new JScrollPane(getJTextArea_Txt());
      // The scroll pane runs from y 45 to 615, leaving 15 below it inside the 630-high panel.
      jScrollPane_Txt.setBounds(new Rectangle(15, 45, 610, 570));
      jScrollPane_Txt.setBorder(BorderFactory.createLineBorder(Color.black));
    }
    return jScrollPane_Txt;
  }

  public JTextArea getJTextArea_Txt() {
    if (jTextArea_Txt == null) {
      jTextArea_Txt = new JTextArea();
      jTextArea_Txt.setFont(fmeFrame.letra);
      // Breaking at word boundaries keeps lines within the width, so no horizontal scrolling is
      // needed.
      jTextArea_Txt.setLineWrap(true);
      jTextArea_Txt.setWrapStyleWord(true);
    }
    return jTextArea_Txt;
  }

  public void print_page() {
    // With no table, no extra width is added when scaling for print.
    imprimir(null);
  }

  /** The text area is held by two records, txt_desc and obj_txt2. */
  public void clear_page() {
    CBData.txt_desc.clear();
    CBData.obj_txt2.clear();
  }

  public CHValid_Grp validar_pg() {
    // Only txt_desc is validated; obj_txt2 contributes no group.
    CHValid_Grp grp = new CHValid_Grp(fmeFrame.Paginas.getCaption("txt_desc"));
    grp.add_grp(CBData.txt_desc.validar(null));
    return grp;
  }
}
