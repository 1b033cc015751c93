/*
 * A one-table page backed by CBData.RestoAgr; clearing empties that record, and validation puts
 * its group under this page's caption.
 */
package fme;

import javax.swing.JScrollPane;

/**
 * Rest of the production system: area or head count by parish, sector and activity.
 */
public class Frame_RestoAgr extends Frame_Tabela {
  private static final long serialVersionUID = 1L;

  public Frame_RestoAgr() {
    // A 330-high panel gives a 400-high page; the table's scroll pane is 280 high.
    super("   RESTANTE SISTEMA PRODUTIVO", "Restante sistema produtivo", 330, 280);
  }

  public JScrollPane getJScrollPane_RestoAgr() {
    return getJScrollPane_Tabela();
  }

  public JTable_Tip getJTable_RestoAgr() {
    return getJTable_Tabela();
  }

  public void clear_page() {
    CBData.RestoAgr.clear();
  }

  public CHValid_Grp validar_pg() {
    CHValid_Grp grp = new CHValid_Grp(fmeFrame.Paginas.getCaption("RestoAgr"));
    grp.add_grp(CBData.RestoAgr.validar(null));
    return grp;
  }
}
