/*
 * A rectangular widget that draws itself through a supplied callback and reports each click or
 * drag to onPick as X and Y fractions of its size, clamped to 0..1.
 */
package com.fenveza.collective_common_fabric.config.screen;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

import net.minecraft.class_1144;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_339;
import net.minecraft.class_3532;
import net.minecraft.class_6382;

import org.jetbrains.annotations.NotNull;

public class DuskConfigDragArea extends class_339 {
	private final BiConsumer<Float, Float> onPick;
	private final Consumer<class_332> renderer;

	public DuskConfigDragArea(int x, int y, int width, int height, BiConsumer<Float, Float> onPick, Consumer<class_332> renderer) {
		super(x, y, width, height, class_2561.method_43473());
		this.onPick = onPick;
		this.renderer = renderer;
	}

	@Override
	public void method_25348(double mouseX, double mouseY) {
		this.pick(mouseX, mouseY);
	}

	@Override
	protected void method_25349(double mouseX, double mouseY, double dragX, double dragY) {
		this.pick(mouseX, mouseY);
	}

	private void pick(double mouseX, double mouseY) {
		// Dividing by size minus one maps the first pixel to 0 and the last to 1: in a 120-wide
		// area a point 119 past the left edge gives 1.0, and points dragged outside clamp to the
		// ends.
		float fractionX = (float) class_3532.method_15350((mouseX - this.method_46426()) / (this.field_22758 - 1), 0.0d, 1.0d);
		float fractionY = (float) class_3532.method_15350((mouseY - this.method_46427()) / (this.field_22759 - 1), 0.0d, 1.0d);
		this.onPick.accept(fractionX, fractionY);
	}

	@Override
	protected void method_48579(@NotNull class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {
		this.renderer.accept(guiGraphics);
	}

	// No click sound for the picker area.
	@Override
	public void method_25354(@NotNull class_1144 soundManager) {

	}

	@Override
	protected void method_47399(@NotNull class_6382 narrationElementOutput) {

	}
}
