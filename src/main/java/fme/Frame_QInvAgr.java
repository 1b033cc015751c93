/*
 * Builds a fixed-layout page with one titled panel that holds a JTable_Tip inside a scroll pane.
 * The constructor runs only initialize, which builds the component tree through lazy getters and
 * copies the title text into titulo. print_page prepares a CHPrint handler in the inherited
 * print_handler field, and print delegates to it. clear_page and validar_pg both act on the same
 * two shared CBData tables.
 */
package fme;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.print.PageFormat;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;


public class Frame_QInvAgr
        extends DefaultFrame
        implements Pagina_Base {
  private static final long serialVersionUID = 1L;
  private JPanel jContentPane = null;
  private JPanel jPanel_QInvAgr = null;
  private JLabel jLabel_QInvAgr = null;
  private JScrollPane jScrollPane_QInvAgr = null;
  private JTable_Tip jTable_QInvAgr = null;
  private JButton jButton_QInvAgrGEO = null;
  private JButton jButton_QInvAgrCopy = null;
  private JButton jButton_QInvAgrUp = null;
  private JButton jButton_QInvAgrAdd = null;
  private JButton jButton_QInvAgrIns = null;
  private JButton jButton_QInvAgrDel = null;
  public Frame_QInvAgr() {
    super();
    this.initialize();
  }
  public void enable_QInvAgr() {}
  /**
   * titulo is read after the content pane is built, because jLabel_PAG is created in
   * getJContentPane.
   */
  private void initialize() {
        this.setSize(670, 764);
        this.setContentPane(getJContentPane());
        this.setResizable(false);
        this.setBorder(null);
        this.getContentPane().setLayout(null);
        this.setDebugGraphicsOptions(0);
    this.setMaximumSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));

    this.titulo=this.jLabel_PAG.getText();
    }
  private JPanel getJContentPane() {
        if (jContentPane == null) {
            jLabel_PAG = new JLabel();
            jLabel_PAG.setBounds(new Rectangle(15, 10, 640, 30));
            jLabel_PAG.setText("   CARACTERIZAÇÃO DA OPERAÇÃO");
            jLabel_PAG.setFont(fmeFrame.letra_titulo);
            jLabel_PAG.setBorder(BorderFactory.createEtchedBorder());
            jContentPane = new JPanel();
            jContentPane.setLayout(null);
            jContentPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
            jContentPane.add(jLabel_PAG, null);
            jContentPane.add(getJPanel_QInvAgr(), null);
        }
        return jContentPane;
  }
  /**
   * The panel is assigned before getJScrollPane_QInvAgr runs, because the table built there
   * receives this.jPanel_QInvAgr.
   */
  private JPanel getJPanel_QInvAgr() {
        if (jPanel_QInvAgr == null) {
            jLabel_QInvAgr = new JLabel();
            jLabel_QInvAgr.setName("qinv_JLabel");
            jLabel_QInvAgr.setText("Relação dos agricultores abrangidos pela operação ");
            jLabel_QInvAgr.setBounds(new Rectangle(12, 10, 301, 18));
            jLabel_QInvAgr.setFont(fmeFrame.letra_titulo);
            jPanel_QInvAgr = new JPanel();
            jPanel_QInvAgr.setLayout(null);
            jPanel_QInvAgr.setBounds(new Rectangle(15, 50, 640, 364));
            jPanel_QInvAgr.setBorder(BorderFactory.createEtchedBorder());
            jPanel_QInvAgr.add(jLabel_QInvAgr, null);
      jPanel_QInvAgr.setName("Qinv_Quadro");
            jPanel_QInvAgr.add(getJScrollPane_QInvAgr(), null);
        }
        return jPanel_QInvAgr;
  }
  /**
   * Both scroll bars appear only when the table exceeds the 610 by 313 viewport.
   */
  public JScrollPane getJScrollPane_QInvAgr() {
        if (jScrollPane_QInvAgr == null) {
            jScrollPane_QInvAgr = new JScrollPane();
            jScrollPane_QInvAgr.setBounds(new Rectangle(14, 36, 610, 313));
            jScrollPane_QInvAgr.setViewportView(getJTable_QInvAgr());
      jScrollPane_QInvAgr.setName("QInv_ScrollPane");
            jScrollPane_QInvAgr.setHorizontalScrollBarPolicy(
              JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
            jScrollPane_QInvAgr.setVerticalScrollBarPolicy(
              JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
            jScrollPane_QInvAgr.setBorder(BorderFactory.createEtchedBorder());
        }
        return jScrollPane_QInvAgr;
  }
  /**
   * Lazy: the first call builds the table with the enclosing panel and names it "Qinv_Tabela".
   */
  public JTable_Tip getJTable_QInvAgr() {
    if (jTable_QInvAgr == null) {
      jTable_QInvAgr = new JTable_Tip(48,71,this.jPanel_QInvAgr);
      jTable_QInvAgr.setName("Qinv_Tabela");
      jTable_QInvAgr.setRowHeight(18);
    }
        return jTable_QInvAgr;
  }

   public void print_page() {
       String grp=fme.fmeFrame.Paginas.getCaption();
       this.print_handler=new CHPrint(this);
       this.print_handler.start();
       // Scales to 1.2 times the panel width, so 640 becomes 768. This gives a wider margin than
       // the 5% used on the other pages.
       this.print_handler.scaleToWidth((int)(1.2*this.jPanel_QInvAgr.getWidth()));

       this.print_handler.margem_y=50;

       this.print_handler.header =
                fme._lib.get_titulo(grp);
       this.print_handler.footer_medida="Formulário PRODER";
       this.print_handler.footer_pag =
                fme._lib.get_pagina(grp);
       // The footer shows the "nome" entry of the shared promoter data.
       this.print_handler.footer_promotor = CBData.Promotor.getByName("nome").v;
       this.print_handler.print_page();
   }

    public int print(Graphics g, PageFormat pf, int pageIndex) {
         return this.print_handler.print(g, pf, pageIndex);
     }

  /**
   * Clears the same two shared tables that validar_pg checks.
   */
  public void clear_page() {
       CBData.QInvAgr.clear();
       CBData.InfQInv.clear();
  }

    /**
     * Validates QInvAgr and then InfQInv into one group, in that order.
     */
    public CHValid_Grp validar_pg() {
     CHValid_Grp grp=new CHValid_Grp(fmeFrame.Paginas.getCaption("QInvAgr"));
     grp.add_grp(CBData.QInvAgr.validar(null));
     grp.add_grp(CBData.InfQInv.validar(null));
     return grp;
   }
}
