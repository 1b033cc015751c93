package fme;

import java.awt.Dimension;

import javax.swing.JComboBox;

/**
 * A combo box whose list opens wider than the cell it edits.
 */
class SteppedComboBox extends JComboBox {
  private static final long serialVersionUID = 1L;
  int popupWidth;
  private boolean layingOut = false;

  SteppedComboBox(int popupWidth) {
    this.popupWidth = popupWidth;
  }

  public void doLayout() {
    // While laying out, getSize reports the real width, so only the popup is widened, not the
    // arrow or the editor.
    layingOut = true;
    super.doLayout();
    layingOut = false;
  }

  // the popup takes its width from getSize()
  public Dimension getSize() {
    Dimension d = super.getSize();
    if (!layingOut)
      d.width = Math.max(d.width, popupWidth);
    return d;
  }
}
