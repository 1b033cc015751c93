package fme;

import java.util.Locale;

/**
 * Number conversions shared by the records, and the header and footer texts of the printouts.
 */
class _lib {
  static double to_double(String s) {
    try {
      // A comma is taken as the decimal point: "1,5" gives 1.5, but "1.234,5" becomes "1.234.5"
      // and gives 0. Null, blank or unparsable input also gives 0.
      return Double.parseDouble(s.trim().replace(',', '.'));
    } catch (Exception e) {
      return 0;
    }
  }

  static String to_string(double d) {
    // Locale.US keeps the dot as the separator whatever the default locale, so to_double can read
    // the result back.
    return String.format(Locale.US, "%.2f", d);
  }

  static double round(double d) {
    // This rounds to cents: 12.3456 gives 1234.56, which rounds to 1235, which gives 12.35.
    return Math.round(d * 100) / 100.0;
  }

  static String get_titulo(String caption) {
    return "Formulário de Candidatura - " + caption;
  }

  static String get_pagina(String caption) {
    // A caption that is not registered gives indexOf -1, so the text reads "Página 0 de N".
    return "Página " + (fmeFrame.Paginas.captions.indexOf(caption) + 1) + " de "
        + fmeFrame.Paginas.captions.size();
  }

  /** One XML element holding the text v, escaped. */
  static String xml(String tag, String v) {
    // The & is replaced first, so the entities added by the later replacements are not escaped
    // again.
    v = v.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    return "<" + tag + ">" + v + "</" + tag + ">";
  }
}
