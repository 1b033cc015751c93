package fme;

import java.util.Vector;

import javax.swing.JComboBox;

/**
 * A lookup table: rows of [code, text, ...]. A filtered copy shares the rows of its table and
 * shows and searches only those that its filter keeps.
 */
class CTabela {
  Vector<String[]> data_table = new Vector<String[]>();
  // shown column and code column
  int dCol = 1, cCol = 0;
  Vector<String[]> filtro = null;

  CTabela() {
  }

  CTabela(String[][] linhas) {
    for (String[] l : linhas)
      data_table.add(l);
  }

  /** A filtered copy of t. */
  CTabela(CTabela t) {
    // The same Vector is shared, so rows added to either table show in both. filtro is not shared;
    // it starts null.
    data_table = t.data_table;
  }

  Vector<String[]> linhas() {
    return filtro == null ? data_table : filtro;
  }

  /** The value in toCol of the first row whose fromCol holds v; "" when none does. */
  String lookup(int fromCol, String v, int toCol) {
    // When v is null nothing matches, and the result is "".
    for (String[] l : linhas())
      if (l[fromCol].equals(v))
        return l[toCol];
    return "";
  }

  void _populateComboBox(JComboBox combo, String code) {
    combo.removeAllItems();
    combo.addItem("");
    for (String[] l : linhas())
      combo.addItem(l[dCol]);
    // For a code not in linhas() this selects "", the blank first item.
    combo.setSelectedItem(lookup(cCol, code, dCol));
  }

  void set_filter(int col, String v) {
    // The kept rows are the same arrays as in data_table, not copies.
    filtro = new Vector<String[]>();
    for (String[] l : data_table)
      if (l[col].equals(v))
        filtro.add(l);
  }

  void clear_combo() {
    // An empty filter makes linhas() give no rows until set_filter runs.
    filtro = new Vector<String[]>();
  }
}
