/*
 * One grid cell: its pixel rectangle, its current color, and the palette of colors that mark room
 * kinds. draw paints it; flipColor toggles it between Main.color and OFFCOLOR.
 */
import java.awt.Color;
import java.awt.Graphics;

public class Room {
	
	final static Color green = new Color(150, 240, 40);
	final static Color purple = new Color(150, 100, 200);
	final static Color faded_purple = new Color(220, 200, 250);
	final static Color orange = new Color(240, 160, 80);
	final static Color faded_orange = new Color(250, 220, 150);
	final static Color red = new Color(205, 0, 80);
	final static Color yellow = new Color(255,220,20);
	final static Color faded_yellow = new Color(255, 245, 150);
	final static Color pink = new Color(255, 75, 140);
	final static Color faded_pink = new Color(255,180,220);
	final static Color white = new Color(240, 240, 240);
	final static Color black = new Color(0, 0, 0);
	final static Color blue = new Color(0,50,255);
	final static Color cyan = new Color(50,200,220);
	final static Color lightGray = new Color(180, 180, 180);
	final static Color darkGray = new Color(100, 100, 100);
	/**
	 * The empty-cell color; saveText writes it as 'X'.
	 */
	final static Color OFFCOLOR = darkGray;
	final static Color ONCOLOR = white;
	
	public Color getColor() {
		return color;
	}

	public void setColor(Color color) {
		this.color = color;
	}

	int box_width;
	int box_height;
	int x;
	int y;
	/**
	 * Every new room starts empty.
	 */
	Color color = OFFCOLOR;
	
	Room(int x, int y){
		this.x = x;
		this.y = y;
	}
	
	Room (int x, int y, int box_width, int box_height) {
		this.x = x;
		this.y = y;
		this.box_height = box_height;
		this.box_width = box_width;
	}
	
	/**
	 * Fills first, then draws the black outline on top so borders stay visible.
	 */
	public void draw(Graphics g) {
		g.setColor(this.color);
		g.fillRect(x, y, box_width, box_height);
		g.setColor(Color.black);
		g.drawRect(x, y, box_width, box_height);
	}
	
	/**
	 * Compares references, not RGB values: with Main.color green, an empty cell turns green and a
	 * second flip returns it to OFFCOLOR; a cell of another kind switches straight to green.
	 */
	public void flipColor(){
		if (this.color != Main.color){
			this.color = Main.color;
		}
		else{
			this.color = this.OFFCOLOR;
		}
	}
}
