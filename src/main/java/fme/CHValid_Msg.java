package fme;

/**
 * One validation message; "%o" in its text reads "preenchimento obrigatório".
 */
class CHValid_Msg {
  String tag;
  String text;
  int row = -1, col = -1;

  CHValid_Msg(String tag, String text) {
    this.tag = tag;
    // "%o" is expanded once, here. The text must not be null.
    this.text = text.replace("%o", "preenchimento obrigatório");
  }

  CHValid_Msg(String tag, String text, int row, int col) {
    this(tag, text);
    this.row = row;
    this.col = col;
  }
}
