/*
 * Rooms menu action choosing red, which saveText writes as 'B'.
 */
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class boss extends AbstractAction {

	boss(String n) {
		super(n);
	}

	public void actionPerformed(ActionEvent e) {
	Main.color = Room.red;
}
}
