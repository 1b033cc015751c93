package fme;

import static org.junit.Assert.assertArrayEquals;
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
    assertEquals("12.5", CFLib.VLD_VALOR_0.valida("12,5"));
    assertEquals("0", CFLib.VLD_VALOR_0.valida("0"));
    assertNull(CFLib.VLD_VALOR_0.valida("12a"));
    assertNull(CFLib.VLD_VALOR.valida("0"));
    assertEquals("-3", CFLib.VLD_VALOR_S.valida("-3"));
    assertNull(CFLib.VLD_VALOR_0.valida("-3"));
    assertNull(CFLib.VLD_PERC.valida("100.5"));
    assertNull(CFLib.VLD_NUM.valida("1.5"));
    assertEquals("-7", CFLib.VLD_INT.valida("-7"));
    assertEquals("29-02-2024", CFLib.VLD_DATA.valida("29-02-2024"));
    assertNull(CFLib.VLD_DATA.valida("45-13-2010"));
    assertNull(CFLib.VLD_DATA.valida("29-02-2023"));
    assertEquals("7800-123", CFLib.VLD_COD_POSTAL.valida("7800-123"));
    assertNull(CFLib.VLD_COD_POSTAL.valida("7800"));
    assertEquals("", CFLib.VLD_DATA.valida(""));
  }

  @Test
  public void celulaRecusaTextoInvalido() {
    Form.editar(CBData.QInv, "montante", 0, "100");
    Form.editar(CBData.QInv, "montante", 0, "cem");
    Form.editar(CBData.QInv, "calendario_in", 0, "45-13-2010");
    assertEquals("100", CBData.QInv.getColValue("montante", 0));
    assertEquals("", CBData.QInv.getColValue("calendario_in", 0));
  }

  @Test
  public void numerarSoAsLinhasPreenchidas() {
    Form.editar(CBData.beneficiacao, "desramacoes_especie", 1, "Sobreiro");
    Form.editar(CBData.beneficiacao, "podas_formacao", 3, "Azinheira");
    assertEquals("", CBData.beneficiacao.getColValue("idx", 0));
    assertEquals("2", CBData.beneficiacao.getColValue("idx", 1));
    assertEquals("4", CBData.beneficiacao.getColValue("idx", 3));
  }

  @Test
  public void incompletasSoNasLinhasPreenchidas() {
    Form.editar(CBData.QInv, "descricao_d", 0, "Rede de rega");
    assertEquals("7002", CBData.QInv.getColValue("descricao", 0));
    TabError[] e = CBData.QInv.isIncompletAll(0, "-R-R-R");
    assertEquals(2, e.length);
    assertEquals("Linha 1 incompleta: Nº Bloco", e[0].msg("Linha %L incompleta: %T"));
    assertEquals(5, e[1].col);
    assertNull(CBData.QInv.isIncompletAll(1, "RRRRRR"));
  }

  @Test
  public void tabelasFiltradas() {
    CTabelas.FreguesiasF1.set_filter(2, "0207");
    assertEquals("", CTabelas.FreguesiasF1.lookup(1, "Beringel", 0));
    assertEquals("020702", CTabelas.FreguesiasF1.lookup(1, "Odivelas", 0));
    assertEquals("020502", CTabelas.Freguesias.lookup(1, "Beringel", 0));
    CTabelas.FreguesiasF1.clear_combo();
    assertEquals("", CTabelas.FreguesiasF1.lookup(1, "Odivelas", 0));
  }

  private static String[] col0(CBTabela t) {
    String[] s = new String[t.dados.size()];
    for (int i = 0; i < s.length; i++)
      s[i] = t.dados.elementAt(i)[0];
    return s;
  }

  @Test
  public void operacoesDeLinhaPelasTeclas() {
    CBTabela t = CBData.QInvAgr;
    t.init_dados(3);
    for (int i = 0; i < 3; i++)
      Form.editar(t, "nome", i, "n" + i);
    JTable j = t.handler.j;
    j.setRowSelectionInterval(1, 1);
    RegrasTest.tecla(j, 0, KeyEvent.VK_INSERT);
    assertArrayEquals(new String[] {"n0", "", "n1", "n2"}, col0(t));
    j.setRowSelectionInterval(2, 2);
    RegrasTest.tecla(j, KeyEvent.CTRL_DOWN_MASK, KeyEvent.VK_UP);
    assertArrayEquals(new String[] {"n0", "n1", "", "n2"}, col0(t));
    assertEquals(1, j.getSelectedRow());
    RegrasTest.tecla(j, KeyEvent.CTRL_DOWN_MASK, KeyEvent.VK_D);
    assertArrayEquals(new String[] {"n0", "n1", "n1", "", "n2"}, col0(t));
    RegrasTest.tecla(j, KeyEvent.CTRL_DOWN_MASK, KeyEvent.VK_DELETE);
    assertArrayEquals(new String[] {"n0", "n1", "", "n2"}, col0(t));
    j.setRowSelectionInterval(3, 3);
    RegrasTest.tecla(j, 0, KeyEvent.VK_DOWN);
    assertEquals(5, j.getRowCount());
    assertEquals(4, j.getSelectedRow());
  }

  @Test
  public void quadroRecusaOperacoesDeLinha() {
    CBData.aptidao.handler.j.setRowSelectionInterval(1, 1);
    assertFalse(CBData.aptidao.on_add_row());
    assertFalse(CBData.aptidao.on_del_row());
    assertFalse(CBData.aptidao.on_ins_row());
    assertEquals(5, CBData.aptidao.dados.size());
    assertFalse(CBData.QInvAgr.on_up_row());
  }
}
