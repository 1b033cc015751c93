package fme;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JTable;

/**
 * The row keys of a table: Insert inserts a row, Ctrl+Delete deletes it, Ctrl+Up moves it up,
 * Ctrl+D copies it, and Down on the last row adds one.
 */
class TableKeyListener extends KeyAdapter {
  CBTabela tab;

  TableKeyListener(CBTabela tab) {
    this.tab = tab;
  }

  public void keyPressed(KeyEvent e) {
    JTable j = (JTable) e.getSource();
    int k = e.getKeyCode();
    // Insert works with or without Ctrl, while the other actions need Ctrl.
    if (k == KeyEvent.VK_INSERT)
      tab.on_ins_row();
    else if (e.isControlDown() && k == KeyEvent.VK_DELETE)
      tab.on_del_row();
    else if (e.isControlDown() && k == KeyEvent.VK_UP)
      tab.on_up_row();
    else if (e.isControlDown() && k == KeyEvent.VK_D)
      tab.on_copy_row();
    else if (k == KeyEvent.VK_DOWN && j.getSelectedRow() == j.getRowCount() - 1)
      tab.on_add_row();
    else
      return;
    // The event is consumed only for the handled keys, so the table's own bindings do not act on
    // them too, and other keys pass through.
    e.consume();
  }
}
