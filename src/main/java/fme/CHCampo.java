package fme;

/**
 * A field of a record: its value "v", shown by the component of the subclasses. Without a
 * component it is a value that is only saved.
 */
class CHCampo {
  String tag;
  String v = "";
  CBRegisto owner;

  CHCampo(String tag, CBRegisto owner) {
    this.tag = tag;
    this.owner = owner;
  }

  boolean isEmpty() {
    // A null value counts as empty.
    return v == null || v.length() == 0;
  }

  /**
   * Stores, then shows. In a text field showing fires the listener, so on_update runs as well.
   */
  void setStringValue(String s) {
    v = s;
    show();
  }

  double valueAsDouble() {
    return _lib.to_double(v);
  }

  /** Reads the component into v. */
  void extract() {
  }

  /** Shows v in the component. */
  void show() {
  }

  void clear() {
    setStringValue("");
  }
}
