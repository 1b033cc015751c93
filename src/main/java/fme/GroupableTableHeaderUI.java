/*
 * Paints a table header of several rows whose cells span columns and rows. setH gives the row
 * count and the table, add_col records the cells, and paint places each cell using the table's
 * current column widths. setH must run before sizing or painting, because both read j.
 */
package fme;

import java.awt.Dimension;
import java.awt.Graphics;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.plaf.basic.BasicTableHeaderUI;
import javax.swing.table.TableColumnModel;

/**
 * A table header of several rows whose cells span columns and rows: add_col(col, row, colspan,
 * rowspan, text), over the visible columns.
 */
class GroupableTableHeaderUI extends BasicTableHeaderUI {
  static final int ALTURA = 18;
  int linhas = 1;
  JTable j;
  Vector<Object[]> celulas = new Vector<Object[]>();

  void setH(int linhas, JTable j) {
    this.linhas = linhas;
    this.j = j;
  }

  void add_col(int col, int row, int colspan, int rowspan, String text) {
    celulas.add(new Object[] {col, row, colspan, rowspan, text});
  }

  public Dimension getPreferredSize(JComponent c) {
    return new Dimension(j.getColumnModel().getTotalColumnWidth(), linhas * ALTURA);
  }

  public void paint(Graphics g, JComponent c) {
    TableColumnModel m = j.getColumnModel();
    JLabel l = new JLabel("", SwingConstants.CENTER);
    l.setBorder(UIManager.getBorder("TableHeader.cellBorder"));
    l.setFont(c.getFont());
    for (Object[] cel : celulas) {
      int col = (Integer) cel[0];
      int span = (Integer) cel[2];
      if (col + span > m.getColumnCount())
        continue;
      int x = 0, w = 0;
      // x sums the widths before col and w sums those inside the span: widths 50, 80, 60 with col
      // 1 and span 2 give x 50 and w 140.
      for (int i = 0; i < col + span; i++)
        if (i < col)
          x += m.getColumn(i).getWidth();
        else
          w += m.getColumn(i).getWidth();
      // The <html><center> prefix makes the label render the text as centred HTML, so tags inside
      // it take effect.
      l.setText("<html><center>" + cel[4]);
      rendererPane.paintComponent(g, l, c, x, (Integer) cel[1] * ALTURA, w,
          (Integer) cel[3] * ALTURA, true);
    }
  }
}
