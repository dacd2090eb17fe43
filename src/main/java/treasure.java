/*
 * Rooms menu action choosing yellow, which saveText writes as 'T'.
 */
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class treasure extends AbstractAction {

	treasure(String n) {
		super(n);
	}

	public void actionPerformed(ActionEvent e) {
	Main.color = Room.yellow;

}
}
