package fme;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards clicks to a Frame_actAgricolas; the adaptee must not be
 * null.
 */
class Frame_actAgricolas_jButton_avegDel_mouseAdapter extends
		MouseAdapter {
	Frame_actAgricolas adaptee;

	Frame_actAgricolas_jButton_avegDel_mouseAdapter(
			Frame_actAgricolas adaptee) {
		this.adaptee = adaptee;
	}

	/**
	 * Only mouseClicked is overridden, so press, release and drag events do nothing here.
	 */
	public void mouseClicked(MouseEvent e) {
		adaptee.jButton_avegDel_mouseClicked(e);
	}
}
