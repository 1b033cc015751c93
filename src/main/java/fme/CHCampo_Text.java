package fme;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.JTextComponent;

/**
 * A text field: every change of the text reaches v (through the validator, if any: refused text
 * gives "") and then the record's on_update.
 */
class CHCampo_Text extends CHCampo implements DocumentListener {
  JTextComponent j;
  CFLib validator;

  CHCampo_Text(String tag, JTextComponent j, CFLib validator, CBRegisto owner) {
    super(tag, owner);
    this.j = j;
    this.validator = validator;
    j.getDocument().addDocumentListener(this);
  }

  void extract() {
    // Refused text leaves "" in v, while the component still shows what was typed.
    v = validator == null ? j.getText() : validator.valida(j.getText());
    if (v == null)
      v = "";
  }

  void show() {
    // Only when the text differs, so showing the same value fires no listener. setText fires a
    // removal and then an insertion, so on_update can see "" first.
    if (!j.getText().equals(v))
      j.setText(v);
  }

  public void insertUpdate(DocumentEvent e) {
    changedUpdate(e);
  }

  public void removeUpdate(DocumentEvent e) {
    changedUpdate(e);
  }

  public void changedUpdate(DocumentEvent e) {
    extract();
    owner.on_update(tag);
  }
}
