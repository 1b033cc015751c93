package fme;

import javax.swing.JScrollPane;

/**
 * Soil aptitude page: the share of the area to benefit in each aptitude class, and their total.
 */
public class Frame_Solos extends Frame_Tabela {
  private static final long serialVersionUID = 1L;

  public Frame_Solos() {
    // A short table: the panel is 140 high and the page is 260 high.
    super("   APTIDÃO DOS SOLOS", "Aptidão dos solos da área a beneficiar", 190, 140);
  }

  public JScrollPane getJScrollPane_aptidao() {
    return getJScrollPane_Tabela();
  }

  public JTable_Tip getJTable_aptidao() {
    return getJTable_Tabela();
  }

  public void clear_page() {
    CBData.aptidao.clear();
  }

  /**
   * The group is titled by the caption of Solos and holds only the group of the aptidao table.
   */
  public CHValid_Grp validar_pg() {
    CHValid_Grp grp = new CHValid_Grp(fmeFrame.Paginas.getCaption("Solos"));
    grp.add_grp(CBData.aptidao.validar(null));
    return grp;
  }
}
