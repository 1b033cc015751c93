package fme;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards clicks to a Frame_actAgricolas despite the Rentabilidade name; the adaptee must not be
 * null.
 */
class Frame_Rentabilidade_jButton_PrestServAdd_mouseAdapter2 extends
		MouseAdapter {
	Frame_actAgricolas adaptee;

	Frame_Rentabilidade_jButton_PrestServAdd_mouseAdapter2(
			Frame_actAgricolas adaptee) {
		this.adaptee = adaptee;
	}

	public void mouseClicked(MouseEvent e) {
		adaptee.jButton_PrestServAdd_mouseClicked(e);
	}
}
