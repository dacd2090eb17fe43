/*
 * Clears the map: every cell goes back to OFFCOLOR and the frame repaints; grid size and selected
 * color stay.
 */
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class newFile extends AbstractAction {

	newFile(String n) {
		super(n);
	}

	public void actionPerformed(ActionEvent e) {
		for (Room[] r : Main.f.getMapPane().rooms) {
			for (Room s: r){
			s.setColor(s.OFFCOLOR);
			}
		}
        Main.f.repaint();
        
	}
}
