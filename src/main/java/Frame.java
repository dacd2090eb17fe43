import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JFrame;

/**
 * Main window. It shows the one MapPane, and a click on the pane flips the cell under the pointer.
 */
public class Frame extends JFrame {

	private MapPane mapPane = new MapPane();

	Frame() {
		this.add(mapPane);
		// Listens on the pane itself, so the coordinates are the grid's own whatever the window
		// decoration and menu bar measure.
		mapPane.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				mapPane.getRoomAt(e.getX(), e.getY()).flipColor();
				repaint();
			}
		});
	}

	MapPane getMapPane() {
		return mapPane;
	}

	public String[] saveText() {
		return mapPane.saveText();
	}
}
