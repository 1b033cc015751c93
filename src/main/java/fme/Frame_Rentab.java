package fme;

import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.Rectangle;
import java.awt.print.PageFormat;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

/**
 * With-project page: per culture or activity its area, proceeds and costs, and their totals.
 */
public class Frame_Rentab extends DefaultFrame implements Pagina_Base {
  private static final long serialVersionUID = 1L;
  private JPanel jContentPane = null;
  private JPanel jPanel_comProj = null;
  private JScrollPane jScrollPane_comProj = null;
  private JTable_Tip jTable_PrestServ = null;
  private JTextField jTextField_proveitos = null;
  private JTextField jTextField_encargos = null;
  private JButton jButton_preenche = null;

  public Frame_Rentab() {
    super();
    initialize();
  }

  private void initialize() {
    this.setSize(670, 420);
    this.setContentPane(getJContentPane());
    this.setResizable(false);
    this.setBorder(null);
    this.titulo = this.jLabel_PAG.getText();
  }

  private JPanel getJContentPane() {
    if (jContentPane == null) {
      jLabel_PAG = new JLabel("   SITUAÇÃO FUTURA COM PROJECTO");
      jLabel_PAG.setBounds(new Rectangle(15, 10, 640, 30));
      jLabel_PAG.setFont(fmeFrame.letra_titulo);
      jLabel_PAG.setBorder(BorderFactory.createEtchedBorder());
      jContentPane = new JPanel();
      jContentPane.setLayout(null);
      jContentPane.add(jLabel_PAG, null);
      jContentPane.add(getJPanel_programas(), null);
    }
    return jContentPane;
  }

  private JPanel getJPanel_programas() {
    if (jPanel_comProj == null) {
      JLabel jLabel = new JLabel("Situação futura com projecto");
      jLabel.setBounds(new Rectangle(14, 10, 400, 18));
      jLabel.setFont(fmeFrame.letra_titulo);
      jPanel_comProj = new JPanel();
      jPanel_comProj.setLayout(null);
      jPanel_comProj.setBounds(new Rectangle(15, 50, 640, 350));
      jPanel_comProj.setBorder(fmeFrame.bordo_gravado);
      jPanel_comProj.add(jLabel, null);
      jPanel_comProj.add(getJScrollPane_comProj(), null);
      jPanel_comProj.add(getJButton_preenche(), null);
      jPanel_comProj.add(rotulo("Proveitos com projecto", 14, 280, 150), null);
      jPanel_comProj.add(getJTextField_proveitos(), null);
      jPanel_comProj.add(rotulo("Encargos com projecto", 14, 310, 150), null);
      jPanel_comProj.add(getJTextField_encargos(), null);
    }
    return jPanel_comProj;
  }

  public JScrollPane getJScrollPane_comProj() {
    if (jScrollPane_comProj == null) {
      jScrollPane_comProj = new JScrollPane();
      jScrollPane_comProj.setBounds(new Rectangle(14, 36, 610, 230));
      jScrollPane_comProj.setViewportView(getJTable_PrestServ());
    }
    return jScrollPane_comProj;
  }

  public JTable_Tip getJTable_PrestServ() {
    if (jTable_PrestServ == null) {
      jTable_PrestServ = new JTable_Tip(48, 39, this.jPanel_comProj);
      jTable_PrestServ.setRowHeight(18);
    }
    return jTable_PrestServ;
  }

  public JTextField getJTextField_proveitos() {
    if (jTextField_proveitos == null) {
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
    if (jButton_preenche == null) {
      jButton_preenche = new JButton("Preencher com as actividades");
      jButton_preenche.setBounds(new Rectangle(404, 280, 220, 22));
      jButton_preenche.setFont(fmeFrame.letra);
      jButton_preenche.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          CBData.comProj.preenche();
        }
      });
    }
    return jButton_preenche;
  }

  public void print_page() {
    String caption = fmeFrame.Paginas.getCaption();
    print_handler = new CHPrint(this);
    print_handler.start();
    print_handler.dx_expand = jTable_PrestServ.getWidth() - jScrollPane_comProj.getWidth();
    print_handler.scaleToWidth((int) (1.05 * (jPanel_comProj.getWidth() + print_handler.dx_expand)));
    print_handler.margem_y = 50;
    print_handler.header = _lib.get_titulo(caption);
    print_handler.footer_medida = "Formulário PRODER";
    print_handler.footer_pag = _lib.get_pagina(caption);
    print_handler.footer_promotor = CBData.Promotor.getByName("nome").v;
    print_handler.print_page();
  }

  public int print(Graphics g, PageFormat pf, int pageIndex) {
    return print_handler.print(g, pf, pageIndex);
  }

  public void clear_page() {
    CBData.comProj.clear();
    CBData.aH.clear();
  }

  public CHValid_Grp validar_pg() {
    CHValid_Grp grp = new CHValid_Grp(fmeFrame.Paginas.getCaption("Rentab"));
    grp.add_grp(CBData.comProj.validar(null));
    grp.add_grp(CBData.aH.validar(null));
    return grp;
  }
}
