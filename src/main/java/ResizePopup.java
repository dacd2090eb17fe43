/*
 * Hidden popup with Size and Number fields and an Ok button bound to update, which reads both
 * fields through the getters below.
 */
import java.awt.GridLayout;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class ResizePopup extends JFrame {

	JPanel p = new JPanel();
	JTextField sizeField = new JTextField();
	JTextField numField = new JTextField();
	JButton okButton = new JButton("Ok");
	public int squareSize = 40;
	public int squareNum = 10;
	Action update = new update("Update");
		
	ResizePopup() {
		this.setSize(75, 100);
		setVisible(false);
		setResizable(false);
		setLocationRelativeTo(null);
		
		
		
		
		// Three rows of two cells with a 10-pixel vertical gap; the Ok button fills the fifth cell
		// and the sixth stays empty.
		p.setLayout(new GridLayout(3,2,0,10));
		
		p.add(new JLabel("Size:"));
		p.add(sizeField);
		p.add(new JLabel("Number:"));
		p.add(numField);
		
		//Ok Button
		p.add(okButton);
		okButton.setAction(update);
		
		this.add(p);
	}
	
	public void reveal() {
		this.setVisible(true);
	}
	public int getSquareSize() {
		// Parses the text as it stands; an empty or non-numeric field throws
		// NumberFormatException.
		return Integer.parseInt(sizeField.getText());
	}
	
	public int getSquareNum() {
		return Integer.parseInt(numField.getText());
	}
	
}
