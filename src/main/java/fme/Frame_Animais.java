package fme;

import javax.swing.JScrollPane;

/**
 * Animal page: the head counts of each local, group and breed over the ten years.
 */
public class Frame_Animais extends Frame_Tabela {
  private static final long serialVersionUID = 1L;

  public Frame_Animais() {
    // The panel is 360 high at y 50 and the page is set to 430 high.
    super("   EFECTIVOS ANIMAIS", "Efectivos animais por local, grupo e raça", 360, 310);
  }

  public JScrollPane getJScrollPane_Animais() {
    return getJScrollPane_Tabela();
  }

  public JTable_Tip getJTable_Animais() {
    return getJTable_Tabela();
  }

  public void clear_page() {
    CBData.Animais.clear();
  }

  /**
   * This page's group is titled by the caption of Animais and prints only when the table's own
   * group holds messages.
   */
  public CHValid_Grp validar_pg() {
    CHValid_Grp grp = new CHValid_Grp(fmeFrame.Paginas.getCaption("Animais"));
    grp.add_grp(CBData.Animais.validar(null));
    return grp;
  }
}
