package fme;

import javax.swing.JScrollPane;

/**
 * Profitability page: the operating account of the operation over ten years.
 */
public class Frame_RentAgr2 extends Frame_Tabela {
  private static final long serialVersionUID = 1L;

  public Frame_RentAgr2() {
    super("   RENTABILIDADE DA OPERAÇÃO", "Conta de exploração da operação", 360, 310);
  }

  public JScrollPane getJScrollPane_RentAgr() {
    return getJScrollPane_Tabela();
  }

  public JTable_Tip getJTable_RentAgr() {
    return getJTable_Tabela();
  }

  /** Fits the table, its scroll pane, its panel and the page to the given number of rows. */
  public void setComponentSize(int rows) {
    // The order matters, because each size reads the height set on the line before. Example: 13
    // rows of 18 px give a 294 high pane, a 344 high panel and a 414 high page.
    getJScrollPane_RentAgr().setSize(610, rows * getJTable_RentAgr().getRowHeight() + 60);
    getJPanel_Tabela().setSize(640, getJScrollPane_RentAgr().getHeight() + 50);
    setSize(670, getJPanel_Tabela().getHeight() + 70);
  }

  public void clear_page() {
    CBData.RentAgr.clear();
  }

  /**
   * The group is titled by the caption of RentAgr2 and holds only the group of the RentAgr table.
   */
  public CHValid_Grp validar_pg() {
    CHValid_Grp grp = new CHValid_Grp(fmeFrame.Paginas.getCaption("RentAgr2"));
    grp.add_grp(CBData.RentAgr.validar(null));
    return grp;
  }
}
