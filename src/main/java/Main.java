/*
 * Builds the map editor window and holds the shared state the action classes reach through Main:
 * the main frame, the Save as and Open dialogs with their panels, the resize popup, and the color
 * the next flipped room takes. main titles the frame, sizes it to the grid, then wires a File menu
 * (New, Save, Open, Resize) and a Rooms menu to action objects. File actions show a dialog or
 * clear the map; each Rooms action only replaces color, which Room.flipColor then reads.
 */
import java.awt.Color;

import javax.swing.Action;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

public class Main {

	static Frame f = new Frame();
	static JFrame sf = new JFrame("Save as");
	static JFrame of = new JFrame("Open");
	static SavePanel sp = new SavePanel();
	static OpenPanel op = new OpenPanel();
	static ResizePopup rp = new ResizePopup();
	/**
	 * Starts as ONCOLOR (white), which saveText writes as 'R'; each Rooms menu action swaps in one
	 * Room color constant.
	 */
	static Color color = Room.ONCOLOR;

	public static void main(String[] args) {
		f.setTitle("Map Creator");
		f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		fitFrame();

		
		Action saveAction = new openSave("Save");
		Action newFileAction = new newFile("New");
		Action resizeAction = new resize("Resize");
		Action openAction = new openOpen("Open");
		
		Action startAction = new start("Start");
		Action treasureAction = new treasure("Treasure");
		Action altarAction = new altar("Altar");
		Action miniAction = new mini("Mini");
		Action stairAction = new stair("Stair");
		Action bossAction = new boss("Boss");
		Action normalRoomAction = new Nroom("Normal Room");
		
		
		JMenuBar mb = new JMenuBar();
		JMenu fileMenu = new JMenu("File");
		
		
		
		JMenuItem newItem = new JMenuItem("New");
		JMenuItem saveItem = new JMenuItem("Save");
		JMenuItem openItem = new JMenuItem("Open"); 
		
		// setAction replaces the item's text with the action's name, so the name given to each
		// action is what the menu shows.
		saveItem.setAction(saveAction);
		newItem.setAction(newFileAction);
		openItem.setAction(openAction);
		
		fileMenu.add(newItem);
		fileMenu.add(saveItem);
		fileMenu.add(openItem);
		
		JMenu roomMenu = new JMenu("Rooms");
		
		
		JMenuItem startRoom = new JMenuItem("Start Room");
		JMenuItem treasureRoom = new JMenuItem("Treasure Room");
		JMenuItem altarRoom = new JMenuItem("Altar Room"); 
		JMenuItem miniRoom = new JMenuItem("Mini Boss Room");
		JMenuItem stairRoom = new JMenuItem("Stair Room");
		JMenuItem bossRoom = new JMenuItem("Boss Room");
		JMenuItem normalRoom = new JMenuItem("Normal Room");
		
		startRoom.setAction(startAction);
		treasureRoom.setAction(treasureAction);
		altarRoom.setAction(altarAction);
		miniRoom.setAction(miniAction);
		stairRoom.setAction(stairAction);
		bossRoom.setAction(bossAction);
		normalRoom.setAction(normalRoomAction);
		
		roomMenu.add(startRoom);
		roomMenu.add(treasureRoom);
		roomMenu.add(altarRoom);
		roomMenu.add(miniRoom);
		roomMenu.add(stairRoom);
		roomMenu.add(bossRoom);
		roomMenu.add(normalRoom);

		// Built after the Rooms items but added to File, so Resize appears last in File, below
		// Open.
		JMenuItem resizeItem = new JMenuItem("Resize");
		
		resizeItem.setAction(resizeAction);
		fileMenu.add(resizeItem);
	
		mb.add(fileMenu);
		mb.add(roomMenu);
		f.setJMenuBar(mb);
		
		f.setVisible(true);
	}

	/**
	 * Width and height cover the grid plus fixed margins: with 20 boxes of 20 pixels the frame is
	 * 20*20+2+14 = 416 wide and 20*20+51+11 = 462 high. update calls this again after changing
	 * MapPane's static sizes.
	 */
	static void fitFrame() {
		f.setSize(MapPane.box_width * MapPane.num_x_rooms + MapPane.x_offset + 14, (MapPane.box_height * MapPane.num_y_rooms) + MapPane.y_offset + 11);
	}
}
