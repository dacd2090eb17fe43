import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class update extends AbstractAction {

	update(String n) {
		super(n);
	}

	public void actionPerformed(ActionEvent e) {
	// Number is read first and Size before its first use, so a field that is not a number throws
	// before anything changes.
	int num = Main.rp.getSquareNum();
	// Cells are square, so one size entry sets both height and width.
	MapPane.box_height = Main.rp.getSquareSize();
	MapPane.box_width = Main.rp.getSquareSize();
	// The grid is square too: it is rebuilt empty, num cells a side, and the window fits it.
	MapPane.num_x_rooms = num;
	MapPane.num_y_rooms = num;
	Main.f.getMapPane().rooms = new Room[num][num];
	Main.f.getMapPane().addRooms();
	Main.fitFrame();
	Main.f.repaint();
	}
}
