package fme;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.util.HashMap;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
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
    return getSize();
  }

  // ---- the components of the pages' absolute layouts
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
