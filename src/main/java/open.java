/*
 * Loads a saved map into the current grid: reads the name typed in the Open panel, then walks the
 * file line by line and character by character, coloring rooms[y][x] by letter. Letters follow
 * saveText's code, so a saved file reads back into the same colors. The grid is not resized or
 * cleared first, so cells the file does not reach keep their colors; the frame repaints and the
 * dialog hides at the end.
 */
import java.awt.event.ActionEvent;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.RandomAccessFile;

import javax.swing.AbstractAction;

class open extends AbstractAction {

	open(String n) {
		super(n);
	}

	public void actionPerformed(ActionEvent e) {
			// A relative name resolves against the working directory.
			String mapTitle = Main.op.getName();
            File target = new File(mapTitle);
            // x counts columns within a line and y counts lines, matching the [row][column] order.
            int x = 0, y = 0;
            
            System.out.println("OPENED!");
            // Opens read-only and closes the file when reading ends. A missing file raises
            // FileNotFoundException, which is reported below.
            try (RandomAccessFile reader = new RandomAccessFile(target, "r")) {
                String line = reader.readLine();
                while(line != null) {
                    char[] charLine = line.toCharArray();
                    for(int i = 0; i < charLine.length; i++) {
                        // Tabs and spaces do not advance x, so "S R" fills only columns 0 and 1.
                        if (charLine[i] == '\t' || charLine[i] == ' ')
                            continue;
                         switch (charLine[i])
                         {
                         		case 'A':
                         			Main.f.getMapPane().rooms[y][x].setColor(Room.pink);
                         			break;
                         		case 'B':
                         			Main.f.getMapPane().rooms[y][x].setColor(Room.red);
                         			break;
                         		case 'D':
                         			Main.f.getMapPane().rooms[y][x].setColor(Room.cyan);
                         			break;
                         		case 'M':
                         			Main.f.getMapPane().rooms[y][x].setColor(Room.orange);
                         			break;
                         		case 'S':
                         			Main.f.getMapPane().rooms[y][x].setColor(Room.green);
                         			break;
                         		case 'T':
                         			Main.f.getMapPane().rooms[y][x].setColor(Room.yellow);
                         			break;
                         		case 'X':
                         			Main.f.getMapPane().rooms[y][x].setColor(Room.OFFCOLOR);
                         			break;
                         		// Any other character, including the 'R' that saveText writes for
                         		// white, sets ONCOLOR, which is that same white.
                         		default:
                    			Main.f.getMapPane().rooms[y][x].setColor(Room.ONCOLOR);
                    			break;
                         }
                        x++;
                    }
                    line = reader.readLine();
                    // Each new line starts again at column 0 of the next row.
                    x = 0;
                    y++;
                }
            }
            catch (FileNotFoundException notFound) {
                System.err.println("Could not find file " + target);
                notFound.printStackTrace();
            }
            catch (Exception readError) {
                System.err.println("Could not read file " + target);
                readError.printStackTrace();
            }
		// Repaints even after a failure. A read error, or a file with more rows or columns than the
		// grid, stops reading and is reported; cells already set remain.
		Main.f.repaint();
		
		// Hidden whether or not reading succeeded.
		Main.of.setVisible(false);
	}
}
