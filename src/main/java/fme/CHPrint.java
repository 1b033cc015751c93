package fme;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;

import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JViewport;
import javax.swing.SwingUtilities;

/**
 * Prints a page: a header, the page scaled to the width of the sheet, and a footer, over as many
 * sheets as the page's height needs. Lengths are in pixels of the page.
 */
class CHPrint {
  /**
   * Height kept free at the foot of each sheet for the footers.
   */
  static final int RODAPE = 30;
  DefaultFrame page;
  int largura = 0;
  int margem_x = 0, margem_y = 0;
  // how far the tables of the page are wider than their scroll panes
  int dx_expand = 0;
  String header = "", footer_medida = "", footer_pag = "", footer_promotor = null;

  CHPrint(DefaultFrame page) {
    this.page = page;
  }

  /** Lays the page out, shown or not, so that each component has the bounds it prints at. */
  void start() {
    layout(page);
  }

  static void layout(Container c) {
    c.doLayout();
    for (Component k : c.getComponents())
      if (k instanceof Container)
        layout((Container) k);
  }

  void scaleToWidth(int w) {
    largura = w;
  }

  void print_page() {
    PrinterJob job = PrinterJob.getPrinterJob();
    // The page must be a Pagina_Base, or the cast throws.
    job.setPrintable((Pagina_Base) page);
    try {
      // When the dialog is cancelled, nothing is printed.
      if (job.printDialog())
        job.print();
    } catch (PrinterException e) {
      JOptionPane.showMessageDialog(page, e.toString(), "Imprimir", JOptionPane.ERROR_MESSAGE);
    }
  }

  int print(Graphics g, PageFormat pf, int pageIndex) {
    // The scale from page pixels to sheet. With an imageable width of 468 and largura 780, s is
    // 0.6, and a height of 648 gives altura 1080.
    double s = largura > 0 ? pf.getImageableWidth() / largura : 1;
    double altura = pf.getImageableHeight() / s;
    // the height of the page that each sheet shows
    double corpo = altura - margem_y - RODAPE;
    if (pageIndex * corpo >= page.getPreferredSize().height)
      return Printable.NO_SUCH_PAGE;
    Graphics2D g2 = (Graphics2D) g.create();
    g2.translate(pf.getImageableX(), pf.getImageableY());
    g2.scale(s, s);
    g2.setColor(Color.black);
    g2.setFont(new Font("Dialog", Font.BOLD, 14));
    // At least 16 down, so the 14-point header is not cut at the top.
    g2.drawString(header, margem_x, Math.max(margem_y / 2, 16));
    g2.setFont(new Font("Dialog", Font.PLAIN, 10));
    // The footers sit 10 above the foot of the sheet, inside RODAPE.
    int y = (int) altura - 10;
    g2.drawString(footer_medida, margem_x, y);
    g2.drawString(footer_pag, (largura - g2.getFontMetrics().stringWidth(footer_pag)) / 2, y);
    if (footer_promotor != null)
      g2.drawString(footer_promotor,
          largura - margem_x - g2.getFontMetrics().stringWidth(footer_promotor), y);
    // Clipped before the shift, so the body does not draw over the header or the footers.
    g2.clipRect(0, margem_y, largura, (int) corpo);
    // Each sheet shows the page moved up by corpo times its index.
    g2.translate(margem_x, margem_y - pageIndex * corpo);
    page.getContentPane().printAll(g2);
    // printAll draws only the visible part of a scrolled table, so wider tables are drawn again in
    // full on top.
    if (dx_expand > 0)
      tabelas(g2, page.getContentPane());
    g2.dispose();
    return Printable.PAGE_EXISTS;
  }

  /** Prints each table of c whole, with its header, over its scroll pane. */
  void tabelas(Graphics2D g, Container c) {
    for (Component k : c.getComponents()) {
      if (k instanceof JTable && k.getParent() instanceof JViewport) {
        JTable t = (JTable) k;
        Point p = SwingUtilities.convertPoint(k.getParent(), 0, 0, page.getContentPane());
        Graphics2D h = (Graphics2D) g.create();
        // The header is drawn just above the viewport, where it appears on screen.
        h.translate(p.x, p.y - t.getTableHeader().getHeight());
        t.getTableHeader().printAll(h);
        h.translate(0, t.getTableHeader().getHeight());
        // The table is clipped to its own width but to the viewport's height.
        h.clipRect(0, 0, t.getWidth(), k.getParent().getHeight());
        t.printAll(h);
        h.dispose();
      } else if (k instanceof Container)
        tabelas(g, (Container) k);
    }
  }
}
