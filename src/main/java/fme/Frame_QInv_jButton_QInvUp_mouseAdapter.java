/*
 * Mouse listener that only keeps a reference to the Frame_QInv it was built for.
 */
package fme;

import java.awt.event.MouseAdapter;

class Frame_QInv_jButton_QInvUp_mouseAdapter extends MouseAdapter {
  Frame_QInv adaptee;

  Frame_QInv_jButton_QInvUp_mouseAdapter(Frame_QInv adaptee) {
    this.adaptee = adaptee;
  }
}
