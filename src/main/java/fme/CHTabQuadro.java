package fme;

/**
 * The handler of a table of fixed rows: no row is added or removed, a row may be read-only, and a
 * row with a formula ("1+2+3", "4-12": rows numbered from 1) is computed by autocalc().
 */
class CHTabQuadro extends CHTabela {
  boolean[] row_editable = null;
  String[] row_autocalc = null;

  void start_rows() {
    // Both arrays are sized to the rows in tab.dados now, so this runs once the fixed rows are
    // loaded.
    row_editable = new boolean[tab.dados.size()];
    row_autocalc = new String[tab.dados.size()];
    java.util.Arrays.fill(row_editable, true);
  }

  boolean editable(int r, int c) {
    // Until start_rows runs, only the column decides.
    return super.editable(r, c) && (row_editable == null || row_editable[r]);
  }
}
