/*
 * Rooms menu action choosing pink, which saveText writes as 'A'.
 */
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class altar extends AbstractAction {

	altar(String n) {
		super(n);
	}

	public void actionPerformed(ActionEvent e) {
	Main.color = Room.pink;
}
}
