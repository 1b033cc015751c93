/*
 * A MouseAdapter that keeps the Frame_QInv passed to its constructor in a package-visible field.
 */
package fme;

import java.awt.event.MouseAdapter;

class Frame_QInv_jButton_QInvCopy_mouseAdapter extends MouseAdapter {
  Frame_QInv adaptee;

  Frame_QInv_jButton_QInvCopy_mouseAdapter(Frame_QInv adaptee) {
    this.adaptee = adaptee;
 }

}
