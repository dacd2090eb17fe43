/*
 * Rooms menu action choosing green, which saveText writes as 'S'.
 */
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class start extends AbstractAction {

	start(String n) {
		super(n);
	}

	public void actionPerformed(ActionEvent e) {
	Main.color = Room.green;
}
}
