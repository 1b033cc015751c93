package fme;

import java.util.HashMap;
import java.util.Vector;

/**
 * The pages of the form in the order they were registered, each with a name, a caption and the
 * parameter map it was given.
 */
class CHPaginas {
  Vector<String> nomes = new Vector<String>();
  Vector<String> captions = new Vector<String>();
  Vector<DefaultFrame> pages = new Vector<DefaultFrame>();
  // name of the page now shown
  String actual = null;

  /**
   * The three vectors are parallel: the same index gives a page's name, caption and frame.
   */
  void add(String nome, String caption, DefaultFrame page, HashMap params) {
    nomes.add(nome);
    captions.add(caption);
    pages.add(page);
    page.set_params(params);
  }

  DefaultFrame getPage(String nome) {
    // A name registered twice finds the first page.
    int i = nomes.indexOf(nome);
    // null for a page that is not registered. The records check for it and stay unstarted.
    return i < 0 ? null : pages.elementAt(i);
  }

  String getCaption(String nome) {
    int i = nomes.indexOf(nome);
    return i < 0 ? "" : captions.elementAt(i);
  }

  String getCaption() {
    // Gives "" when no page is shown.
    return getCaption(actual);
  }
}
