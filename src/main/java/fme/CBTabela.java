package fme;

import java.util.Arrays;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JTable;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A record held in a table: rows of "dados", one String per column of "cols". A row is empty when
 * none of its editable columns holds a value.
 */
abstract class CBTabela extends CBRegisto {
  // true writes every row to the file, the empty rows at its end too
  boolean force_xml = false;
  CHTabColModel[] cols;
  Vector<String[]> dados = new Vector<String[]>();
  /**
   * The row count that clear() restores for a table that is not a CHTabQuadro.
   */
  int df_nlines = 0;
  // the column that finds a fixed row when a file is opened
  int keyCol = -1;
  CHTabela handler = null;
  GroupableTableHeaderUI ui = null;

  /**
   * Every cell starts as "", never null, so the length() checks below hold on every row.
   */
  String[] linha() {
    String[] l = new String[cols.length];
    Arrays.fill(l, "");
    return l;
  }

  /**
   * Can run before init_handler, since the model is told of the change only when a handler exists.
   */
  void init_dados(int n) {
    df_nlines = n;
    dados = new Vector<String[]>();
    for (int i = 0; i < n; i++)
      dados.add(linha());
    if (handler != null)
      handler.model.fireTableDataChanged();
  }

  void init_handler(JTable j) {
    init_handler(new CHTabela(), j);
  }

  void init_handler(CHTabela h, JTable j) {
    handler = h;
    h.init(this, j);
  }

  int getColIndex(String col_tag) {
    for (int c = 0; c < cols.length; c++)
      if (cols[c].col_tag.equals(col_tag))
        return c;
    return -1;
  }

  String getColValue(String col_tag, int row) {
    // col_tag must name a column, or index -1 throws.
    return dados.elementAt(row)[getColIndex(col_tag)];
  }

  void setColValue(String col_tag, int row, String v) {
    dados.elementAt(row)[getColIndex(col_tag)] = v;
  }

  /**
   * Columns that cannot be edited do not count. A row that holds only a number or a code it was
   * given is empty.
   */
  boolean isRowEmpty(int row) {
    for (int c = 0; c < cols.length; c++)
      if (cols[c].editable && dados.elementAt(row)[c].length() > 0)
        return false;
    return true;
  }

  boolean isEmpty() {
    for (int i = 0; i < dados.size(); i++)
      if (!isRowEmpty(i))
        return false;
    return true;
  }

  /** Gives each row that holds anything its position, from 1, in column col. */
  void numerar(int col) {
    // The number is the row's position, not a count. With rows 1 and 3 filled, col holds "1", "",
    // "3".
    for (int i = 0; i < dados.size(); i++)
      dados.elementAt(i)[col] = isRowEmpty(i) ? "" : Integer.toString(i + 1);
  }

  /** An error per 'R' of the mask whose cell is empty, in a row that is not; null when none. */
  TabError[] isIncompletAll(int row, String mask) {
    if (isRowEmpty(row))
      return null;
    Vector<TabError> e = new Vector<TabError>();
    // A mask shorter than the row checks only its first columns. Characters past the last column
    // are ignored.
    for (int c = 0; c < mask.length() && c < cols.length; c++)
      if (mask.charAt(c) == 'R' && dados.elementAt(row)[c].length() == 0)
        e.add(new TabError(row, c, cols[c].title));
    return e.isEmpty() ? null : e.toArray(new TabError[0]);
  }

  double getMax(String col_tag) {
    // Starts at 0, so an empty or all-negative column gives 0.
    double max = 0;
    for (int i = 0; i < dados.size(); i++)
      max = Math.max(max, _lib.to_double(getColValue(col_tag, i)));
    return max;
  }

  /** Computes the formula rows of a CHTabQuadro in every column without disable_row_calc. */
  void autocalc() {
    if (!(handler instanceof CHTabQuadro) || ((CHTabQuadro) handler).row_autocalc == null)
      return;
    String[] f = ((CHTabQuadro) handler).row_autocalc;
    for (int r = 0; r < f.length; r++)
      for (int c = 0; f[r] != null && c < cols.length; c++) {
        if (cols[c].disable_row_calc)
          continue;
        double t = 0;
        // A formula such as "1+2-4" sets row r to row 1 + row 2 - row 4 of the same column, with
        // rows counted from 1. Rows are computed in order, so a formula can use an earlier formula
        // row.
        Matcher m = Pattern.compile("([+-]?)(\\d+)").matcher(f[r]);
        while (m.find())
          t += (m.group(1).equals("-") ? -1 : 1)
              * _lib.to_double(dados.elementAt(Integer.parseInt(m.group(2)) - 1)[c]);
        dados.elementAt(r)[c] = _lib.to_string(t);
      }
  }

  /** Empties the table; a table of fixed rows keeps what its read-only columns hold. */
  void clear() {
    // Fixed rows keep their read-only cells, such as labels and codes. Only the editable cells are
    // emptied.
    if (handler instanceof CHTabQuadro) {
      for (String[] l : dados)
        for (int c = 0; c < cols.length; c++)
          if (cols[c].editable)
            l[c] = "";
    } else
      init_dados(df_nlines);
    // Needs a bound handler.
    handler.j.repaint();
  }

  // ---- row operations, on the selected row; false when they cannot act
  int selected() {
    // A table of fixed rows gives -1, so insert, delete, move and copy all refuse.
    if (handler instanceof CHTabQuadro)
      return -1;
    // Ends the edit in progress, so the typed cell reaches dados before rows move.
    handler.stop_editing();
    return handler.j.getSelectedRow();
  }

  void mudou(int row) {
    handler.model.fireTableDataChanged();
    // Skips the selection when the row is out of range.
    if (row >= 0 && row < dados.size())
      handler.j.setRowSelectionInterval(row, row);
  }

  boolean on_add_row() {
    if (handler instanceof CHTabQuadro)
      return false;
    dados.add(linha());
    mudou(dados.size() - 1);
    return true;
  }

  boolean on_ins_row() {
    int r = selected();
    if (r < 0)
      return false;
    dados.insertElementAt(linha(), r);
    mudou(r);
    return true;
  }

  boolean on_del_row() {
    int r = selected();
    if (r < 0)
      return false;
    dados.removeElementAt(r);
    // A table always keeps at least one row.
    if (dados.isEmpty())
      dados.add(linha());
    mudou(Math.min(r, dados.size() - 1));
    return true;
  }

  boolean on_up_row() {
    int r = selected();
    // Refuses the top row as well as no selection.
    if (r < 1)
      return false;
    dados.insertElementAt(dados.remove(r), r - 1);
    mudou(r - 1);
    return true;
  }

  boolean on_copy_row() {
    int r = selected();
    if (r < 0)
      return false;
    // clone gives the copy its own array, so editing one row leaves the other as it was.
    dados.insertElementAt(dados.elementAt(r).clone(), r + 1);
    mudou(r + 1);
    return true;
  }

  // ---- hooks
  /** Called after the cell of colname in row nRow was edited from x to v. */
  void on_update(String colname, int nRow, String v, String x) {
  }

  /** Extra XML written after the cell of colname in row. */
  String on_xml(String colname, int row, String v) {
    return "";
  }

  /** The text of the code v in the table t, as the element colname_d. */
  String on_xml_d(String colname, CTabela t, String v) {
    return _lib.xml(colname + "_d", t.lookup(0, v, 1));
  }

  void _filter_populate_racas(SteppedComboBox combo, int row) {
  }

  void _filter_populate_actividades(SteppedComboBox combo, int row) {
  }

  void _filter_populate_freguesias(SteppedComboBox combo, int row) {
  }

  void _populate_n_bloco(SteppedComboBox combo, int row) {
  }

  // ---- the file
  /** Writes the rows up to the last that holds something, so that each keeps its place. */
  void xml_write(StringBuilder s) {
    // Ends the edit in progress, so the cell being typed is saved.
    handler.stop_editing();
    s.append("<" + tag + ">\n");
    int n = dados.size();
    // Only trailing empty rows are dropped. With rows 2 and 5 of 8 filled, rows 1 to 5 are
    // written, and empty rows 1, 3 and 4 keep row 5 in its place.
    while (!force_xml && n > 0 && isRowEmpty(n - 1))
      n--;
    for (int i = 0; i < n; i++) {
      s.append("<row>");
      for (int c = 0; c < cols.length; c++)
        if (cols[c].xml) {
          String v = dados.elementAt(i)[c];
          s.append(_lib.xml(cols[c].col_tag, v)).append(on_xml(cols[c].col_tag, i, v));
        }
      s.append("</row>\n");
    }
    s.append("</" + tag + ">\n");
  }

  /** Fills the rows in order, or, with keyCol set, the fixed row whose keyCol matches. */
  void xml_read(Element e) {
    NodeList rows = e.getElementsByTagName("row");
    for (int i = 0; i < rows.getLength(); i++) {
      // With keyCol set, a file row whose key matches no row in dados is skipped (l stays null).
      String[] l = keyCol < 0 ? null : fixa(rows.item(i));
      if (keyCol < 0) {
        // Grows the table to fit the file. Rows past those in the file keep what they held.
        while (dados.size() <= i)
          dados.add(linha());
        l = dados.elementAt(i);
      }
      for (Node n = rows.item(i).getFirstChild(); l != null && n != null; n = n.getNextSibling())
        if (n instanceof Element && getColIndex(n.getNodeName()) >= 0)
          l[getColIndex(n.getNodeName())] = n.getTextContent();
    }
    handler.model.fireTableDataChanged();
  }

  /**
   * Takes the first child named like the key column, and the first row of dados holding that same
   * text. Null when there is none.
   */
  String[] fixa(Node row) {
    for (Node n = row.getFirstChild(); n != null; n = n.getNextSibling())
      if (n.getNodeName().equals(cols[keyCol].col_tag))
        for (String[] l : dados)
          if (l[keyCol].equals(n.getTextContent()))
            return l;
    return null;
  }
}
