/*
 * Shows a 4 by 4 grid of buttons for colour ids 0 to 15, each labelled by getColourLabel, with the
 * id passed in as current wrapped in markers. Clicking a button hands its id to the onPick
 * callback and then returns control through method_25419, so the choice takes effect at once and
 * the screen never holds a pending edit.
 */
package com.fenveza.collective_common_fabric.config.screen;

import com.fenveza.collective_common_fabric.functions.ColourFunctions;
import com.fenveza.collective_common_fabric.functions.StringFunctions;

import java.util.function.IntConsumer;

import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_5250;

import org.jetbrains.annotations.NotNull;

public class DuskConfigChatColourScreen extends DuskConfigBaseScreen {
	private static final int columns = 4;
	private static final int rows = 4;
	private static final int buttonWidth = 100;
	private static final int buttonHeight = 20;
	private static final int gap = 4;

	private final class_437 parent;
	private final int currentColourId;
	private final IntConsumer onPick;

	public DuskConfigChatColourScreen(class_437 parent, class_2561 title, int currentColourId, IntConsumer onPick) {
		super(title);
		this.parent = parent;
		this.currentColourId = currentColourId;
		this.onPick = onPick;
	}

	/**
	 * Ids that ColourFunctions.getById does not map, or that map to class_124.field_1070, fall
	 * back to the bare number; otherwise the enum name has its underscores turned into spaces, is
	 * capitalised word by word by StringFunctions.capitalizeEveryWord and is styled in that same
	 * colour.
	 */
	public static class_2561 getColourLabel(int colourId) {
		class_124 colour = ColourFunctions.getById(colourId);
		if (colour == null || colour == class_124.field_1070) {
			return class_2561.method_43470(String.valueOf(colourId));
		}

		return class_2561.method_43470(StringFunctions.capitalizeEveryWord(colour.name().replace("_", " "))).method_27692(colour);
	}

	@Override
	protected void method_25426() {
		super.method_25426();

		// With these constants the grid is 4*100 + 3*4 = 412 wide and 4*20 + 3*4 = 92 tall, and
		// left and top centre it on the screen.
		int gridWidth = (columns * buttonWidth) + ((columns - 1) * gap);
		int gridHeight = (rows * buttonHeight) + ((rows - 1) * gap);
		int left = (this.field_22789 / 2) - (gridWidth / 2);
		int top = (this.field_22790 / 2) - (gridHeight / 2);

		for (int colourId = 0; colourId < 16; colourId++) {
			// Ids fill each row left to right: id 6 lands in column 2, row 1, at left + 208 and
			// top + 24.
			int x = left + ((colourId % columns) * (buttonWidth + gap));
			int y = top + ((colourId / columns) * (buttonHeight + gap));
			int pickedColourId = colourId;
			this.method_37063(class_4185.method_46430(getButtonLabel(colourId), button -> pick(pickedColourId))
				.method_46433(x, y)
				.method_46437(buttonWidth, buttonHeight)
				.method_46431());
		}

		this.addCancelButton((this.field_22789 / 2) - 75, this.field_22790 - 28);
	}

	private class_2561 getButtonLabel(int colourId) {
		if (colourId != currentColourId) {
			return getColourLabel(colourId);
		}

		class_5250 label = class_2561.method_43470("> ");
		label.method_10852(getColourLabel(colourId));
		label.method_27693(" <");
		return label;
	}

	private void pick(int colourId) {
		onPick.accept(colourId);
		this.method_25419();
	}

	@Override
	protected boolean hasUnsavedChanges() {
		// Nothing is ever pending, since pick reports the choice through onPick before leaving.
		return false;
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
	}
}
