package fme;

/**
 * A required cell left empty: its row, its column and the column title.
 */
class TabError {
  int row, col;
  String titulo;

  TabError(int row, int col, String titulo) {
    this.row = row;
    this.col = col;
    this.titulo = titulo;
  }

  /** The format with %L the row, from 1, and %T the column title without HTML. */
  String msg(String format) {
    // Tags become spaces and runs of spaces collapse, so "Área<br>(ha)" becomes "Área (ha)". Row 0
    // is shown as 1.
    String t = titulo.replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim();
    return format.replace("%L", Integer.toString(row + 1)).replace("%T", t);
  }

  /** format2 is for a cell that must stay empty, which no mask of the tables asks for. */
  String msg(String format, String format2) {
    return msg(format);
  }
}
