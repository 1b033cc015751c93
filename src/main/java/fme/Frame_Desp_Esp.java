/*
 * A one-table page backed by CBData.beneficiacao; clearing empties that record, and validation
 * puts its group under this page's caption.
 */
package fme;

import javax.swing.JScrollPane;

/**
 * Specific expenses page: the base material improvement of each local, by typology.
 */
public class Frame_Desp_Esp extends Frame_Tabela {
  private static final long serialVersionUID = 1L;

  public Frame_Desp_Esp() {
    // The panel is 330 high, so the page is 400; the scroll pane gets 280.
    super("   DESPESAS ESPECÍFICAS", "Beneficiação material base", 330, 280);
  }

  public JScrollPane getJScrollPane_ben() {
    return getJScrollPane_Tabela();
  }

  public JTable_Tip getJTable_ben() {
    return getJTable_Tabela();
  }

  public void clear_page() {
    CBData.beneficiacao.clear();
  }

  public CHValid_Grp validar_pg() {
    CHValid_Grp grp = new CHValid_Grp(fmeFrame.Paginas.getCaption("Desp_Esp"));
    grp.add_grp(CBData.beneficiacao.validar(null));
    return grp;
  }
}
