/*
 * Runs the Validar menu over the whole form and checks the report text. The report nests a page
 * title, then a section indented by three spaces, then messages indented by six. An empty list is
 * reported as Lista vazia.
 */
package fme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

/** Menu Validar: the checks of every page. */
public class ValidarTest {
  @Before
  public void novo() {
    Form.novo();
  }

  @Test
  public void formularioVazio() {
    String s = fmeFrame.validar();
    assertTrue(s, s.contains("Caracterização da Operação (1)\n   Conta Bancária a Creditar\n"
        + "      Proponente ou Recebedor - preenchimento obrigatório\n"));
    for (String m : new String[] {"Titular", "NIB", "Instituição de Crédito", "Balcão",
        "Estudo prévio", "Avaliação de impacto ambiental", "Projecto de execução",
        "Licenciamentos", "Orçamentos", "Escritura de constituição"})
      assertTrue(m, s.contains("      " + m));
    assertTrue(s, s.contains("Classificação dos Investimentos\n      Lista vazia"));
    assertTrue(s, s.contains("Relação dos Agricultores abrangidos pela operação\n      Lista vazia"));
    assertTrue(s, s.contains("Situação Futura Com Projecto\n      Lista vazia"));
  }

  @Test
  public void linhaDoInvestimentoSemUnidade() {
    Form.editar(CBData.QInv, "descricao_d", 0, "Barragem");
    String s = fmeFrame.validar();
    assertTrue(s, s.contains("Linha 1 incompleta: Unidade - preenchimento obrigatório"));
    assertTrue(s, s.contains("Linha 1 incompleta: Investimento - preenchimento obrigatório"));
    // Only Unidade and Investimento are required; the GEO and Dossier fields are not, and one
    // described row is enough for the list not to count as empty.
    assertFalse(s, s.contains("GEO") || s.contains("Dossier"));
    assertFalse(s, s.contains("Classificação dos Investimentos\n      Lista vazia"));
    Form.editar(CBData.QInv, "unicap_d", 0, "km");
    assertFalse(fmeFrame.validar().contains("Linha 1 incompleta: Unidade"));
  }

  @Test
  public void textoDemasiadoExtenso() {
    // 32001 characters exceed the limit, while 32000 pass.
    char[] c = new char[32001];
    java.util.Arrays.fill(c, 'a');
    ((Frame_Texto1B_5) fmeFrame.Paginas.getPage("txt_desc_obj")).getJTextArea_Txt()
        .setText(new String(c));
    String s = fmeFrame.validar();
    assertTrue(s, s.contains("Descrição Sumária\n   Fundamentação dos valores previsionais\n"
        + "      Texto demasiado extenso"));
    ((Frame_Texto1B_5) fmeFrame.Paginas.getPage("txt_desc_obj")).getJTextArea_Txt()
        .setText(new String(c, 0, 32000));
    assertFalse(fmeFrame.validar().contains("Texto demasiado extenso"));
    ((Frame_Texto1B_2) fmeFrame.Paginas.getPage("txt_desc")).getJTextArea_Txt()
        .setText(new String(c));
    s = fmeFrame.validar();
    assertTrue(s, s.contains("Descrição da Operação\n   Fundamentação"));
    // obj_txt2 receives the same text as txt_desc, yet the report shows the message only once,
    // though obj_txt2 still flags it when validated alone.
    assertEquals(s.indexOf("Texto demasiado"), s.lastIndexOf("Texto demasiado"));
    assertTrue(CBData.obj_txt2.validar(null).texto("").contains("Texto demasiado extenso"));
  }
}
