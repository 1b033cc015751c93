package fme;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComboBox;

/**
 * What the tests do as a user would: a new form as the program creates it, a cell typed in, the
 * items a cell's combo lists.
 */
class Form {
  static void novo() {
    fmeFrame.iniciar();
  }

  /** Opens the cell's editor, as a click does (a combo fills its list), then types v. */
  static void editar(CBTabela t, String col, int row, String v) {
    // Turns the record's column index into the table column c that getCellEditor and setValueAt
    // expect.
    int c = t.handler.vis.indexOf(t.getColIndex(col));
    // Asking for the editor component runs what a click runs, so a combo fills its list for this
    // row before v is set.
    t.handler.j.getCellEditor(row, c)
        .getTableCellEditorComponent(t.handler.j, t.getColValue(col, row), true, row, c);
    // v is passed as typed, commas included, and the model does any parsing.
    t.handler.model.setValueAt(v, row, c);
  }

  static List<String> combo(CBTabela t, String col, int row) {
    int c = t.handler.vis.indexOf(t.getColIndex(col));
    JComboBox b = (JComboBox) t.handler.j.getColumnModel().getColumn(c).getCellEditor()
        .getTableCellEditorComponent(t.handler.j, t.getColValue(col, row), true, row, c);
    List<String> l = new ArrayList<String>();
    for (int i = 0; i < b.getItemCount(); i++)
      l.add((String) b.getItemAt(i));
    return l;
  }

  /**
   * Depth first. Returns the first component of type k whose button or label text equals text, or
   * null.
   */
  static <T extends Component> T find(Container c, Class<T> k, String text) {
    for (Component x : c.getComponents()) {
      if (k.isInstance(x) && text.equals(texto(x)))
        return k.cast(x);
      if (x instanceof Container && find((Container) x, k, text) != null)
        return find((Container) x, k, text);
    }
    return null;
  }

  /**
   * Only buttons and labels have text here. Any other component gives null, which text.equals
   * never matches.
   */
  private static String texto(Component x) {
    return x instanceof javax.swing.AbstractButton ? ((javax.swing.AbstractButton) x).getText()
        : x instanceof javax.swing.JLabel ? ((javax.swing.JLabel) x).getText() : null;
  }
}
