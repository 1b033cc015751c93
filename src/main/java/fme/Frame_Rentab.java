/*
 * A table page for the with-project figures, backed by CBData.comProj, with two read-only total
 * fields and a button that asks comProj to fill itself. The page also owns CBData.aH: clear_page
 * empties it with comProj, and its validation group follows comProj's in the result.
 */
package fme;

import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

/**
 * With-project page: per culture or activity its area, proceeds and costs, and their totals.
 */
public class Frame_Rentab extends Frame_Tabela {
  private static final long serialVersionUID = 1L;
  private JTextField jTextField_proveitos = null;
  private JTextField jTextField_encargos = null;

  public Frame_Rentab() {
    // A panel 350 high with a 230-high scroll pane, which ends at y 266 and leaves the space from
    // y 280 for the button and the two total rows added next.
    super("   SITUAÇÃO FUTURA COM PROJECTO", "Situação futura com projecto", 350, 230);
    // These go into the table's panel, so their bounds are in that panel's coordinates, below the
    // scroll pane.
    getJPanel_Tabela().add(getJButton_preenche(), null);
    getJPanel_Tabela().add(rotulo("Proveitos com projecto", 14, 280, 150), null);
    getJPanel_Tabela().add(getJTextField_proveitos(), null);
    getJPanel_Tabela().add(rotulo("Encargos com projecto", 14, 310, 150), null);
    getJPanel_Tabela().add(getJTextField_encargos(), null);
  }

  public JTextField getJTextField_proveitos() {
    if (jTextField_proveitos == null) {
      // Built once on first call; setEditable(false) stops typing while setText still works, and
      // right alignment lines the figures up.
      jTextField_proveitos = campo(170, 280, 110);
      jTextField_proveitos.setEditable(false);
      jTextField_proveitos.setHorizontalAlignment(JTextField.RIGHT);
    }
    return jTextField_proveitos;
  }

  public JTextField getJTextField_encargos() {
    if (jTextField_encargos == null) {
      jTextField_encargos = campo(170, 310, 110);
      jTextField_encargos.setEditable(false);
      jTextField_encargos.setHorizontalAlignment(JTextField.RIGHT);
    }
    return jTextField_encargos;
  }

  /** Fills the culture column from the activities of the actAgricolas page. */
  private JButton getJButton_preenche() {
    JButton jButton = new JButton("Preencher com as actividades");
    jButton.setBounds(new Rectangle(404, 280, 220, 22));
    jButton.setFont(fmeFrame.letra);
    jButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        // preenche runs on every click, with no confirmation asked here.
        CBData.comProj.preenche();
      }
    });
    return jButton;
  }

  public JScrollPane getJScrollPane_comProj() {
    return getJScrollPane_Tabela();
  }

  public JTable_Tip getJTable_comProj() {
    return getJTable_Tabela();
  }

  public void clear_page() {
    // The same two records that validar_pg reports on, in the same order.
    CBData.comProj.clear();
    CBData.aH.clear();
  }

  public CHValid_Grp validar_pg() {
    CHValid_Grp grp = new CHValid_Grp(fmeFrame.Paginas.getCaption("Rentab"));
    // add_grp drops a null group, so a record returning null from validar adds nothing.
    grp.add_grp(CBData.comProj.validar(null));
    grp.add_grp(CBData.aH.validar(null));
    return grp;
  }
}
