package fme;

/**
 * A column of a table: its tag, its title (which may hold HTML), whether it is saved, editable and
 * shown, and the validator of what is typed in it. Hidden columns hold codes.
 */
class CHTabColModel {
  String col_tag;
  String title;
  boolean xml, editable, visible;
  CFLib validator;
  // true keeps the column out of the formula rows of a CHTabQuadro
  boolean disable_row_calc = false;

  CHTabColModel(String col_tag, String title, boolean xml, boolean editable, boolean visible,
                CFLib validator) {
    this.col_tag = col_tag;
    // A null title becomes "", because the header code calls replace on every title.
    this.title = title == null ? "" : title;
    this.xml = xml;
    this.editable = editable;
    this.visible = visible;
    this.validator = validator;
  }
}
