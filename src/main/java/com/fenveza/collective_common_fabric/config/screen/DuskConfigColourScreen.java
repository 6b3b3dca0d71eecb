/*
 * Edits an RGB colour entry with an HSV picker: a saturation/brightness square, a hue bar, red,
 * green and blue boxes and a hex box, all kept in step around one 24-bit colour field. setColour
 * derives hue, saturation and brightness from RGB, while drags go the other way through
 * getColourFromHsv; each change then rewrites the other widgets, with updatingBoxes stopping those
 * writes from being read back as user edits. Two swatches compare the live colour with the one the
 * screen opened with, and only the Done button writes the result to the entry, as an RGB string.
 */
package com.fenveza.collective_common_fabric.config.screen;

import com.fenveza.collective_common_fabric.config.DuskConfigEntry;
import com.fenveza.collective_common_fabric.functions.ColourFunctions;

import java.util.Locale;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_342;
import net.minecraft.class_3532;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_5244;

import org.jetbrains.annotations.NotNull;

public class DuskConfigColourScreen extends DuskConfigBaseScreen {
	private static final int areaSize = 120;

	private final class_437 parent;
	private final DuskConfigEntry entry;

	private final int originalColour;
	private int colour;

	private float hue;
	private float saturation;
	private float brightness;

	private int areaX;
	private int hueBarX;
	private int fieldsX;
	private class_342 redBox;
	private class_342 greenBox;
	private class_342 blueBox;
	private class_342 hexBox;
	private boolean updatingBoxes = false;

	public DuskConfigColourScreen(class_437 parent, DuskConfigEntry entry) {
		super(class_2561.method_43470(entry.getDisplayName()));
		this.parent = parent;
		this.entry = entry;

		int entryColour = entry.getRgbColour();
		// A value of -1 means the entry holds no readable colour, so the picker starts from white.
		if (entryColour == -1) {
			entryColour = 0xFFFFFF;
		}

		this.originalColour = entryColour;
		this.setColour(entryColour);
	}

	@Override
	protected void method_25426() {
		super.method_25426();

		// For a 400-wide screen the square starts at x 70, the hue bar at 198, and the swatches
		// and boxes at 226.
		this.areaX = (this.field_22789 / 2) - (areaSize + 10);
		this.hueBarX = this.areaX + areaSize + 8;
		this.fieldsX = this.hueBarX + 28;

		int areaY = 40;
		int fieldSize = 20;

		this.method_37063(new DuskConfigDragArea(this.areaX, areaY, areaSize, areaSize, (x, y) -> {
			// Colour is assigned directly rather than through setColour, so the exact picked hue,
			// saturation and brightness are kept instead of being recomputed from rounded RGB; the
			// top of the square (y fraction 0) is full brightness.
			this.saturation = x;
			this.brightness = 1.0f - y;
			this.colour = getColourFromHsv(this.hue, this.saturation, this.brightness);
			this.updateChannelBoxes();
			this.updateHexBox();
		}, this::drawSaturationBrightness));

		this.method_37063(new DuskConfigDragArea(this.hueBarX, areaY, 12, areaSize, (x, y) -> {
			this.hue = y;
			this.colour = getColourFromHsv(this.hue, this.saturation, this.brightness);
			this.updateChannelBoxes();
			this.updateHexBox();
		}, this::drawHueBar));

		this.method_37063(new DuskConfigSwatch(this.fieldsX, 50, 50, fieldSize, () -> this.colour));
		this.method_37063(new DuskConfigSwatch(this.fieldsX + 54, 50, 50, fieldSize, () -> this.originalColour));

		this.redBox = addChannelBox(86, "color.minecraft.red");
		this.greenBox = addChannelBox(110, "color.minecraft.green");
		this.blueBox = addChannelBox(134, "color.minecraft.blue");

		this.hexBox = this.method_37063(new class_342(this.field_22793, this.fieldsX + 20, 158, 64, fieldSize, class_2561.method_43471("collective.collective.gui.hex")));
		// Seven characters fit a leading # plus six hex digits; the channel boxes allow three,
		// enough for 0 to 255.
		this.hexBox.method_1880(7);
		this.hexBox.method_1863(text -> this.onHexChanged());

		this.updateChannelBoxes();
		this.updateHexBox();

		this.addCancelButton((this.field_22789 / 2) - 154, this.field_22790 - 28);
		this.method_37063(class_4185.method_46430(class_5244.field_24334, button -> {
			this.entry.setValue(ColourFunctions.getRgbString(this.colour));
			this.method_25419();
		}).method_46433((this.field_22789 / 2) + 4, this.field_22790 - 28).method_46437(150, 20).method_46431());
	}

	@Override
	protected boolean hasUnsavedChanges() {
		return this.colour != this.originalColour;
	}

	private class_342 addChannelBox(int y, String colourKey) {
		class_342 channelBox = this.method_37063(new class_342(this.field_22793, this.fieldsX + 20, y, 40, 20, class_2561.method_43471(colourKey)));
		channelBox.method_1880(3);
		channelBox.method_1863(text -> this.onChannelChanged());
		return channelBox;
	}

	private void onChannelChanged() {
		if (this.updatingBoxes) {
			return;
		}

		// The boxes are joined as "r,g,b" for ColourFunctions.getRgbColour; a -1 result, such as
		// while a box is half typed, leaves the colour alone, and only the hex box is refreshed so
		// the text being typed is not overwritten.
		int rgbColour = ColourFunctions.getRgbColour(this.redBox.method_1882() + "," + this.greenBox.method_1882() + "," + this.blueBox.method_1882());
		if (rgbColour == -1) {
			return;
		}

		this.setColour(rgbColour);
		this.updateHexBox();
	}

	private void onHexChanged() {
		if (this.updatingBoxes) {
			return;
		}

		// Whitespace and # are dropped, so "#ff8000" sets 0xFF8000; anything but exactly six hex
		// digits is ignored, and only the channel boxes are rewritten.
		String hex = this.hexBox.method_1882().strip().replace("#", "");
		if (!hex.matches("[0-9a-fA-F]{6}")) {
			return;
		}

		this.setColour(Integer.parseInt(hex, 16));
		this.updateChannelBoxes();
	}

	private void updateChannelBoxes() {
		// Setting box text can fire the responders registered on the boxes; the flag makes them
		// return at once so values written here are not parsed back into setColour.
		this.updatingBoxes = true;
		this.redBox.method_1852(String.valueOf((this.colour >> 16) & 0xFF));
		this.greenBox.method_1852(String.valueOf((this.colour >> 8) & 0xFF));
		this.blueBox.method_1852(String.valueOf(this.colour & 0xFF));
		this.updatingBoxes = false;
	}

	private void updateHexBox() {
		this.updatingBoxes = true;
		this.hexBox.method_1852(String.format(Locale.ROOT, "#%06X", this.colour));
		this.updatingBoxes = false;
	}

	private void setColour(int rgbColour) {
		this.colour = rgbColour;

		// For 0xFF8000, red 1, green about 0.502 and blue 0 give brightness 1, saturation 1 and
		// hue 0.502 / 6, about 0.084.
		float red = ((rgbColour >> 16) & 0xFF) / 255.0f;
		float green = ((rgbColour >> 8) & 0xFF) / 255.0f;
		float blue = (rgbColour & 0xFF) / 255.0f;

		float max = Math.max(red, Math.max(green, blue));
		float delta = max - Math.min(red, Math.min(green, blue));

		this.brightness = max;
		this.saturation = 0.0f;
		if (max > 0.0f) {
			this.saturation = delta / max;
		}

		// A grey has no hue, so the previous hue is kept and dragging saturation up again resumes
		// from it.
		if (delta == 0.0f) {
			return;
		}

		if (max == red) {
			this.hue = (green - blue) / delta / 6.0f;
		} else if (max == green) {
			this.hue = ((blue - red) / delta + 2.0f) / 6.0f;
		} else {
			this.hue = ((red - green) / delta + 4.0f) / 6.0f;
		}

		// When red is largest but blue beats green, as in 0xFF0080, the hue comes out near -0.084
		// and wraps to 0.916.
		if (this.hue < 0.0f) {
			this.hue += 1.0f;
		}
	}

	private static int getColourFromHsv(float hue, float saturation, float brightness) {
		// Hue is capped at 0.999 so the bottom of the hue bar, fraction 1.0, is passed just under
		// 1; the mask drops the top byte so the result compares with originalColour and formats as
		// six hex digits.
		return class_3532.method_15369(Math.min(hue, 0.999f), saturation, brightness) & 0xFFFFFF;
	}

	private void drawSaturationBrightness(class_332 guiGraphics) {
		for (int column = 0; column < areaSize; column++) {
			// Column k gets saturation k / 119, the same fraction DuskConfigDragArea reports for a
			// click on that column, shading from this hue at the top to black at the bottom.
			int topColour = 0xFF000000 | getColourFromHsv(this.hue, (float) column / (areaSize - 1), 1.0f);
			guiGraphics.method_25296(this.areaX + column, 40, this.areaX + column + 1, 40 + areaSize, topColour, 0xFF000000);
		}

		// The 5-pixel marker is placed from the stored saturation and brightness, so it follows
		// typed values as well as drags.
		int markerX = this.areaX + Math.round(this.saturation * (areaSize - 1));
		int markerY = 40 + Math.round((1.0f - this.brightness) * (areaSize - 1));
		drawMarker(guiGraphics, markerX - 2, markerY - 2, markerX + 3, markerY + 3);
	}

	private void drawHueBar(class_332 guiGraphics) {
		for (int row = 0; row < areaSize; row++) {
			guiGraphics.method_25294(this.hueBarX, 40 + row, this.hueBarX + 12, 41 + row, 0xFF000000 | getColourFromHsv((float) row / (areaSize - 1), 1.0f, 1.0f));
		}

		int markerY = 40 + Math.round(this.hue * (areaSize - 1));
		drawMarker(guiGraphics, this.hueBarX - 1, markerY - 1, this.hueBarX + 13, markerY + 2);
	}

	private static void drawMarker(class_332 guiGraphics, int left, int top, int right, int bottom) {
		guiGraphics.method_25294(left, top, right, top + 1, 0xFFFFFFFF);
		guiGraphics.method_25294(left, bottom - 1, right, bottom, 0xFFFFFFFF);
		guiGraphics.method_25294(left, top, left + 1, bottom, 0xFFFFFFFF);
		guiGraphics.method_25294(right - 1, top, right, bottom, 0xFFFFFFFF);
	}

	@Override
	public void method_25419() {
		this.field_22787.method_1507(this.parent);
	}

	@Override
	public void method_25394(@NotNull class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {
		this.method_25420(guiGraphics);
		super.method_25394(guiGraphics, mouseX, mouseY, partialTick);

		guiGraphics.method_27534(this.field_22793, this.field_22785, this.field_22789 / 2, 12, 0xFFFFFFFF);

		guiGraphics.method_27535(this.field_22793, class_2561.method_43471("collective.collective.gui.new"), this.fieldsX, 40, 0xFFA0A0A0);
		guiGraphics.method_27535(this.field_22793, class_2561.method_43471("collective.collective.gui.old"), this.fieldsX + 54, 40, 0xFFA0A0A0);

		guiGraphics.method_25303(this.field_22793, getInitial("color.minecraft.red"), this.fieldsX, 92, 0xFFA0A0A0);
		guiGraphics.method_25303(this.field_22793, getInitial("color.minecraft.green"), this.fieldsX, 116, 0xFFA0A0A0);
		guiGraphics.method_25303(this.field_22793, getInitial("color.minecraft.blue"), this.fieldsX, 140, 0xFFA0A0A0);

		guiGraphics.method_27535(this.field_22793, class_2561.method_43471("collective.collective.gui.hex"), this.fieldsX - 4, 164, 0xFFA0A0A0);
	}

	private static String getInitial(String colourKey) {
		String colourName = class_2561.method_43471(colourKey).getString();
		// offsetByCodePoints keeps a character outside the basic plane whole instead of cutting a
		// surrogate pair in half.
		return colourName.substring(0, colourName.offsetByCodePoints(0, 1));
	}
}
