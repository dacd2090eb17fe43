/*
 * Shows the Open dialog holding the shared OpenPanel; adding the same panel again moves it rather
 * than duplicating it.
 */
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

	class openOpen extends AbstractAction {
	
		openOpen(String n) {
			super(n);
		}

	public void actionPerformed(ActionEvent e) {	
		Main.of.add(Main.op);
		Main.of.setLocationRelativeTo(null);
		Main.of.pack();
		Main.of.setVisible(true);
	}
}
