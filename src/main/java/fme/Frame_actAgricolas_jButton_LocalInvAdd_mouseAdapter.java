package fme;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards clicks to a Frame_actAgricolas; the adaptee must be
 * non-null.
 */
class Frame_actAgricolas_jButton_LocalInvAdd_mouseAdapter extends
		MouseAdapter {
	Frame_actAgricolas adaptee;

	Frame_actAgricolas_jButton_LocalInvAdd_mouseAdapter(
			Frame_actAgricolas adaptee) {
		this.adaptee = adaptee;
	}

	/**
	 * Only mouseClicked is overridden, so press, release and drag events do nothing here.
	 */
	public void mouseClicked(MouseEvent e) {
		adaptee.jButton_LocalInvAdd_mouseClicked(e);
	}
}
