/*
 * Shows the Save as dialog holding the shared SavePanel, sized by pack to the panel; adding the
 * same panel again moves it rather than duplicating it.
 */
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

	class openSave extends AbstractAction {
		
		public openSave(String n) {
			super(n);
		}
	
		public void actionPerformed(ActionEvent e) {
			Main.sf.add(Main.sp);
			Main.sf.setLocationRelativeTo(null);
			Main.sf.pack();
			Main.sf.setVisible(true);
			return;
		}


}
