/*
 * Holds the grid of rooms, paints it, maps pixel positions to cells and turns the grid into text
 * lines for saving. Sizes are static and shared, so update can change them and rebuild rooms
 * through addRooms; fitFrame reads them to size the window.
 */
import java.awt.Graphics;

import javax.swing.JPanel;

public class MapPane extends JPanel {

	static int box_width = 20;
	static int box_height = 20;
	final static int x_offset = 2;
	final static int y_offset = 51;
	final static int frame_width = 400;
	final static int frame_height = 400;
	static int num_x_rooms = 20;
	static int num_y_rooms = 20;
	Room[][] rooms;
	
	MapPane() {
		// Indexed [row][column]; every other class uses the same order, rooms[y][x].
		rooms = new Room[num_y_rooms][num_x_rooms];
		this.addRooms();

	}
	
	void addRooms(){
		for (int y = 0; y < num_y_rooms; y ++) {
			for (int x = 0; x < num_x_rooms; x ++) {
				// Each room stores its own pixel corner: cell (x=3, y=2) at 20-pixel boxes starts
				// at (60, 40).
				rooms[y][x] = new Room(box_width * x, box_height * y, box_width, box_height);
			}
		}
	}
	
	@Override
	public void paint(Graphics g) {
		for (int y = 0; y < num_y_rooms; y ++) {
			for (int x = 0; x < num_y_rooms; x ++) {
				rooms[y][x].draw(g);
			}
		}
	}
	
	/**
	 * Integer division picks the cell: pixel (45, 30) with 20-pixel boxes gives column 2, row 1,
	 * so rooms[1][2].
	 */
	Room getRoomAt(int x, int y) {
		int numX = x/box_width;
		int numY = y/box_height;
		System.out.println("Got room: " + numX + "," + numY);
		return rooms[numY][numX];
	}
	
	/**
	 * Returns one string per row, one letter per cell, which save writes line by line and open
	 * reads back.
	 */
	public String[] saveText() {
		String[] text = new String[num_y_rooms];
				
		for (int y = 0; y < num_y_rooms; y ++) {
			for (int x = 0; x < num_y_rooms; x ++) {
				
				if (x == 0) {
					text[y] = "";
				}
				// Colors are compared by RGB with equals; a cell whose color matches none of these
				// branches adds no letter to its row.
				if(rooms[y][x].color.equals(rooms[y][x].white)) {
					text[y] += 'R';
                }
                else if(rooms[y][x].color.equals(rooms[y][x].green)){
                	text[y] += 'S';
                }
                
                else if(rooms[y][x].color.equals(rooms[y][x].orange)){
                	text[y] += 'M';
                }
                else if(rooms[y][x].color.equals(rooms[y][x].pink)){
                	text[y] += 'A';
                }
                else if(rooms[y][x].color.equals(rooms[y][x].cyan)){
                	text[y] += 'D';
                }
                else if(rooms[y][x].color.equals(rooms[y][x].red)){
                	text[y] += 'B';
                }
                else if(rooms[y][x].color.equals(rooms[y][x].yellow)){
                	text[y] += 'T';
                }
                else if(rooms[y][x].color.equals(rooms[y][x].OFFCOLOR)){
                	text[y] += 'X';
                }
            	 
			}
		}
		return text;
	}
	
		
}
