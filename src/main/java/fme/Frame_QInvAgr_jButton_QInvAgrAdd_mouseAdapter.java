/*
 * A MouseAdapter that keeps the Frame_QInvAgr passed to its constructor in a package-visible
 * field.
 */
package fme;

import java.awt.event.MouseAdapter;

class Frame_QInvAgr_jButton_QInvAgrAdd_mouseAdapter extends MouseAdapter {
  Frame_QInvAgr adaptee;

  Frame_QInvAgr_jButton_QInvAgrAdd_mouseAdapter(Frame_QInvAgr adaptee) {
    this.adaptee = adaptee;
  }

}
