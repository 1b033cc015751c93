/*
 * Checks the rules that tie records of different pages together. These include the IVA columns and
 * values following the VAT regime, the blocks and locais one table offers another, the activities
 * preenche copies into comProj, and totals kept in place while rows change. tecla hands a key
 * press straight to a table's key listeners, so rows are added, moved and removed as from the
 * keyboard, and several tests check that a key acts only once.
 */
package fme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.Arrays;

import javax.swing.JTable;

import org.junit.Before;
import org.junit.Test;

/** The rules that link the pages through CBData. */
public class RegrasTest {
  @Before
  public void novo() {
    Form.novo();
  }

  /**
   * Calls every registered listener directly with a KEY_PRESSED event, so a listener added twice
   * would make the key act twice, which the row counts below would show.
   */
  static void tecla(JTable j, int mod, int key) {
    KeyEvent e = new KeyEvent(j, KeyEvent.KEY_PRESSED, 0, mod, key, KeyEvent.CHAR_UNDEFINED);
    for (KeyListener k : j.getKeyListeners())
      k.keyPressed(e);
  }

  @Test
  public void regimeDeIvaMostraAsColunasDoInvestimento() {
    Frame_aprovHidro p = (Frame_aprovHidro) fmeFrame.Paginas.getPage("aprovHidro");
    // taxaiva stays hidden until regime1 is checked.
    assertFalse(CBData.QInv.cols[CBData.QInv.getColIndex("taxaiva")].visible);
    p.getJCheckBox_regime1().setSelected(true);
    assertTrue(CBData.QInv.cols[CBData.QInv.getColIndex("taxaiva")].visible);
    Form.editar(CBData.QInv, "montante", 0, "1000");
    Form.editar(CBData.QInv, "taxaiva", 0, "23");
    assertEquals("1230.00", CBData.QInv.getColValue("iva", 0));
    p.getJCheckBox_regime2().setSelected(true);
    p.getJTextField_pro_rata().setText("40");
    Form.editar(CBData.QInv, "taxaiva", 0, "23");
    // With regime2 and pro rata 40, 1138.00 equals 1000 + 230 × 0.6.
    assertEquals("1138.00", CBData.QInv.getColValue("iva", 0));
    p.getJCheckBox_regime2().setSelected(false);
    assertFalse(CBData.QInv.cols[CBData.QInv.getColIndex("taxaiva")].visible);
    // a key still acts once after the columns changed
    CBData.QInv.handler.j.setRowSelectionInterval(0, 0);
    tecla(CBData.QInv.handler.j, KeyEvent.CTRL_DOWN_MASK, KeyEvent.VK_D);
    assertEquals(14, CBData.QInv.dados.size());
  }

  @Test
  public void blocoDoInvestimentoListaOsBlocos() {
    Form.editar(CBData.LocalInd2, "n_bloco", 0, "3");
    Form.editar(CBData.LocalInd2, "n_bloco", 1, "5");
    Form.editar(CBData.LocalInd2, "n_bloco", 3, "3");
    // Row 3 gets idx 4, its position counted from 1.
    assertEquals("4", CBData.LocalInd2.getColValue("idx", 3));
    // QInv's block combo lists each distinct n_bloco once, after an empty first item, and leaves
    // out the empty row 2.
    assertEquals(Arrays.asList("", "3", "5"), Form.combo(CBData.QInv, "n_bloco_d", 0));
  }

  @Test
  public void beneficiacaoSoAceitaLocaisDeTipologia03() {
    Form.editar(CBData.LocalInv, "n_local", 0, "7");
    Form.editar(CBData.LocalInv, "tipologia", 0, "03");
    Form.editar(CBData.LocalInv, "n_local", 1, "8");
    Form.editar(CBData.LocalInv, "tipologia", 1, "01");
    Form.editar(CBData.beneficiacao, "n_local", 0, "7");
    Form.editar(CBData.beneficiacao, "n_local", 1, "8");
    Form.editar(CBData.beneficiacao, "n_local", 2, "9");
    // Only local 7, of tipologia 03, is kept; 8, of tipologia 01, and 9, which LocalInv lacks, are
    // cleared.
    assertEquals("7", CBData.beneficiacao.getColValue("n_local", 0));
    assertEquals("", CBData.beneficiacao.getColValue("n_local", 1));
    assertEquals("", CBData.beneficiacao.getColValue("n_local", 2));
  }

  @Test
  public void preencheTrazAsActividadesEAsTeclasActuamUmaVez() {
    Form.editar(CBData.comProj, "rendimentos", 0, "700");
    Form.editar(CBData.aveg, "act_d", 0, "Milho");
    Form.editar(CBData.aveg, "tipo_d", 0, "Culturas arvenses");
    Form.editar(CBData.aanim, "act_d", 1, "Colmeias");
    int listeners = CBData.comProj.handler.j.getKeyListeners().length;
    // preenche must add no key listeners, or every key would act more than once; it rebuilds the
    // rows from aveg and aanim, so the typed 700 no longer counts and proveitos is 0.00.
    CBData.comProj.preenche();
    assertEquals(listeners, CBData.comProj.handler.j.getKeyListeners().length);
    // cultura joins act_d and tipo_d with " / ", and an animal activity gives its act_d alone.
    assertEquals("Milho / Culturas arvenses", CBData.comProj.getColValue("cultura", 0));
    assertEquals("Colmeias", CBData.comProj.getColValue("cultura", 1));
    assertEquals("0.00", CBData.aH.getByName("proveitos").v);
    JTable j = CBData.comProj.handler.j;
    int n = CBData.comProj.dados.size();
    j.setRowSelectionInterval(0, 0);
    tecla(j, KeyEvent.CTRL_DOWN_MASK, KeyEvent.VK_D);
    assertEquals(n + 1, CBData.comProj.dados.size());
    ((Pagina_Base) fmeFrame.Paginas.getPage("Rentab")).clear_page();
    // After the page is cleared, the table shows as many rows as comProj holds.
    assertEquals(CBData.comProj.dados.size(), j.getRowCount());
  }

  @Test
  public void investimentoSegueAsTeclasDeLinha() {
    Form.editar(CBData.QInv, "montante", 0, "1000");
    Form.editar(CBData.QInv, "montante", 1, "250,5");
    JTable j = CBData.QInv.handler.j;
    j.setRowSelectionInterval(1, 1);
    tecla(j, KeyEvent.CTRL_DOWN_MASK, KeyEvent.VK_D);
    // Ctrl+D duplicates row 1, so the total is 1000 + 250.5 × 2 = 1501.00.
    assertEquals("1501.00", ((Frame_QInv) fmeFrame.Paginas.getPage("QInv"))
        .getJTextField_tot_inv().getText());
    // Ctrl+Delete removes one 250.5 row again, back to 1250.50.
    tecla(j, KeyEvent.CTRL_DOWN_MASK, KeyEvent.VK_DELETE);
    assertEquals("1250.50", CBData.fOper.getByName("total_elegivel").v);
    j.setRowSelectionInterval(0, 0);
    // Insert puts an empty row at 0 and the numbering moves down, so the third row carries 3.
    tecla(j, 0, KeyEvent.VK_INSERT);
    assertEquals("", CBData.QInv.getColValue("n_dossier", 0));
    assertEquals("3", CBData.QInv.getColValue("n_dossier", 2));
  }

  @Test
  public void totalDaSituacaoFuturaFicaNaUltimaLinha() {
    Form.editar(CBData.comProj, "rendimentos", 0, "500");
    JTable j = CBData.comProj.handler.j;
    j.setRowSelectionInterval(9, 9);
    // Down on row 9, then Ctrl+Delete, Ctrl+Up and Ctrl+D on row 10 must leave 11 rows with Total
    // last.
    tecla(j, 0, KeyEvent.VK_DOWN);
    j.setRowSelectionInterval(10, 10);
    tecla(j, KeyEvent.CTRL_DOWN_MASK, KeyEvent.VK_DELETE);
    tecla(j, KeyEvent.CTRL_DOWN_MASK, KeyEvent.VK_UP);
    tecla(j, KeyEvent.CTRL_DOWN_MASK, KeyEvent.VK_D);
    assertEquals(11, CBData.comProj.dados.size());
    assertEquals("Total", CBData.comProj.getColValue("cultura", 10));
    j.setRowSelectionInterval(0, 0);
    tecla(j, KeyEvent.CTRL_DOWN_MASK, KeyEvent.VK_D);
    // Duplicating row 0 puts 500 + 500 = 1000.0 in the Total row, now row 11, and deleting a row
    // brings proveitos back to 500.00.
    assertEquals("1000.0", CBData.comProj.getColValue("rendimentos", 11));
    tecla(j, KeyEvent.CTRL_DOWN_MASK, KeyEvent.VK_DELETE);
    assertEquals("500.00", CBData.aH.getByName("proveitos").v);
  }

  @Test
  public void estabelecimentosConferemComOsIndicadores() {
    Frame_sitActual2 p = (Frame_sitActual2) fmeFrame.Paginas.getPage("sitActual2");
    // 0.1 + 0,2 matches per's 0.3, so no area message appears, even though 0.1 + 0.2 is not
    // exactly 0.3 in double arithmetic; 3 establishments against 4 gives the count message.
    p.getJTextField_area(1).setText("0.1");
    p.getJTextField_area(2).setText("0,2");
    p.getJTextField_num(1).setText("3");
    Form.editar(CBData.per, "val", 0, "0.3");
    Form.editar(CBData.per, "val", 1, "4");
    String s = CBData.identOp.validar2(null).texto("");
    assertFalse(s, s.contains("A área de exploração"));
    assertTrue(s, s.contains("O número de explorações não coincide"));
  }
}
