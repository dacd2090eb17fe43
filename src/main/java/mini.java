/*
 * Rooms menu action choosing orange, which saveText writes as 'M'.
 */
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class mini extends AbstractAction {

	mini(String n) {
		super(n);
	}

	public void actionPerformed(ActionEvent e) {
	Main.color = Room.orange;
}
}
