/*
 * Drives the running program through the static fields in Main, acting as a user would: it clicks
 * menu items, fills in the Save and Open forms and sends clicks to the grid. Each helper hands its
 * work to invokeAndWait, so the step is done on the event thread before the next assertion reads
 * the grid. All tests share one window and one grid, so state carries from one test to the next.
 * The ordered first test sees the fresh grid, and later tests use File > New where they need a
 * clean one.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.MouseEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;

/**
 * Uses the program as Main joins it: menu items, the Save and Open windows' fields and buttons,
 * and clicks on the grid. Every step runs on the event thread.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class MapCreatorTest {

	@BeforeAll
	static void start() throws Exception {
		edt(() -> Main.main(new String[0]));
	}

	static void edt(Runnable r) throws Exception {
		// invokeAndWait blocks until r returns and rethrows anything r throws, wrapped in
		// InvocationTargetException; ResizeTest relies on this.
		SwingUtilities.invokeAndWait(r);
	}

	/** Clicks the item labelled item in the menu labelled menu. */
	static void menu(String menu, String item) throws Exception {
		edt(() -> {
			JMenuBar mb = Main.f.getJMenuBar();
			for (int m = 0; m < mb.getMenuCount(); m++) {
				JMenu jm = mb.getMenu(m);
				// The label check sits in the loop condition, so a menu with another label runs no
				// iterations. Every matching item is clicked, not just the first.
				for (int i = 0; jm.getText().equals(menu) && i < jm.getItemCount(); i++) {
					if (jm.getItem(i).getText().equals(item)) {
						jm.getItem(i).doClick();
					}
				}
			}
		});
	}

	/** A mouse click at pixel (x, y) of the grid. */
	static void click(int x, int y) throws Exception {
		edt(() -> {
			MapPane p = Main.f.getMapPane();
			// The event goes straight to the pane, so x and y are pane-relative, as the listener
			// in Frame reads them. The arguments are time 0, no modifiers, one click, no popup
			// trigger and the left button.
			p.dispatchEvent(new MouseEvent(p, MouseEvent.MOUSE_CLICKED, 0, 0, x, y, 1, false, MouseEvent.BUTTON1));
		});
	}

	/** Types name into a Save or Open form and presses its button. */
	static void submit(JPanel form, String name) throws Exception {
		// Relies on the form's layout: child 1 must be the text field and child 2 the button, or
		// the casts throw ClassCastException.
		edt(() -> {
			((JTextField) form.getComponent(1)).setText(name);
			((JButton) form.getComponent(2)).doClick();
		});
	}

	static Color color(int x, int y) {
		// The grid is indexed row first, so this takes column x and row y and swaps them.
		return Main.f.getMapPane().rooms[y][x].color;
	}

	static void assertEmpty() {
		for (Room[] row : Main.f.getMapPane().rooms) {
			for (Room r : row) {
				// assertSame checks identity, so each cell must hold the very OFFCOLOR object.
				assertSame(Room.OFFCOLOR, r.color);
			}
		}
	}

	@Test
	@Order(1)
	void startsWithEmptyTwentyByTwentyGrid() {
		assertEquals("Map Creator", Main.f.getTitle());
		assertTrue(Main.f.getMapPane().isShowing());
		assertEquals("File", Main.f.getJMenuBar().getMenu(0).getText());
		assertEquals("Rooms", Main.f.getJMenuBar().getMenu(1).getText());
		// For 20 cells of 20 pixels, the window is the 400-pixel grid plus 16 across and 62 down.
		// ResizeTest checks the same margins.
		assertEquals(new Dimension(416, 462), Main.f.getSize());
		assertEquals(20, Main.f.getMapPane().rooms.length);
		assertEquals(20, Main.f.getMapPane().rooms[0].length);
		assertEmpty();
	}

	@Test
	void clickPaintsTheCellUnderThePointerAndClearsIt() throws Exception {
		menu("Rooms", "Boss");
		// With 20-pixel cells, x 65 falls in column 3 (60 to 79) and y 45 falls in row 2. The
		// swapped cell (2, 3) stays empty.
		click(65, 45);
		assertSame(Room.red, color(3, 2));
		assertSame(Room.OFFCOLOR, color(2, 3));
		// (79, 59) is the far corner of the same cell, so this second click flips it back.
		click(79, 59);
		assertSame(Room.OFFCOLOR, color(3, 2));
	}

	@Test
	void newEmptiesEveryCell() throws Exception {
		menu("Rooms", "Treasure");
		click(5, 5);
		click(395, 395);
		menu("File", "New");
		assertEmpty();
	}

	@Test
	void saveWritesOneLetterPerCell(@TempDir Path dir) throws Exception {
		// Clears what earlier tests painted, since they share the grid.
		menu("File", "New");
		String[] items = { "Start", "Treasure", "Altar", "Mini", "Stair", "Boss", "Normal Room" };
		char[][] expected = new char[20][20];
		for (char[] row : expected) {
			Arrays.fill(row, 'X');
		}
		for (int i = 0; i < items.length; i++) {
			menu("Rooms", items[i]);
			click(20 * (2 * i + 1) + 5, 20 * i + 5);
			expected[i][2 * i + 1] = "STAMDBR".charAt(i);
		}
		menu("File", "Save");
		assertTrue(Main.sf.isVisible());
		Path file = dir.resolve("map");
		submit(Main.sp, file.toString());
		List<String> lines = Files.readAllLines(file);
		assertEquals(20, lines.size());
		for (int y = 0; y < 20; y++) {
			assertEquals(new String(expected[y]), lines.get(y));
		}
	}

	@Test
	void openLoadsAFileAndReportsAMissingOne(@TempDir Path dir) throws Exception {
		menu("Rooms", "Start");
		// Paints column 3 of row 1 first, so the load must overwrite it; the file's X at that spot
		// replaces it.
		click(65, 25);
		Path file = dir.resolve("hand");
		// The test expects the spaces and tabs between letters to be skipped, so the rows read
		// back as RSMA and DBTX.
		Files.writeString(file, "R S\tM A\nD B T X\n");
		menu("File", "Open");
		assertTrue(Main.of.isVisible());
		submit(Main.op, file.toString());
		String[] text = Main.f.saveText();
		assertEquals("RSMA", text[0].substring(0, 4));
		assertEquals("DBTX", text[1].substring(0, 4));

		PrintStream err = System.err;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		// Swaps System.err for a buffer so the missing-file message can be checked. The finally
		// block restores it even if a step throws.
		System.setErr(new PrintStream(buf, true));
		try {
			menu("File", "Open");
			submit(Main.op, dir.resolve("none").toString());
		} finally {
			System.setErr(err);
		}
		assertTrue(buf.toString().contains("Could not find file"));
		// A failed open must leave the grid exactly as the earlier load set it.
		assertArrayEquals(text, Main.f.saveText());
	}
}
