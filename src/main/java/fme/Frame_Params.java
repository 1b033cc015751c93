/*
 * Builds a fixed-layout start page that shows header logos, two configuration lines taken from a
 * map, and an optional highlighted text block. The constructor runs initialize, which builds every
 * component through the lazy getters, so set_params can be called at any time after construction.
 * set_params fills the labels and decides whether the lower panel is shown. print_page prepares a
 * CHPrint handler in the inherited print_handler field, and print then forwards each page request
 * to it. clear_page and validar_pg act on the shared CBData.Params data, not on the labels.
 */
package fme;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.print.PageFormat;
import java.util.HashMap;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class Frame_Params
        extends DefaultFrame
        implements Pagina_Base{

    private static final long serialVersionUID = 1L;
    private JPanel jContentPane = null;
    private JPanel jPanel_Inicio = null;
    private JLabel jLabel_Europa = null;
    private JLabel jLabel_Proder = null;
    private JLabel jLabel_Versao = null;
    private JLabel jLabel_Programa = null;
    private JLabel jLabel_Config1 = null;
    private JLabel jLabel_Config2 = null;
    private JPanel jPanel_Selected = null;
    private JLabel jLabel_Selected = null;
    /**
     * The preferred height is 470, not the 890 set in initialize. It is just enough for the
     * selection panel, which ends at y 440 (240 + 200), plus a margin.
     */
    private int my_height=470;
    private int my_width=670;
    private JLabel jLabel_agro = null;

    public Frame_Params() {
        super();
        initialize();
    }

    /**
     * Expects String values; any other type makes the cast throw ClassCastException. A missing
     * CONFIG1 or CONFIG2 key gives setText(null), which leaves that label empty. The labels exist
     * once the constructor has run, so this must not be called earlier.
     */
    public void set_params(HashMap h) {
        this.jLabel_Config1.setText((String) h.get("CONFIG1"));
        this.jLabel_Config2.setText((String) h.get("CONFIG2"));

        // The selection panel starts hidden and is shown only when the map has a SELECTED text.
        this.jPanel_Selected.setVisible(false);
        if (h.get("SELECTED") != null) {
            // The two-character sequence backslash-n becomes an HTML line break, so "a\nb" shows
            // as two centered lines.
            this.jLabel_Selected.setText("<html><center>" +
                                         ((String) h.get("SELECTED")).replace("\\n",
                    "<br>") + "</center></html>");
            // Uses the same bounds as getJPanel_Selected, so showing the panel again after an
            // earlier call puts it in the same place.
            this.jPanel_Selected.setBounds(new Rectangle(15, 240, 640, 200));
            this.jPanel_Selected.setVisible(true);
        }


    }
    /**
     * Layout managers that honour preferred size see 670 by 470, whatever setSize was given in
     * initialize.
     */
    public Dimension getPreferredSize() {
        return new Dimension(this.my_width, this.my_height);
  }
  /**
   * Every child uses absolute coordinates, so the page has a fixed size and cannot be resized. The
   * content pane is built before its layout is set to null.
   */
  private void initialize() {
        this.setSize(670, 890);
        this.setContentPane(getJContentPane());
        this.setResizable(false);
        this.setBorder(null);
        this.getContentPane().setLayout(null);
        this.setDebugGraphicsOptions(0);
    this.setMaximumSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
  }
  /**
   * Lazy: later calls return the same pane. It holds the header panel above the selection panel.
   */
  private JPanel getJContentPane() {
        if (jContentPane == null) {
            jContentPane = new JPanel();
            jContentPane.setLayout(null);
            jContentPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
            jContentPane.add(getJPanel_Inicio(), null);
            jContentPane.add(getJPanel_Selected(), null);
        }
        return jContentPane;
  }
  /**
   * Header panel at (15,10), 640 by 220. The child bounds are relative to it: logos sit at the
   * left and right, and text sits in the middle column starting at x 203. The icons are looked up
   * as resources next to the fmeFrame class in package fme.
   */
  private JPanel getJPanel_Inicio() {
        if (jPanel_Inicio == null) {
            jLabel_agro = new JLabel();
            jLabel_agro.setBounds(new Rectangle(480, 158, 146, 50));
            jLabel_agro.setIcon(new ImageIcon(fme.fmeFrame.class.getResource("logo_MADRP.gif")));
            jLabel_agro.setText("");
            jLabel_agro.setHorizontalAlignment(SwingConstants.CENTER);
            jLabel_Europa = new JLabel();
            jLabel_Europa.setBounds(new Rectangle(11, 153, 170, 56));
            jLabel_Europa.setIcon(new ImageIcon(fme.fmeFrame.class.getResource("logo_UE.gif")));
            jLabel_Europa.setHorizontalAlignment(SwingConstants.CENTER);
            jLabel_Proder = new JLabel();
            jLabel_Proder.setBounds(new Rectangle(12, 2, 177, 122));
            jLabel_Proder.setIcon(new ImageIcon(fme.fmeFrame.class.getResource("logo_PRODER.gif")));
            jLabel_Proder.setHorizontalAlignment(SwingConstants.CENTER);
            jLabel_Versao = new JLabel();
            jLabel_Versao.setBounds(new Rectangle(184, 148, 284, 66));
            jLabel_Versao.setText(
                "<html><center>VERSÃO DE TRABALHO<br>v3.8 de 2009-07-31</center></html>");
            jLabel_Versao.setHorizontalAlignment(SwingConstants.CENTER);
            jLabel_Versao.setVerticalAlignment(SwingConstants.CENTER);
            jLabel_Versao.setFont(fmeFrame.letra_grande);
            // The version label is built in every case but stays visible only when CBData.server
            // equals this literal.
            if (! CBData.server.equals("sgo"))
                jLabel_Versao.setVisible(false);
      jLabel_Programa = new JLabel();
            jLabel_Programa.setText(
                "<html><div style=\"text-align:center\">" +
                "Programa de Desenvolvimento Rural<br>Promoção da Competitividade</div></html>");
            jLabel_Programa.setBounds(new Rectangle(203, 16, 410, 47));
            jLabel_Programa.setHorizontalAlignment(SwingConstants.CENTER);
            jLabel_Programa.setVerticalAlignment(SwingConstants.CENTER);
            jLabel_Programa.setFont(fmeFrame.letra_grande);
      // Both configuration labels start empty and get their text only from set_params.
      jLabel_Config1 = new JLabel();
      jLabel_Config1.setBounds(new Rectangle(203, 71, 410, 32));
      jLabel_Config1.setHorizontalAlignment(SwingConstants.CENTER);
      jLabel_Config1.setVerticalAlignment(SwingConstants.CENTER);
      jLabel_Config1.setFont(fme.fmeFrame.letra_grande);
      jLabel_Config2 = new JLabel();
      jLabel_Config2.setBounds(new Rectangle(203, 112, 410, 32));
      jLabel_Config2.setHorizontalAlignment(SwingConstants.CENTER);
      jLabel_Config2.setVerticalAlignment(SwingConstants.CENTER);
      jLabel_Config2.setFont(fme.fmeFrame.letra_grande);
      jPanel_Inicio = new JPanel();
            jPanel_Inicio.setBounds(new Rectangle(15, 10, 640, 220));
            jPanel_Inicio.setLayout(null);
            jPanel_Inicio.setBorder(BorderFactory.createEtchedBorder());
            jPanel_Inicio.add(jLabel_Europa, null);
            jPanel_Inicio.add(jLabel_Proder, null);
            jPanel_Inicio.add(jLabel_Versao, null);
            jPanel_Inicio.add(jLabel_Programa, null);
            jPanel_Inicio.add(jLabel_Config1, null);
            jPanel_Inicio.add(jLabel_Config2, null);
            jPanel_Inicio.add(jLabel_agro, null);
        }
        return jPanel_Inicio;
  }
  /**
   * Until set_params runs, this panel is visible with an empty label. set_params hides it unless
   * the map has a SELECTED value.
   */
  private JPanel getJPanel_Selected() {
        if (jPanel_Selected == null) {
            jLabel_Selected = new JLabel();
            jLabel_Selected.setBounds(new Rectangle(26, 27, 582, 139));
            jLabel_Selected.setHorizontalAlignment(SwingConstants.CENTER);
            jLabel_Selected.setVerticalAlignment(SwingConstants.CENTER);
            jLabel_Selected.setFont(fmeFrame.letra_grande);
            jPanel_Selected = new JPanel();
            jPanel_Selected.setLayout(null);
            jPanel_Selected.setBounds(new Rectangle(15, 240, 640, 200));
            jPanel_Selected.setBorder(BorderFactory.createEtchedBorder());
            jPanel_Selected.add(jLabel_Selected, null);


        }
        return jPanel_Selected;
  }

    /**
     * These return the CBData static fields directly on each call, so they always reflect the
     * current shared values.
     */
    public String medida () {return CBData.medida;}
    public String accao () {return CBData.extensao;}
    public String aviso () {return CBData.aviso;}
    public String tipo () {return CBData.isolada;}



  /**
   * Must run before print, because it creates the handler that print uses. The handler is scaled
   * to the header panel width plus 5%, for example 640 * 1.05 = 672. No promoter name is set for
   * this page's footer.
   */
  public void print_page() {
        String grp = fme.fmeFrame.Paginas.getCaption();

        this.print_handler = new CHPrint(this);
        this.print_handler.start();

        this.print_handler.scaleToWidth((int) (this.jPanel_Inicio.getWidth()*1.05));
        this.print_handler.margem_y=50;
        this.print_handler.header =
                fme._lib.get_titulo(grp);
        this.print_handler.footer_medida = "Formulário PRODER";
        this.print_handler.footer_pag =
                fme._lib.get_pagina(grp);
        this.print_handler.footer_promotor = null;
        this.print_handler.print_page();
    }

    /**
     * Forwards the printing request unchanged. This needs print_page to have run first, so that
     * print_handler has been set.
     */
    public int print(Graphics g, PageFormat pf, int pageIndex) {
         return this.print_handler.print(g, pf, pageIndex);
    }

  /**
   * Clears the shared parameter data only; the labels keep the text last given by set_params.
   */
  public void clear_page() {
      CBData.Params.clear();
  }

    /**
     * The group is titled with the caption registered for "Params". It holds the result of
     * validating CBData.Params with a null argument.
     */
    public CHValid_Grp validar_pg() {
      CHValid_Grp grp=new CHValid_Grp(fmeFrame.Paginas.getCaption("Params"));
      grp.add_grp(CBData.Params.validar(null));
      return grp;
  }
}
