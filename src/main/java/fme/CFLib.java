package fme;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * The validators of the table columns and text fields. A validator accepts or refuses the text
 * typed in a cell and gives the text to store: numbers with a dot, since the tables read them back
 * with Double.parseDouble.
 */
class CFLib {
  /**
   * Digits only, with no sign and no range check (numero is false).
   */
  static final CFLib VLD_NUM = new CFLib("\\d+", false, 0, 0);
  static final CFLib VLD_INT = new CFLib("-?\\d+", false, 0, 0);
  /**
   * Refuses zero, since the smallest value accepted is 0.001. VLD_VALOR_0 accepts zero.
   */
  static final CFLib VLD_VALOR = new CFLib("\\d+(\\.\\d+)?", true, 0.001, Double.MAX_VALUE);
  static final CFLib VLD_VALOR_0 = new CFLib("\\d+(\\.\\d+)?", true, 0, Double.MAX_VALUE);
  static final CFLib VLD_VALOR_S = new CFLib("-?\\d+(\\.\\d+)?", true, -Double.MAX_VALUE, Double.MAX_VALUE);
  static final CFLib VLD_PERC = new CFLib("\\d+(\\.\\d+)?", true, 0, 100);
  static final CFLib VLD_DATA = new CFLib("\\d\\d-\\d\\d-\\d\\d\\d\\d", false, 0, 0);
  static final CFLib VLD_COD_POSTAL = new CFLib("\\d{4}-\\d{3}", false, 0, 0);
  /**
   * Four digits, with no range check.
   */
  static final CFLib VLD_ANO_CAND = new CFLib("\\d{4}", false, 0, 0);

  String padrao;
  boolean numero;
  double min, max;
  // first year of the ten-year tables: the year of the candidature
  int ano_inicial = Calendar.getInstance().get(Calendar.YEAR);

  CFLib(String padrao, boolean numero, double min, double max) {
    this.padrao = padrao;
    this.numero = numero;
    this.min = min;
    this.max = max;
  }

  /**
   * Gives the text to store, or null when the text is refused. An empty text is always accepted.
   */
  String valida(String s) {
    // Trims, then turns a comma into a dot for numbers, so "1,5" is stored as "1.5".
    s = s.trim();
    if (numero)
      s = s.replace(',', '.');
    // An empty text passes every validator. Whether a value is required is checked elsewhere.
    if (s.length() == 0)
      return s;
    if (!s.matches(padrao))
      return null;
    // The range is checked only after the pattern has matched, so parseDouble always gets a
    // number. VLD_PERC refuses "100.5".
    if (numero && (Double.parseDouble(s) < min || Double.parseDouble(s) > max))
      return null;
    // The pattern alone would accept a 31st of February. The strict (non-lenient) parse refuses
    // it.
    if (this == VLD_DATA) {
      SimpleDateFormat f = new SimpleDateFormat("dd-MM-yyyy");
      f.setLenient(false);
      try {
        f.parse(s);
      } catch (java.text.ParseException e) {
        return null;
      }
    }
    return s;
  }
}
