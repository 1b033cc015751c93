/*
 * Checks saving, clearing and reopening of the whole form through the CBData records. preencher
 * types values into widgets and table cells on many pages. The tests then save with CBData.gravar,
 * rebuild the form with Form.novo and load with CBData.abrir. The records are reached through
 * static fields shared by every page, so each test first rebuilds the form to keep earlier edits
 * from carrying over.
 */
package fme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.xml.sax.SAXParseException;

/** Gravar, Novo, Abrir and Limpar página. */
public class FicheiroTest {
  @Before
  public void novo() {
    Form.novo();
  }

  /**
   * Runs on a freshly rebuilt form, so every row index it uses is one the new tables already have;
   * the decimal comma in "1,5" checks that it is accepted and later read back as 1.5.
   */
  static void preencher() {
    Frame_aprovHidro a = (Frame_aprovHidro) fmeFrame.Paginas.getPage("aprovHidro");
    // The name mixes the XML characters <, > and & with accented letters, so the saved file must
    // escape them and be read back as UTF-8.
    a.getJTextField_nome().setText("Associação de Regantes <Roxo> & Campilhas");
    a.getJCheckBox_recebedor().setSelected(true);
    a.getJCheckBox_regime1().setSelected(true);
    ((Frame_sitActual2) fmeFrame.Paginas.getPage("sitActual2")).getJTextField_area(8).setText("4.5");
    // Cells go through Form.editar rather than the model alone, so each cell editor runs as it
    // does on a click.
    Form.editar(CBData.LocalInd2, "n_bloco", 0, "3");
    ((Frame_sitActual) fmeFrame.Paginas.getPage("sitActual")).getJCheckBox_escritura_n().setSelected(true);
    Form.editar(CBData.per, "val", 19, "2");
    Form.editar(CBData.per, "val", 20, "1,5");
    ((Frame_Texto1B_2) fmeFrame.Paginas.getPage("txt_desc")).getJTextArea_Txt().setText("Linha 1\nação");
    Form.editar(CBData.QInv, "descricao_d", 1, "Barragem");
    Form.editar(CBData.QInv, "montante", 1, "1000");
    Form.editar(CBData.QInv, "taxaiva", 1, "23");
    Form.editar(CBData.QInvAgr, "nome", 0, "João");
    Form.editar(CBData.Animais, "grupo_d", 0, "Outros");
    Form.editar(CBData.Animais, "raca_d", 0, "Abelhas");
    Form.editar(CBData.RestoAgr, "concelho_d", 0, "Beja");
    Form.editar(CBData.RestoAgr, "freguesia_d", 0, "Beringel");
    Form.editar(CBData.aveg, "act_d", 0, "Milho");
    Form.editar(CBData.comProj, "rendimentos", 0, "500");
    Form.editar(CBData.RentAgr, "ano_2", 0, "10");
    Form.editar(CBData.aptidao, "area", 2, "30");
    Form.editar(CBData.beneficiacao, "desramacoes_especie", 0, "Sobreiro");
  }

  @Test
  public void gravarNovoAbrirRepoeOFormulario() throws Exception {
    preencher();
    File f = File.createTempFile("form", ".xml");
    CBData.gravar(f);
    // The first save is kept to compare with a second save after the round trip.
    String antes = new String(Files.readAllBytes(f.toPath()), "UTF-8");
    // A freguesia chosen by name is saved as the code its combo maps it to, directly followed by
    // the name.
    assertTrue(antes.contains("<freguesia>020502</freguesia><freguesia_d>Beringel</freguesia_d>"));
    Form.novo();
    assertEquals("", CBData.Promotor.getByName("nome").v);
    CBData.abrir(f);
    Frame_aprovHidro a = (Frame_aprovHidro) fmeFrame.Paginas.getPage("aprovHidro");
    assertEquals("Associação de Regantes <Roxo> & Campilhas", a.getJTextField_nome().getText());
    assertTrue(a.getJCheckBox_recebedor().isSelected());
    // The iva column shows again only because the regime1 box came back from the file.
    assertTrue(CBData.QInv.cols[CBData.QInv.getColIndex("iva")].visible);
    // 1000 at taxa 23 gives 1000 × 1.23 = 1230.00, and total_inv is 1000.00, the only montante
    // typed.
    assertEquals("1230.00", CBData.QInv.getColValue("iva", 1));
    assertEquals("1000.00", CBData.QInvReg.getByName("total_inv").v);
    assertEquals("Açudes", CBData.per.getColValue("ind", 19));
    assertEquals("2", CBData.per.getColValue("val", 19));
    assertEquals("1.5", CBData.per.getColValue("val", 20));
    assertEquals("Linha 1\nação", CBData.txt_desc.getByName("txt_desc").v);
    assertEquals("Beringel", CBData.RestoAgr.getColValue("freguesia_d", 0));
    // raca is never typed; it comes from the raca_d choice.
    assertEquals("62", CBData.Animais.getColValue("raca", 0));
    // Row 3 repeats the 10 typed in row 0, written with two decimals.
    assertEquals("10.00", CBData.RentAgr.getColValue("ano_2", 3));
    assertEquals("Vendas", CBData.RentAgr.getColValue("rubrica_d", 0));
    // Row 4 of aptidao holds the sum, here the single 30 typed in row 2.
    assertEquals("30.0", CBData.aptidao.getColValue("area", 4));
    CBData.gravar(f);
    // A second save after reopening must match the first byte for byte, so the round trip neither
    // loses nor reformats anything.
    assertEquals(antes, new String(Files.readAllBytes(f.toPath()), "UTF-8"));
  }

  @Test
  public void limparPaginaSoLimpaAPagina() {
    preencher();
    ((Pagina_Base) fmeFrame.Paginas.getPage("QInv")).clear_page();
    assertTrue(CBData.QInv.isEmpty());
    assertEquals("", CBData.QInvReg.getByName("total_inv").v);
    assertEquals("3", CBData.LocalInd2.getColValue("n_bloco", 0));
    ((Pagina_Base) fmeFrame.Paginas.getPage("sitActual")).clear_page();
    // The fixed ind label of per survives the clear, with the trailing space the assertion
    // expects; only the typed val is emptied.
    assertEquals("Açudes ", CBData.per.getColValue("ind", 20));
    assertEquals("", CBData.per.getColValue("val", 20));
  }

  @Test
  public void abrirSoSubstituiOFormularioDepoisDeLerOFicheiro() throws Exception {
    File f = File.createTempFile("form", ".xml");
    CBData.gravar(f);
    Form.editar(CBData.QInv, "montante", 0, "1000");
    try {
      // An empty file is not valid XML, so abrir throws SAXParseException and the form still holds
      // the typed 1000.
      CBData.abrir(File.createTempFile("vazio", ".xml"));
      fail();
    } catch (SAXParseException e) {
    }
    assertEquals("1000.00", CBData.QInvReg.getByName("total_inv").v);
    // The file saved before the edit replaces the form, so the montante becomes empty again.
    CBData.abrir(f);
    assertEquals("", CBData.QInv.getColValue("montante", 0));
  }

  @Test
  public void linhasFicamNoSeuLugar() throws Exception {
    // Row 5 of comProj is deleted before saving, so the reload must keep the remaining rows in
    // their saved positions.
    Form.editar(CBData.comProj, "area", 0, "2");
    CBData.comProj.handler.j.setRowSelectionInterval(5, 5);
    CBData.comProj.on_del_row();
    Form.editar(CBData.QInv, "montante", 2, "100");
    File f = File.createTempFile("form", ".xml");
    CBData.gravar(f);
    Form.novo();
    CBData.abrir(f);
    Form.editar(CBData.comProj, "area", 1, "3");
    // The 2 of row 0 and the 3 of row 1 add up to 5.0 in row 8.
    assertEquals("5.0", CBData.comProj.getColValue("area", 8));
    assertEquals("3", CBData.QInv.getColValue("n_dossier", 2));
  }
}
