/*
 * Rooms menu action: makes white, saved as 'R', the next room color.
 */
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class Nroom extends AbstractAction {

	Nroom(String n) {
		super(n);
	}

	public void actionPerformed(ActionEvent e) {
	Main.color = Room.white;
	System.out.println("asdfsfad");

}
}
