/*
 * Exercises one behaviour per page against the records the form creates, reading results from both
 * the widgets and the CBData records. Widgets are set directly, table cells go through Form.editar
 * so their editors run, and buttons get synthetic mouse clicks. Each test starts from a rebuilt
 * form so earlier edits cannot leak through the shared static records.
 */
package fme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.event.MouseEvent;
import java.util.Arrays;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JScrollPane;

import org.junit.Before;
import org.junit.Test;

/** One job of each page, through the records as the program creates them. */
public class PaginasTest {
  @Before
  public void novo() {
    Form.novo();
  }

  @Test
  public void inicioMostraAMedidaEOAviso() {
    Frame_Params p = (Frame_Params) fmeFrame.Paginas.getPage("Params");
    // The Params page shows CBData.medida as a label, and the warning as an HTML label built from
    // aviso and isolada.
    assertNotNull(Form.find(p, JLabel.class, CBData.medida));
    JLabel aviso = Form.find(p, JLabel.class,
        "<html><center>" + CBData.aviso + "<br>" + CBData.isolada + "</center></html>");
    assertTrue(aviso.getParent().isVisible());
    // Passing the CONFIG1 and CONFIG2 parameters hides the warning's container.
    p.set_params(fmeFrame.mapa("CONFIG1", CBData.medida, "CONFIG2", CBData.extensao));
    assertFalse(aviso.getParent().isVisible());
  }

  @Test
  public void contaRecebeOQueSeEscreveEUmaCaixaDesmarcaAOutra() {
    Frame_aprovHidro p = (Frame_aprovHidro) fmeFrame.Paginas.getPage("aprovHidro");
    p.getJTextField_titular().setText("Maria Silva");
    p.getJCheckBox_proponente().setSelected(true);
    p.getJCheckBox_recebedor().setSelected(true);
    // extract copies the widgets into conta: titular as typed, and prop 0 because checking
    // recebedor cleared proponente.
    CBData.conta.extract();
    assertEquals("Maria Silva", CBData.conta.getByName("titular").v);
    assertEquals("0", CBData.conta.getByName("prop").v);
    assertFalse(p.getJCheckBox_proponente().isSelected());
    // clear works the other way round and resets the page's widgets.
    CBData.conta.clear();
    assertFalse(p.getJCheckBox_recebedor().isSelected());
    assertEquals("", p.getJTextField_titular().getText());
  }

  @Test
  public void sitActualGuardaOsDocumentosEOsIndicadores() {
    Frame_sitActual p = (Frame_sitActual) fmeFrame.Paginas.getPage("sitActual");
    p.getJCheckBox_avaliacao_na().setSelected(true);
    p.getJCheckBox_construcao().setSelected(true);
    Form.editar(CBData.per, "val", 0, "12,5");
    CBData.sitActual.extract();
    // The na box of avaliacao is stored as 3 and the construcao box as 1.
    assertEquals("3", CBData.sitActual.getByName("avaliacao").v);
    assertEquals("1", CBData.sitActual.getByName("construcao").v);
    // The decimal comma of "12,5" is read as 12.5.
    assertEquals(12.5, CBData.per.getAreaExploracoes(), 0);
  }

  @Test
  public void artigoDaOperacaoFicaFixo() {
    // A new form already has artigo 2 and get_grupo true, so the construcao box on sitActual2 is
    // disabled.
    assertEquals("2", CBData.identOp.getByName("artigo").v);
    assertTrue(Frame_sitActual2.get_grupo());
    assertFalse(Frame_sitActual2.getJCheckBox_construcao().isEnabled());
  }

  @Test
  public void textosChegamAosRegistos() {
    ((Frame_Texto1B_2) fmeFrame.Paginas.getPage("txt_desc")).getJTextArea_Txt().setText("Regar");
    ((Frame_Texto1B_5) fmeFrame.Paginas.getPage("txt_desc_obj")).getJTextField_nomePerimetro()
        .setText("Perímetro do Roxo");
    // Text typed into txt_desc reaches both txt_desc and obj_txt2 with no extract call.
    assertEquals("Regar", CBData.txt_desc.getByName("txt_desc").v);
    assertEquals("Regar", CBData.obj_txt2.getByName("obj").v);
    assertEquals("Perímetro do Roxo", CBData.obj.getByName("nome_perimetro_d").v);
  }

  @Test
  public void agricultoresPedemAsColunasObrigatorias() {
    Form.editar(CBData.QInvAgr, "nome", 0, "João");
    // Only Morada is reported for the row, counted from 1; Telefone is not required.
    String s = CBData.QInvAgr.validar(null).texto("");
    assertTrue(s, s.contains("Linha 1 incompleta: Morada - preenchimento obrigatório"));
    assertFalse(s, s.contains("Telefone"));
  }

  @Test
  public void animaisNovoGrupoApagaARaca() {
    Form.editar(CBData.Animais, "grupo_d", 0, "Suínos");
    // Choosing a grupo fills the raca list with that group's races after an empty first item.
    assertEquals(Arrays.asList("", "Porco Alentejano", "Large White"),
        Form.combo(CBData.Animais, "raca_d", 0));
    Form.editar(CBData.Animais, "raca_d", 0, "Porco Alentejano");
    Form.editar(CBData.Animais, "existe_d", 0, "Porcas reprodutoras");
    assertEquals("660", CBData.Animais.getColValue("existe", 0));
    // A new grupo stores its code and clears raca_d and existe, which were chosen for the old
    // group.
    Form.editar(CBData.Animais, "grupo_d", 0, "Bovinos");
    assertEquals("1", CBData.Animais.getColValue("grupo", 0));
    assertEquals("", CBData.Animais.getColValue("raca_d", 0));
    assertEquals("", CBData.Animais.getColValue("existe", 0));
  }

  @Test
  public void restoAgrFreguesiasDoConcelho() {
    Form.editar(CBData.RestoAgr, "concelho_d", 0, "Beja");
    // The freguesia list follows the concelho, and the chosen name is stored as its code.
    assertEquals(Arrays.asList("", "Baleizão", "Beringel"), Form.combo(CBData.RestoAgr, "freguesia_d", 0));
    Form.editar(CBData.RestoAgr, "freguesia_d", 0, "Beringel");
    assertEquals("020502", CBData.RestoAgr.getColValue("freguesia", 0));
    SteppedComboBox b = new SteppedComboBox(100);
    // Filling a fresh combo for row 0 selects the freguesia already stored in that row.
    CBData.RestoAgr._filter_populate_freguesias(b, 0);
    assertEquals("Beringel", b.getSelectedItem());
    // A new concelho clears both freguesia fields.
    Form.editar(CBData.RestoAgr, "concelho_d", 0, "Évora");
    assertEquals("", CBData.RestoAgr.getColValue("freguesia", 0));
    assertEquals("", CBData.RestoAgr.getColValue("freguesia_d", 0));
  }

  @Test
  public void rentabMargemVabETotais() {
    Form.editar(CBData.comProj, "area", 0, "2");
    Form.editar(CBData.comProj, "rendimentos", 0, "500");
    Form.editar(CBData.comProj, "encargos", 0, "300");
    Form.editar(CBData.comProj, "encargos_agua", 0, "50");
    // margem is 500 − 300 − 50 = 150.
    assertEquals(150, _lib.to_double(CBData.comProj.getColValue("margem", 0)), 0);
    assertEquals(300, _lib.to_double(CBData.comProj.getColValue("vab", 0)), 0);
    // The typed rendimentos and encargos also reach aH as totals with two decimals.
    assertEquals("500.00", CBData.aH.getByName("proveitos").v);
    assertEquals("300.00", CBData.aH.getByName("encargos").v);
  }

  @Test
  public void rentAgrCalculaAsLinhasDeFormula() {
    Form.editar(CBData.RentAgr, "ano_1", 0, "1000");
    Form.editar(CBData.RentAgr, "ano_1", 1, "200");
    Form.editar(CBData.RentAgr, "ano_1", 9, "-300");
    // Row 3, labelled as the proveitos total, gives 1000 + 200 = 1200.00 and cannot be edited; row
    // 12 gives 1200 − (−300) = 1500.00.
    assertEquals("1200.00", CBData.RentAgr.getColValue("ano_1", 3));
    assertEquals("1500.00", CBData.RentAgr.getColValue("ano_1", 12));
    assertEquals("Total dos proveitos", CBData.RentAgr.getColValue("rubrica_d", 3));
    assertFalse(CBData.RentAgr.handler.model.isCellEditable(3, 2));
  }

  @Test
  public void solosSomaATotal() {
    Form.editar(CBData.aptidao, "area", 0, "40");
    Form.editar(CBData.aptidao, "area", 3, "35,5");
    // Row 4 holds 40 + 35.5 = 75.5 and cannot be edited.
    assertEquals(75.5, Double.parseDouble(CBData.aptidao.getColValue("area", 4)), 0);
    assertFalse(CBData.aptidao.handler.model.isCellEditable(4, 1));
  }

  /**
   * Finds the button by its text among the table's siblings and sends one click at (5,5);
   * dispatchEvent delivers it at once, so the result can be asserted on the next line.
   */
  static void clicar(JScrollPane tabela, String botao) {
    JButton b = Form.find(tabela.getParent(), JButton.class, botao);
    b.dispatchEvent(new MouseEvent(b, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 1, false));
  }

  @Test
  public void actAgricolasBotoesFazemAsOperacoes() {
    Frame_actAgricolas p = (Frame_actAgricolas) fmeFrame.Paginas.getPage("actAgricolas");
    // Each button acts on its own table: Adicionar appends a row, Inserir inserts at the selected
    // row and Apagar removes it.
    clicar(p.getJScrollPane_aveg(), "Adicionar");
    assertEquals(6, CBData.aveg.dados.size());
    p.getJTable_aanim().setRowSelectionInterval(1, 1);
    clicar(p.getJScrollPane_aanim(), "Inserir");
    assertEquals(6, CBData.aanim.dados.size());
    p.getJTable_LocalInv().setRowSelectionInterval(0, 0);
    clicar(p.getJScrollPane_LocalInv(), "Apagar");
    assertEquals(4, CBData.LocalInv.dados.size());
  }
}
