package fme;

import javax.swing.JTextArea;

/**
 * A text area field, with no validator.
 */
class CHCampo_TextArea extends CHCampo_Text {
  CHCampo_TextArea(String tag, JTextArea j, CBRegisto owner) {
    // No validator, so v is always the full text of the area.
    super(tag, j, null, owner);
  }
}
