/*
 * Builds a fixed page of one table: a title label at the top, a titled panel from y 50, and the
 * table in a scroll pane inside it. Subclasses pass the texts and heights and reach the parts
 * through the getters; printing passes the table so its overflow width counts.
 */
package fme;

import java.awt.Rectangle;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * A page of one titled table: its title label, a panel, and in it the table in a scroll pane.
 */
public abstract class Frame_Tabela extends DefaultFrame implements Pagina_Base {
  private static final long serialVersionUID = 1L;
  private JPanel jPanel_Tabela = null;
  private JScrollPane jScrollPane_Tabela = null;
  private JTable_Tip jTable_Tabela = null;

  Frame_Tabela(String titulo, String rotulo, int altura, int alturaTabela) {
    super();
    // jLabel_PAG is set first because set_params and the titulo line at the end read it.
    jLabel_PAG = titulo(titulo);
    jPanel_Tabela = painel(rotulo, 50, altura);
    jTable_Tabela = new JTable_Tip(48, 39, jPanel_Tabela);
    jTable_Tabela.setRowHeight(18);
    jScrollPane_Tabela = new JScrollPane(jTable_Tabela);
    jScrollPane_Tabela.setBounds(new Rectangle(14, 36, 610, alturaTabela));
    jPanel_Tabela.add(jScrollPane_Tabela, null);
    JPanel jContentPane = new JPanel();
    jContentPane.setLayout(null);
    jContentPane.add(jLabel_PAG, null);
    jContentPane.add(jPanel_Tabela, null);
    // The page is the panel height plus 70: 50 above the panel and 20 below it.
    this.setSize(670, altura + 70);
    this.setContentPane(jContentPane);
    this.setResizable(false);
    this.setBorder(null);
    // titulo starts as the label's text; set_params may later replace both.
    this.titulo = jLabel_PAG.getText();
  }

  JPanel getJPanel_Tabela() {
    return jPanel_Tabela;
  }

  JScrollPane getJScrollPane_Tabela() {
    return jScrollPane_Tabela;
  }

  JTable_Tip getJTable_Tabela() {
    return jTable_Tabela;
  }

  public void print_page() {
    imprimir(jTable_Tabela);
  }
}
