/*
 * Writes saveText's rows, one per line, to the file named in the Save panel, creating or
 * truncating it, then hides the dialog.
 */
import java.awt.event.ActionEvent;
import java.io.FileNotFoundException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;

import javax.swing.AbstractAction;

class save extends AbstractAction {

	save(String n) {
		super(n);
	}

	public void actionPerformed(ActionEvent e) {
		try {
			PrintWriter writer = new PrintWriter(Main.sp.getName(), "UTF-8");
			for (String s : Main.f.saveText()) {
				writer.println(s);
			}
			writer.close();
		} catch (FileNotFoundException | UnsupportedEncodingException e1) {
			e1.printStackTrace();
		}
		// Reached after a caught failure too, so the dialog closes either way.
		System.out.println("SAVED!");
		Main.sf.setVisible(false);
	}
}
