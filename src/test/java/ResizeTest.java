/*
 * Drives File > Resize through its popup: it sets the cell size and cell count fields and presses
 * Ok. It then checks the rebuilt grid, the fitted window and a saved file, and checks that a count
 * that fails to parse changes nothing. It reuses the helpers in MapCreatorTest and the static
 * fields in Main, so it works on the window that start opens.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Dimension;
import java.lang.reflect.InvocationTargetException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** File > Resize, its popup's fields and Ok button, in a program of its own (see pom.xml). */
class ResizeTest {

	@BeforeAll
	static void start() throws Exception {
		MapCreatorTest.start();
	}

	static void resize(String size, String number) throws Exception {
		MapCreatorTest.menu("File", "Resize");
		assertTrue(Main.rp.isVisible());
		// All three steps run in one event-thread call, so an exception from Ok reaches the caller
		// wrapped in InvocationTargetException.
		MapCreatorTest.edt(() -> {
			Main.rp.sizeField.setText(size);
			Main.rp.numField.setText(number);
			Main.rp.okButton.doClick();
		});
	}

	@Test
	void okRebuildsTheGridAndFitsTheWindow(@TempDir Path dir) throws Exception {
		resize("30", "12");
		assertEquals(12, Main.f.getMapPane().rooms.length);
		assertEquals(12, Main.f.getMapPane().rooms[11].length);
		// The window is the grid plus 16 across and 62 down, which gives 376 by 422 for 12 cells
		// of 30 pixels.
		assertEquals(new Dimension(30 * 12 + 2 + 14, 30 * 12 + 51 + 11), Main.f.getSize());
		MapCreatorTest.menu("Rooms", "Boss");
		// At 30 pixels per cell, 165 falls in cell 5 (150 to 179) on both axes.
		MapCreatorTest.click(165, 165);
		assertSame(Room.red, MapCreatorTest.color(5, 5));
		MapCreatorTest.menu("File", "Save");
		Path file = dir.resolve("map");
		MapCreatorTest.submit(Main.sp, file.toString());
		List<String> lines = Files.readAllLines(file);
		assertEquals(12, lines.size());
		assertEquals("XXXXXXXXXXXX", lines.get(4));
		assertEquals("XXXXXBXXXXXX", lines.get(5));
	}

	@Test
	void anEmptyNumberLeavesTheGridAsItWas() throws Exception {
		// Snapshots the current state instead of fixed values, because the other test may have
		// resized first.
		Room[][] rooms = Main.f.getMapPane().rooms;
		int size = MapPane.box_width;
		Dimension window = Main.f.getSize();
		// The empty count fails to parse, and the assertions below require that the size 25 is not
		// applied either.
		InvocationTargetException e = assertThrows(InvocationTargetException.class, () -> resize("25", ""));
		assertInstanceOf(NumberFormatException.class, e.getCause());
		assertSame(rooms, Main.f.getMapPane().rooms);
		assertEquals(size, MapPane.box_width);
		assertEquals(size, MapPane.box_height);
		assertEquals(rooms.length, MapPane.num_x_rooms);
		assertEquals(window, Main.f.getSize());
	}
}
