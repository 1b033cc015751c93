/*
 * Checks the table framework the pages rest on: what the CFLib validators accept, how rows move
 * with the keys, and a fixed table that refuses row operations.
 */
package fme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.awt.event.KeyEvent;

import javax.swing.JTable;

import org.junit.Before;
import org.junit.Test;

/** The rules of the table framework that the pages rest on. */
public class TabelaTest {
  @Before
  public void novo() {
    Form.novo();
  }

  @Test
  public void validadores() {
    // valida returns the value to store, with a comma turned into a point, or null when the text
    // is rejected.
    assertEquals("12.5", CFLib.VLD_VALOR_0.valida("12,5"));
    assertEquals("0", CFLib.VLD_VALOR_0.valida("0"));
    assertNull(CFLib.VLD_VALOR_0.valida("12a"));
    // VLD_VALOR rejects 0, VLD_VALOR_0 rejects negatives and VLD_VALOR_S accepts them.
    assertNull(CFLib.VLD_VALOR.valida("0"));
    assertEquals("-3", CFLib.VLD_VALOR_S.valida("-3"));
    assertNull(CFLib.VLD_VALOR_0.valida("-3"));
    assertNull(CFLib.VLD_PERC.valida("100.5"));
    assertNull(CFLib.VLD_NUM.valida("1.5"));
    assertEquals("-7", CFLib.VLD_INT.valida("-7"));
    // Dates are dd-mm-yyyy and leap years are checked: 29-02 passes in 2024 but not in 2023.
    assertEquals("29-02-2024", CFLib.VLD_DATA.valida("29-02-2024"));
    assertNull(CFLib.VLD_DATA.valida("45-13-2010"));
    assertNull(CFLib.VLD_DATA.valida("29-02-2023"));
    assertEquals("7800-123", CFLib.VLD_COD_POSTAL.valida("7800-123"));
    assertNull(CFLib.VLD_COD_POSTAL.valida("7800"));
    // An empty date comes back as an empty string, not null, so it is not an error.
    assertEquals("", CFLib.VLD_DATA.valida(""));
  }

  @Test
  public void subirLinhaEDescerNaUltima() {
    CBTabela t = CBData.QInvAgr;
    t.init_dados(2);
    Form.editar(t, "nome", 1, "n1");
    JTable j = t.handler.j;
    j.setRowSelectionInterval(1, 1);
    // Ctrl+Up swaps row 1 with row 0, and the selection moves with the row.
    RegrasTest.tecla(j, KeyEvent.CTRL_DOWN_MASK, KeyEvent.VK_UP);
    assertEquals("n1", t.getColValue("nome", 0));
    assertEquals(0, j.getSelectedRow());
    j.setRowSelectionInterval(1, 1);
    // Down on the last row appends a row and selects it.
    RegrasTest.tecla(j, 0, KeyEvent.VK_DOWN);
    assertEquals(3, j.getRowCount());
    assertEquals(2, j.getSelectedRow());
  }

  @Test
  public void quadroRecusaOperacoesDeLinha() {
    CBData.aptidao.handler.j.setRowSelectionInterval(1, 1);
    // aptidao keeps its 5 rows whichever row operation is tried.
    assertFalse(CBData.aptidao.on_add_row());
    assertFalse(CBData.aptidao.on_del_row());
    assertFalse(CBData.aptidao.on_ins_row());
    assertEquals(5, CBData.aptidao.dados.size());
    assertFalse(CBData.QInvAgr.on_up_row());
  }
}
