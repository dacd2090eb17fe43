/*
 * Rooms menu action choosing cyan, which saveText writes as 'D'.
 */
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class stair extends AbstractAction {

	stair(String n) {
		super(n);
	}

	public void actionPerformed(ActionEvent e) {
	Main.color = Room.cyan;
}
}
