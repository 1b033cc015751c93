/*
 * Runs the form. iniciar registers every page in CHPaginas and creates the records, and the window
 * lists the page captions and shows the chosen page beside the list. Picking an entry calls
 * mostrar, which stores the page name in Paginas.actual. The menu prints or clears that page,
 * Validar gathers every page's messages, and Abrir and Gravar go through CBData.
 */
package fme;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;

import javax.swing.BorderFactory;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.plaf.basic.BasicInternalFrameUI;

/**
 * The main window: the list of the pages on the left, the page chosen on the right, and the menu
 * of the form.
 */
public class fmeFrame extends JFrame implements ActionListener, ListSelectionListener {
  private static final long serialVersionUID = 1L;
  static Font letra = new Font("Dialog", Font.PLAIN, 11);
  static Font letra_grande = new Font("Dialog", Font.BOLD, 13);
  static Font letra_titulo = new Font("Dialog", Font.BOLD, 11);
  static Border bordo_gravado = BorderFactory.createEtchedBorder();
  static CHPaginas Paginas = null;

  private JList lista = null;
  private JScrollPane jScrollPane_Pagina = new JScrollPane();
  private JFileChooser chooser = new JFileChooser();

  /**
   * Turns alternating keys and values into a map: mapa("A", "1", "B", "2") gives A→1 and B→2. An
   * odd count throws ArrayIndexOutOfBoundsException, and a repeated key keeps its last value.
   */
  static HashMap<String, String> mapa(String... kv) {
    HashMap<String, String> h = new HashMap<String, String>();
    for (int i = 0; i < kv.length; i += 2)
      h.put(kv[i], kv[i + 1]);
    return h;
  }

  /** Registers the pages and creates the records of a new form. */
  static void iniciar() {
    Paginas = new CHPaginas();
    // The order of the add calls sets the order of the list and the page numbers from
    // _lib.get_pagina, so Params is page 1 of 15. The "\\n" in SELECTED is a backslash followed by
    // an n, not a line break.
    Paginas.add("Params", "Início", new Frame_Params(), mapa("CONFIG1", CBData.medida,
        "CONFIG2", CBData.extensao, "SELECTED", CBData.aviso + "\\n" + CBData.isolada));
    Paginas.add("aprovHidro", "Caracterização da Operação (1)", new Frame_aprovHidro(), mapa());
    // Constructing Frame_sitActual2 here also points its static f at the new page.
    Paginas.add("sitActual2", "Caracterização da Operação (2)", new Frame_sitActual2(), mapa());
    Paginas.add("sitActual", "Caracterização da Operação (3)", new Frame_sitActual(), mapa());
    Paginas.add("txt_desc", "Descrição da Operação", new Frame_Texto1B_2(), mapa());
    Paginas.add("txt_desc_obj", "Descrição Sumária", new Frame_Texto1B_5(),
        mapa("TITULO", "   DESCRIÇÃO SUMÁRIA", "DESIGN", "Descrição sumária da operação"));
    Paginas.add("QInv", "Classificação dos Investimentos", new Frame_QInv(), mapa());
    Paginas.add("QInvAgr", "Agricultores Abrangidos", new Frame_QInvAgr(), mapa());
    Paginas.add("Animais", "Efectivos Animais", new Frame_Animais(), mapa());
    Paginas.add("RestoAgr", "Restante Sistema Produtivo", new Frame_RestoAgr(), mapa());
    Paginas.add("actAgricolas", "Actividades Agrícolas", new Frame_actAgricolas(), mapa());
    Paginas.add("Rentab", "Situação Futura com Projecto", new Frame_Rentab(), mapa());
    Paginas.add("RentAgr2", "Rentabilidade da Operação", new Frame_RentAgr2(), mapa());
    Paginas.add("Solos", "Aptidão dos Solos", new Frame_Solos(), mapa());
    Paginas.add("Desp_Esp", "Despesas Específicas", new Frame_Desp_Esp(), mapa());
    CBData.iniciar();
  }

  /** The messages of every page, under page and group titles; "" when there are none. */
  static String validar() {
    StringBuilder s = new StringBuilder();
    // Pages are checked in list order, so their messages appear in the same order as the list.
    for (DefaultFrame p : Paginas.pages)
      s.append(((Pagina_Base) p).validar_pg().texto(""));
    return s.toString();
  }

  public fmeFrame() {
    super("Formulário de Candidatura");
    setDefaultCloseOperation(EXIT_ON_CLOSE);
    JMenu menu = new JMenu("Formulário");
    for (String s : new String[] {"Novo", "Abrir…", "Gravar…", "Validar", "Imprimir página",
                                  "Limpar página", "Sair"}) {
      JMenuItem i = new JMenuItem(s);
      i.addActionListener(this);
      menu.add(i);
    }
    setJMenuBar(new JMenuBar());
    getJMenuBar().add(menu);
    lista = new JList(Paginas.captions);
    lista.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    lista.setFont(letra);
    lista.addListSelectionListener(this);
    getContentPane().add(new JScrollPane(lista), BorderLayout.WEST);
    getContentPane().add(jScrollPane_Pagina, BorderLayout.CENTER);
    // Selecting index 0 fires valueChanged, which shows the first page when the window opens.
    lista.setSelectedIndex(0);
    setSize(new Dimension(980, 720));
  }

  /** Shows the page chosen in the list. */
  void mostrar() {
    int i = lista.getSelectedIndex();
    // Stored so that actionPerformed knows which page Imprimir página and Limpar página act on.
    Paginas.actual = Paginas.nomes.elementAt(i);
    DefaultFrame p = Paginas.pages.elementAt(i);
    ((BasicInternalFrameUI) p.getUI()).setNorthPane(null);
    p.setVisible(true);
    // A left-aligned FlowLayout with no gaps keeps the page at its preferred size in the top left
    // corner instead of stretching it to the viewport.
    JPanel j = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
    j.add(p);
    jScrollPane_Pagina.setViewportView(j);
  }

  public void valueChanged(ListSelectionEvent e) {
    // The index is -1 when nothing is selected; the guard keeps mostrar from calling
    // elementAt(-1).
    if (lista.getSelectedIndex() >= 0)
      mostrar();
  }

  public void actionPerformed(ActionEvent e) {
    String c = e.getActionCommand();
    // Looked up before the branches, so it is the page on screen when the menu was used.
    Pagina_Base p = (Pagina_Base) Paginas.getPage(Paginas.actual);
    try {
      if (c.equals("Novo")) {
        iniciar();
        mostrar();
      } else if (c.equals("Abrir…") && chooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
        CBData.abrir(chooser.getSelectedFile());
        mostrar();
      } else if (c.equals("Gravar…") && chooser.showSaveDialog(this) == JFileChooser.APPROVE_OPTION)
        CBData.gravar(chooser.getSelectedFile());
      else if (c.equals("Validar")) {
        String s = validar();
        JTextArea t = new JTextArea(s.length() == 0 ? "Não foram encontrados erros." : s, 25, 70);
        t.setEditable(false);
        JOptionPane.showMessageDialog(this, new JScrollPane(t), c, JOptionPane.INFORMATION_MESSAGE);
      } else if (c.equals("Imprimir página"))
        p.print_page();
      else if (c.equals("Limpar página"))
        p.clear_page();
      else if (c.equals("Sair"))
        System.exit(0);
    } catch (Exception x) {
      // Any exception from a command ends up here and is shown with the command as the dialog
      // title.
      JOptionPane.showMessageDialog(this, x.toString(), c, JOptionPane.ERROR_MESSAGE);
    }
  }

  public static void main(String[] args) {
    // invokeLater builds the window on the event dispatch thread, and iniciar runs first because
    // the constructor reads Paginas.
    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        iniciar();
        new fmeFrame().setVisible(true);
      }
    });
  }
}
