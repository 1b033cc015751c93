package fme;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.print.PageFormat;
import java.util.HashMap;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;

/**
 * Base of every page: a frame without title bar whose title label reads "titulo".
 */
public class DefaultFrame extends JInternalFrame {
  private static final long serialVersionUID = 1L;
  String titulo = "";
  JLabel jLabel_PAG = null;
  CHPrint print_handler = null;

  /**
   * Takes the page title from the TITULO entry of the map; without one the page keeps its own.
   */
  public void set_params(HashMap params) {
    // When the map holds no TITULO the page keeps its own title. When it does, jLabel_PAG must
    // already be set.
    if (params.get("TITULO") == null)
      return;
    titulo = (String) params.get("TITULO");
    jLabel_PAG.setText(titulo);
  }

  public void refresh() {
    revalidate();
    repaint();
  }

  /** The size the page set itself, unless it computes another. */
  public Dimension getPreferredSize() {
    // Returning the current size stops a layout from resizing the fixed-layout page.
    return getSize();
  }

  /**
   * Prints the page scaled to 5% wider than its 640 wide panels, and than how far "tabela" (or
   * null) is wider than its scroll pane, so that the table prints whole.
   */
  void imprimir(JTable tabela) {
    String caption = fmeFrame.Paginas.getCaption();
    print_handler = new CHPrint(this);
    print_handler.start();
    if (tabela != null)
      print_handler.dx_expand = Math.max(0, tabela.getWidth() - tabela.getParent().getWidth());
    // Example: a table 800 wide in a 610 wide parent gives dx_expand 190, which scales to
    // (int)(1.05 × 830) = 871.
    print_handler.scaleToWidth((int) (1.05 * (640 + print_handler.dx_expand)));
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

  // ---- the components of the pages' absolute layouts
  /** A titled panel with an etched border, 640 wide, at (15, y). */
  static JPanel painel(String titulo, int y, int altura) {
    JLabel jLabel = new JLabel(titulo);
    jLabel.setBounds(new Rectangle(14, 10, 500, 18));
    jLabel.setFont(fmeFrame.letra_titulo);
    JPanel jPanel = new JPanel();
    // With a null layout every child needs bounds of its own.
    jPanel.setLayout(null);
    // A panel 640 wide placed at x 15 ends at 655 inside the 670 wide pages.
    jPanel.setBounds(new Rectangle(15, y, 640, altura));
    jPanel.setBorder(fmeFrame.bordo_gravado);
    jPanel.add(jLabel, null);
    return jPanel;
  }

  /** The title label of a page. */
  static JLabel titulo(String text) {
    JLabel l = new JLabel(text);
    l.setBounds(new Rectangle(15, 10, 640, 30));
    l.setFont(fmeFrame.letra_titulo);
    l.setBorder(BorderFactory.createEtchedBorder());
    return l;
  }

  static JLabel rotulo(String text, int x, int y, int w) {
    JLabel l = new JLabel(text);
    l.setBounds(new Rectangle(x, y, w, 18));
    l.setFont(fmeFrame.letra);
    return l;
  }

  static JCheckBox caixa(String text, int x, int y, int w) {
    JCheckBox b = new JCheckBox(text);
    b.setBounds(new Rectangle(x, y, w, 20));
    b.setFont(fmeFrame.letra);
    return b;
  }

  static JTextField campo(int x, int y, int w) {
    JTextField t = new JTextField();
    t.setBounds(new Rectangle(x, y, w, 20));
    t.setBorder(BorderFactory.createLineBorder(java.awt.Color.black));
    return t;
  }
}
