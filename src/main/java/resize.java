/*
 * File menu action that shows the resize popup; update applies its values.
 */
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class resize extends AbstractAction {

	resize(String n) {
		super(n);
	}

	public void actionPerformed(ActionEvent e) {
		Main.rp.reveal();
	}
}
