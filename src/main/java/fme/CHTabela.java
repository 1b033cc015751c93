package fme;

import java.awt.Component;
import java.awt.Toolkit;
import java.util.Vector;

import javax.swing.DefaultCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

/**
 * Shows a CBTabela in its JTable: the visible columns of "cols" over the rows of "dados". The
 * set_col methods take the index of the column in "cols" and its share of "width".
 */
class CHTabela {
  JTable j;
  int width;
  CBTabela tab;
  // the indexes in tab.cols of the columns shown
  Vector<Integer> vis = new Vector<Integer>();
  AbstractTableModel model = new AbstractTableModel() {
    private static final long serialVersionUID = 1L;

    public int getRowCount() {
      return tab.dados.size();
    }

    public int getColumnCount() {
      return vis.size();
    }

    public String getColumnName(int c) {
      // Every header is HTML. An "<html>" inside the title is removed so that the tag appears only
      // once, at the front.
      return "<html><center>" + tab.cols[vis.get(c)].title.replace("<html>", "");
    }

    public Object getValueAt(int r, int c) {
      // Model column c is column vis.get(c) of the row arrays, because those arrays also hold the
      // hidden columns.
      return tab.dados.elementAt(r)[vis.get(c)];
    }

    public boolean isCellEditable(int r, int c) {
      // editable takes the index in tab.cols, not the model index.
      return editable(r, vis.get(c));
    }

    /** Stores what the validator gives (refused text leaves the cell as it was), then on_update. */
    public void setValueAt(Object o, int r, int c) {
      CHTabColModel col = tab.cols[vis.get(c)];
      // A null value is stored as "" and is still passed through the validator.
      String v = o == null ? "" : o.toString();
      if (col.validator != null)
        v = col.validator.valida(v);
      if (v == null) {
        Toolkit.getDefaultToolkit().beep();
        return;
      }
      String[] row = tab.dados.elementAt(r);
      // The old value is kept so that on_update receives both the new and the old text.
      String x = row[vis.get(c)];
      row[vis.get(c)] = v;
      tab.on_update(col.col_tag, r, v, x);
      j.repaint();
    }
  };

  void init(CBTabela tab, JTable j) {
    this.tab = tab;
    this.j = j;
    // vis is appended to and never cleared, so one handler takes one init call; a second call
    // would repeat every index.
    for (int c = 0; c < tab.cols.length; c++)
      if (tab.cols[c].visible)
        vis.add(c);
    j.setModel(model);
    j.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
    j.getTableHeader().setReorderingAllowed(false);
  }

  boolean editable(int r, int c) {
    return tab.cols[c].editable;
  }

  TableColumn col(int c, double share, String align) {
    // vis.indexOf gives -1 for a hidden column, so c must be a visible column. Example: a share of
    // 0.25 of a width of 600 gives 150 px, truncated.
    TableColumn t = j.getColumnModel().getColumn(vis.indexOf(c));
    t.setPreferredWidth((int) (share * width));
    // a renderer of its own makes the header as tall as the title of every column asks
    t.setHeaderRenderer(j.getTableHeader().getDefaultRenderer());
    DefaultTableCellRenderer r = new DefaultTableCellRenderer();
    // "R" aligns right and "C" centres. Any other value, null included, aligns left.
    r.setHorizontalAlignment("R".equals(align) ? SwingConstants.RIGHT
        : "C".equals(align) ? SwingConstants.CENTER : SwingConstants.LEFT);
    t.setCellRenderer(r);
    return t;
  }

  void set_col_text(int c, double share, String align) {
    col(c, share, align);
  }

  /** A combo of the "shown" column of t. */
  JComboBox set_col_comboD(int c, double share, String align, CTabela t, int shown, int popup) {
    SteppedComboBox combo = new SteppedComboBox(popup);
    // The leading "" item lets the user empty the cell.
    combo.addItem("");
    for (String[] l : t.data_table)
      combo.addItem(l[shown]);
    col(c, share, align).setCellEditor(new DefaultCellEditor(combo));
    return combo;
  }

  void set_col_comboS(int c, double share, String align, CTabela t, int shown, int popup) {
    set_col_comboD(c, share, align, t, shown, popup);
  }

  /** A combo filled, before each edit, by the table's own method for t. */
  void set_col_comboF(int c, double share, String align, final CTabela t, int shown, int popup) {
    final SteppedComboBox combo = new SteppedComboBox(popup);
    col(c, share, align).setCellEditor(new DefaultCellEditor(combo) {
      private static final long serialVersionUID = 1L;

      public Component getTableCellEditorComponent(JTable table, Object v, boolean s, int r, int c) {
        // The choice goes by the identity of t with the CTabelas fields. Any other table, filtered
        // copies included, falls to _populate_n_bloco.
        if (t == CTabelas.RacaAnim)
          tab._filter_populate_racas(combo, r);
        else if (t == CTabelas.ActivAgro)
          tab._filter_populate_actividades(combo, r);
        else if (t == CTabelas.Freguesias)
          tab._filter_populate_freguesias(combo, r);
        else
          tab._populate_n_bloco(combo, r);
        // The combo is filled before super, so it already holds this row's choices when the editor
        // shows.
        return super.getTableCellEditorComponent(table, v, s, r, c);
      }
    });
  }

  void set_col_check(int c, double share) {
    col(c, share, null).setCellRenderer(new TableCellRenderer() {
      JCheckBox box = new JCheckBox();

      public Component getTableCellRendererComponent(JTable t, Object v, boolean s, boolean f,
                                                     int r, int c) {
        // The box is ticked only when the cell holds exactly "1".
        box.setSelected("1".equals(v));
        box.setHorizontalAlignment(SwingConstants.CENTER);
        return box;
      }
    });
  }

  void stop_editing() {
    // Commits the value being typed into the model, so that readers of tab.dados see it.
    if (j.isEditing())
      j.getCellEditor().stopCellEditing();
  }
}
