package fme;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

import javax.swing.JCheckBox;

/**
 * An option shown by check boxes, the n-th box added standing for the n-th option. Ticking one box
 * unticks the others; the value is the option of the ticked box, "" when none is.
 */
class CHCampo_Opt extends CHCampo implements ItemListener {
  String[] options;
  Vector<JCheckBox> boxes = new Vector<JCheckBox>();
  /**
   * Not used by this class.
   */
  JCheckBox dummy = null;
  // the value last handed to on_update
  String antes = "";

  CHCampo_Opt(String tag, String[] options, CBRegisto owner) {
    super(tag, owner);
    this.options = options;
  }

  void addComponent(JCheckBox b) {
    boxes.add(b);
    b.addItemListener(this);
  }

  /**
   * If several boxes are ticked, the last one wins.
   */
  void extract() {
    v = "";
    for (int i = 0; i < boxes.size(); i++)
      if (boxes.elementAt(i).isSelected())
        v = options[i];
  }

  /**
   * A value that is none of the options unticks every box.
   */
  void show() {
    for (int i = 0; i < boxes.size(); i++)
      boxes.elementAt(i).setSelected(options[i].equals(v));
  }

  public void itemStateChanged(ItemEvent e) {
    // Unticking the other boxes fires this listener again for each. Comparing with antes keeps
    // on_update from running more than once per change.
    if (e.getStateChange() == ItemEvent.SELECTED)
      for (JCheckBox b : boxes)
        if (b != e.getItem())
          b.setSelected(false);
    extract();
    // Also fires when show() changes the boxes, not only on a click.
    if (!v.equals(antes)) {
      antes = v;
      owner.on_update(tag);
    }
  }
}
