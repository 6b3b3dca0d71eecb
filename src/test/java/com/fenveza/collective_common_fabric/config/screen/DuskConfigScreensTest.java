/*
 * Drives the colour picker and the chat colour grid through a client sized 427 by 240, using the
 * same coordinates as the example. JUnit builds a new instance for every test, so each test starts
 * with a fresh client, a fresh parent screen and an entry holding "255,128,0". Widgets are reached
 * by child index and by clicks at fixed points. What the screen shows is checked as the text lines
 * the recording context keeps.
 */
package com.fenveza.collective_common_fabric.config.screen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fenveza.collective_common_fabric.config.DuskConfigEntry;
import com.fenveza.collective_common_fabric.functions.ColourFunctions;

import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_342;
import net.minecraft.class_410;
import net.minecraft.class_437;

import org.junit.jupiter.api.Test;

class DuskConfigScreensTest {
	private final class_310 client = new class_310(427, 240);
	/**
	 * The parent is an empty anonymous screen, compared by identity to prove that Done, Cancel and
	 * a pick all return to it.
	 */
	private final class_437 parent = new class_437(class_2561.method_43473()) {};
	private final DuskConfigEntry entry = new DuskConfigEntry("Glow", "255,128,0");

	private List<String> openPicker() {
		this.client.method_1507(new DuskConfigColourScreen(this.parent, this.entry));
		return this.drawn();
	}

	private List<String> drawn() {
		class_332 context = new class_332();
		this.client.field_1755.method_25394(context, 0, 0, 0f);
		return context.lines;
	}

	// Children 4 to 7 are the red, green, blue and hex boxes.
	private class_342 box(int child) {
		return (class_342) this.client.field_1755.method_25396().get(child);
	}

	private void click(int x, int y) {
		this.client.field_1755.method_25402(x, y, 0);
	}

	@Test
	void pickerShowsTheEntryAndDoneWritesTheTypedColourBack() {
		// At open the boxes show the entry's channels and its hex, #FF8000 being 255,128,0.
		assertTrue(this.openPicker().containsAll(List.of("field \"255\" 259,86 40x20", "field \"128\" 259,110 40x20", "field \"0\" 259,134 40x20", "field \"#FF8000\" 259,158 64x20", "text \"R\" 239,92 #FFA0A0A0", "text \"Hex\" 235,164 #FFA0A0A0", "text \"New\" 239,40 #FFA0A0A0")));

		// The hex box takes digits without "#", and typing them updates the channel boxes at once:
		// 00ff80 gives 0, 255, 128.
		this.box(7).method_1852("00ff80");
		assertEquals(List.of("0", "255", "128"), List.of(this.box(4).method_1882(), this.box(5).method_1882(), this.box(6).method_1882()));
		// 290,220 is Done, which writes the picked colour to the entry and returns to the parent.
		this.click(290, 220);

		assertEquals("0,255,128", ColourFunctions.getRgbString(this.entry.getRgbColour()));
		assertSame(this.parent, this.client.field_1755);
	}

	@Test
	void typedValuesChangeTheColourOnlyWhenValid() {
		this.openPicker();
		// Five hex digits are not a colour, so the channel boxes keep the last valid one.
		this.box(7).method_1852("#12345");
		assertEquals("255", this.box(4).method_1882());

		// Red 16 is 0x10, so with green 0x80 and blue 0 the hex becomes #108000 and the swatch
		// fill turns opaque #FF108000.
		this.box(4).method_1852("16");
		assertEquals("#108000", this.box(7).method_1882());
		assertTrue(this.drawn().contains("fill 240,51 288,69 #FF108000"));

		// 256 is out of range, so the hex stays at the last valid colour.
		this.box(4).method_1852("256");
		assertEquals("#108000", this.box(7).method_1882());
	}

	@Test
	void clicksAndDragsOnTheHueBarAndAreaPickTheColour() {
		this.openPicker();
		// 255,128,0 has full saturation and brightness, so picking hue 0 at the top of the bar
		// gives pure red.
		this.click(215, 40);
		assertEquals("#FF0000", this.box(7).method_1882());

		// Bottom right is no brightness; a drag past the top left is pinned to white.
		this.click(202, 159);
		assertEquals("#000000", this.box(7).method_1882());
		// The drag deltas -202,-159 carry the pointer from 202,159 to 0,0, beyond the area's top
		// left.
		this.client.field_1755.method_25403(0, 0, 0, -202, -159);
		assertEquals("#FFFFFF", this.box(7).method_1882());
	}

	@Test
	void cancelLeavesAtOnceWithoutChangesAndAsksFirstWithThem() {
		this.openPicker();
		// 134,220 is Cancel, and with nothing changed it leaves without asking.
		this.click(134, 220);
		assertSame(this.parent, this.client.field_1755);

		this.openPicker();
		this.box(7).method_1852("#000000");
		this.click(134, 220);
		// On the confirm screen, No sits at 427 / 2 + 5 = 218 and 240 / 6 + 96 = 136, so 290,140
		// hits it.
		assertInstanceOf(class_410.class, this.client.field_1755);
		// No comes back to the picker as it was left.
		this.click(290, 140);
		assertEquals("#000000", this.box(7).method_1882());

		this.click(134, 220);
		// Yes sits at 213 - 155 = 58 on the same row, so 100,140 discards.
		this.click(100, 140);
		assertSame(this.parent, this.client.field_1755);
		// Yes dropped the typed colour, so the entry still holds 255,128,0.
		assertEquals(0xFF8000, this.entry.getRgbColour());
	}

	@Test
	void chatGridLabelsEachColourAndHandsThePickedIdOn() {
		// A one-element array lets the lambda record the id.
		int[] picked = {-1};
		this.client.method_1507(new DuskConfigChatColourScreen(this.parent, class_2561.method_43470("Colour"), 6, colourId -> picked[0] = colourId));
		List<String> buttons = this.drawn().stream().filter(line -> line.startsWith("button")).toList();

		assertEquals(17, buttons.size());
		// Ids run four to a row, with columns 104 px apart and rows 24 px apart. DARK_BLUE, id 1,
		// is at 111,74 and GOLD, id 6, is at 215,98. The current colour is marked with ">" and
		// "<".
		assertTrue(buttons.containsAll(List.of("button \"[DARK_BLUE]Dark Blue\" 111,74 100x20", "button \"> [GOLD]Gold <\" 215,98 100x20", "button \"[LIGHT_PURPLE]Light Purple\" 111,146 100x20")));
		// Id 9 is row 2, column 1, at 111,122, so 161,132 falls inside its 100x20 button.
		this.click(161, 132);
		assertEquals(9, picked[0]);
		assertSame(this.parent, this.client.field_1755);
	}

	@Test
	void rgbStringsReadOnlyThreeWholeNumbersUpTo255() {
		assertEquals(0xFF8000, ColourFunctions.getRgbColour(" 255 , 128,0 "));
		// Each input breaks one rule: the channel count, the range, the sign, a decimal, a letter
		// or an empty channel.
		for (String invalid : List.of("255,128", "255,128,0,0", "256,0,0", "-1,0,0", "1.5,0,0", "a,0,0", "255,,0")) {
			assertEquals(-1, ColourFunctions.getRgbColour(invalid), invalid);
		}
	}
}
