/*
 * Builds a fixed-layout page with a titled table panel holding a JTable_Tip in a scroll pane, and
 * a lower panel with a read-only total field. The constructor runs initialize and then refresh.
 * refresh records the panels in order and moves the table panel; getPreferredSize uses the last
 * recorded panel to work out the page height. print_page sets up a CHPrint handler widened by the
 * extra table width, and print delegates to it. clear_page and validar_pg act on the shared CBData
 * tables.
 */
package fme;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.print.PageFormat;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class Frame_QInv
        extends DefaultFrame
        implements Pagina_Base {
    private static final long serialVersionUID = 1L;
    private JPanel jContentPane = null;
    private JPanel jPanel_QInv = null;
    private JLabel jLabel_QInv = null;
    private JScrollPane jScrollPane_QInv = null;
    private JTable_Tip jTable_QInv = null;
    private JButton jButton_QInvCopy = null;
    private JButton jButton_QInvUp = null;
    private JButton jButton_QInvAdd = null;
    private JButton jButton_QInvIns = null;
  private JButton jButton_QInvDel = null;

  /**
   * The order matters: getPreferredSize reads the last element to find the bottom of the page.
   */
  private Vector<JPanel> panels=null;
    /**
     * left, top, width and gap are the margins and panel width used by refresh and
     * getPreferredSize.
     */
    private int top=50;
    private int left=15;
    private int gap=10;
    private int width=640;
    private JLabel jLabel_tot_inv = null;
    private JTextField jTextField_tot_inv = null;
    private JPanel jPanel_investimento = null;

  public void refresh() {
    panels=new Vector<JPanel>();
    panels.add(this.getJPanel_QInv());
    panels.add(this.getJPanel_investimento());

    // Moves the table panel from its built position (5,80) to (15,50), keeping its 406 height.
    panels.elementAt(0).setBounds(new Rectangle(left,top,width,panels.elementAt(0).getHeight()));
  }
  /**
   * Example after refresh: width 15 + 640 + 15 = 670; height 491 + 63 + 10 = 564, from the bottom
   * of the total panel plus the gap. The fallback size applies before refresh has set panels.
   */
  public Dimension getPreferredSize() {
     if (panels!=null)
        return new Dimension(left+width+left, panels.elementAt(panels.size()-1).getY()+panels.elementAt(panels.size()-1).getHeight()+this.gap);
    else return new Dimension(670, 100);
  }

  /**
   * refresh must follow initialize, because it repositions panels that initialize has already
   * built.
   */
  public Frame_QInv() {
        super();
        this.initialize();
        this.refresh();
     }

  private void initialize() {
        this.setSize(670, 600);
        this.setContentPane(getJContentPane());
        this.setResizable(false);
        this.setBorder(null);
        this.getContentPane().setLayout(null);
        this.setDebugGraphicsOptions(0);
    this.setMaximumSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));

    // Must follow setContentPane(getJContentPane()), because the inherited jLabel_PAG label is
    // created in that getter.
    this.titulo=this.jLabel_PAG.getText();
    }

  private JPanel getJContentPane() {
        if (jContentPane == null) {
            // jLabel_PAG is inherited. It is the page title bar, and initialize copies its text
            // into titulo.
            jLabel_PAG = new JLabel();
            jLabel_PAG.setBounds(new Rectangle(15, 10, 640, 30));
            jLabel_PAG.setText("   CARACTERIZAÇÃO DA OPERAÇÃO");
            jLabel_PAG.setFont(fmeFrame.letra_titulo);
            jLabel_PAG.setBorder(BorderFactory.createEtchedBorder());
            jContentPane = new JPanel();
            jContentPane.setLayout(null);
            jContentPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
            jContentPane.setSize(new Dimension(655, 602));
            jContentPane.add(jLabel_PAG, null);
            jContentPane.add(getJPanel_investimento(), null);
            jContentPane.add(getJPanel_QInv(), null);
    }
        return jContentPane;
  }

  private JLabel getJLabel_tot_inv() {
    if (jLabel_tot_inv == null) {
      jLabel_tot_inv = new JLabel();
      jLabel_tot_inv.setText("Investimento Total");
      jLabel_tot_inv.setBounds(new Rectangle(16, 24, 103, 18));
      jLabel_tot_inv.setFont(fmeFrame.letra);
    }
    return jLabel_tot_inv;
  }

  /**
   * The panel is assigned before getJScrollPane_QInv runs, because that call builds the table,
   * which receives this.jPanel_QInv.
   */
  private JPanel getJPanel_QInv() {
        if (jPanel_QInv == null) {
            jLabel_QInv = new JLabel();
            jLabel_QInv.setBounds(new Rectangle(19, 11, 262, 18));
            jLabel_QInv.setText("Classificação dos Investimentos");
            jLabel_QInv.setFont(fmeFrame.letra_titulo);
            jPanel_QInv = new JPanel();
      jPanel_QInv.setName("jPanel_QInv_Quadro");
            jPanel_QInv.setLayout(null);
            jPanel_QInv.setBorder(fmeFrame.bordo_gravado);
      jPanel_QInv.setBounds(new Rectangle(5, 80, 640, 406));
            jPanel_QInv.add(jLabel_QInv, null);
            jPanel_QInv.add(getJScrollPane_QInv(), null);
    }
        return jPanel_QInv;
  }

  public JScrollPane getJScrollPane_QInv() {
        if (jScrollPane_QInv == null) {
            jScrollPane_QInv = new JScrollPane();
            jScrollPane_QInv.setBounds(new Rectangle(19, 39, 610, 317));
            jScrollPane_QInv.setName("QInv_ScrollPane");
            // The vertical scroll bar is always shown, so the table's visible width stays the same
            // whatever the row count.
            jScrollPane_QInv.setVerticalScrollBarPolicy(
              JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
            jScrollPane_QInv.setBorder(BorderFactory.createEtchedBorder());
            jScrollPane_QInv.setViewportView(getJTable_QInv());
        }
        return jScrollPane_QInv;
  }

  /**
   * Lazy: the first call creates the table with the enclosing panel. That panel must already
   * exist, which getJPanel_QInv ensures.
   */
  public JTable_Tip getJTable_QInv() {
    if (jTable_QInv == null) {
      jTable_QInv = new JTable_Tip(48,39,this.jPanel_QInv);
      jTable_QInv.setRowHeight(18);
    }
        return jTable_QInv;
  }

   public void print_page() {
       String grp=fme.fmeFrame.Paginas.getCaption();

       this.print_handler=new CHPrint(this);
       this.print_handler.start();
       // dx_expand is how much wider the table is than its scroll pane. For example, a 900-wide
       // table in the 610-wide pane gives 290, so w = 640 + 290 = 930, scaled to 976. A narrower
       // table gives a negative value.
       this.print_handler.dx_expand=this.jTable_QInv.getWidth()-this.jScrollPane_QInv.getWidth();
       int w=this.jPanel_QInv.getWidth()+this.print_handler.dx_expand;
       this.print_handler.scaleToWidth((int)(1.05*w));
       this.print_handler.margem_x=10;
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
   * Clears three shared tables, although validar_pg checks only QInv.
   */
  public void clear_page() {
       CBData.QInv.clear();
       CBData.QInvReg.clear();
       CBData.fOper.clear();
  }

    public CHValid_Grp validar_pg() {
     CHValid_Grp grp=new CHValid_Grp(fmeFrame.Paginas.getCaption("QInv"));
     grp.add_grp(CBData.QInv.validar(null));
     return grp;
    }
  /**
   * Read-only and right-aligned; the total shown here is set from outside this class.
   */
  public JTextField getJTextField_tot_inv() {
    if (jTextField_tot_inv == null) {
      jTextField_tot_inv = new JTextField();
      jTextField_tot_inv.setEditable(false);
      jTextField_tot_inv.setHorizontalAlignment(SwingConstants.RIGHT);
      jTextField_tot_inv.setBounds(new Rectangle(125, 24, 110, 18));
      jTextField_tot_inv.setBorder(BorderFactory.createLineBorder(Color.black));
    }
    return jTextField_tot_inv;
  }

  /**
   * The y of 491 and height of 63 set the page height that getPreferredSize computes.
   */
  private JPanel getJPanel_investimento() {
    if (jPanel_investimento == null) {
      jPanel_investimento = new JPanel();
      jPanel_investimento.setLayout(null);
      jPanel_investimento.setBounds(new Rectangle(18, 491, 640, 63));
      jPanel_investimento.setBorder(BorderFactory.createEtchedBorder());
      jPanel_investimento.add(getJLabel_tot_inv(), null);
      jPanel_investimento.add(getJTextField_tot_inv(), null);
    }
    return jPanel_investimento;
  }






}
