package fme;

import java.awt.print.Printable;

/**
 * What the main window asks of every page: print it, clear its records and validate them.
 */
public interface Pagina_Base extends Printable {
  /**
   * Because the interface extends Printable, every page also has to supply print(Graphics,
   * PageFormat, int).
   */
  void print_page();
  void clear_page();
  CHValid_Grp validar_pg();
}
