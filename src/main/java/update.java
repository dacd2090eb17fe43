import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class update extends AbstractAction {

	update(String n) {
		super(n);
	}

	public void actionPerformed(ActionEvent e) {
	// Cells are square, so one size entry sets both height and width.
	MapPane.box_height = Main.rp.getSquareSize();
	MapPane.box_width = Main.rp.getSquareSize();
	Main.f.repaint();
	}
}
