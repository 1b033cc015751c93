/*
 * Prints pages into an in-memory image and checks where ink falls on the sheet. imprimir selects
 * the page, lets print_page prepare its print handler and then paints one sheet into folha. tinta
 * scans that same static image, so it only means something after imprimir.
 */
package fme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.HeadlessException;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Printable;

import org.junit.Test;

/** Imprimir página, painted into an image instead of a printer. */
public class ImprimirTest {
  static BufferedImage folha = null;

  static int imprimir(String nome, PageFormat pf, int sheet) throws Exception {
    fmeFrame.Paginas.actual = nome;
    Pagina_Base p = (Pagina_Base) fmeFrame.Paginas.getPage(nome);
    try {
      p.print_page();
    } catch (HeadlessException e) {
      // no print dialog here; the page's print handler is ready
    }
    // The white sheet covers the page format's full size, so ink drawn outside the imageable area
    // would show too.
    folha = new BufferedImage((int) pf.getWidth(), (int) pf.getHeight(), BufferedImage.TYPE_INT_RGB);
    Graphics2D g = folha.createGraphics();
    g.setColor(Color.white);
    g.fillRect(0, 0, folha.getWidth(), folha.getHeight());
    return p.print(g, pf, sheet);
  }

  /**
   * True when any pixel in rows y0 to y1 − 1 is below 0x404040, read as one RGB number; white,
   * 0xffffff, never counts.
   */
  static boolean tinta(int y0, int y1) {
    for (int y = y0; y < y1; y++)
      for (int x = 0; x < folha.getWidth(); x++)
        if ((folha.getRGB(x, y) & 0xffffff) < 0x404040)
          return true;
    return false;
  }

  @Test
  public void cabecalhoPaginaERodape() throws Exception {
    Form.novo();
    ((Frame_aprovHidro) fmeFrame.Paginas.getPage("aprovHidro")).getJTextField_nome().setText("Fulano");
    PageFormat pf = new PageFormat();
    assertEquals(Printable.PAGE_EXISTS, imprimir("QInv", pf, 0));
    int y = (int) pf.getImageableY();
    int fim = y + (int) pf.getImageableHeight();
    // The header sits in the first 20 pixels of the imageable area and the footer in its last 15,
    // and nothing may appear two pixels past its end.
    assertTrue("cabeçalho", tinta(y, y + 20));
    assertTrue("página", tinta(y + 40, y + 200));
    assertTrue("rodapé", tinta(fim - 15, fim));
    assertTrue("nada abaixo", !tinta(fim + 2, folha.getHeight()));
    // The page fits on one sheet, so sheet index 1 does not exist.
    assertEquals(Printable.NO_SUCH_PAGE, imprimir("QInv", pf, 1));
  }

  @Test
  public void paginaAltaContinuaNaFolhaSeguinte() throws Exception {
    Form.novo();
    PageFormat pf = new PageFormat();
    pf.setOrientation(PageFormat.LANDSCAPE);
    // In landscape sitActual runs on to a second sheet, index 1, but not to a third.
    assertEquals(Printable.PAGE_EXISTS, imprimir("sitActual", pf, 1));
    assertEquals(Printable.NO_SUCH_PAGE, imprimir("sitActual", pf, 2));
  }
}
