package fme;

import java.awt.event.MouseEvent;

import javax.swing.JPanel;
import javax.swing.JTable;

/**
 * A table whose tooltip is the full text of the cell under the mouse.
 */
class JTable_Tip extends JTable {
  private static final long serialVersionUID = 1L;
  // the CBTabela this table shows
  CBTabela tab = null;

  JTable_Tip(int x, int y, JPanel panel) {
    super();
  }

  public String getToolTipText(MouseEvent e) {
    int r = rowAtPoint(e.getPoint());
    int c = columnAtPoint(e.getPoint());
    // Null means no tooltip: outside any cell, or over a null or empty value.
    if (r < 0 || c < 0 || getValueAt(r, c) == null || getValueAt(r, c).toString().length() == 0)
      return null;
    return getValueAt(r, c).toString();
  }
}
