/*
 * Shows a colour that another widget owns. The supplier is asked on every draw, so the box follows
 * changes without being told of them. It is drawn as a grey frame with the colour filled 1 px
 * inside.
 */
package com.fenveza.collective_common_fabric.config.screen;

import java.util.function.IntSupplier;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_339;
import net.minecraft.class_6382;

import org.jetbrains.annotations.NotNull;

/**
 * A box filled with the supplier's current colour inside a 1-pixel border. It takes no clicks.
 */
public class DuskConfigSwatch extends class_339 {
	private final IntSupplier colour;

	public DuskConfigSwatch(int x, int y, int width, int height, IntSupplier colour) {
		super(x, y, width, height, class_2561.method_43473());
		this.colour = colour;
		// With field_22763 cleared, clicks on the box are not taken and fall through to whatever
		// lies under it.
		this.field_22763 = false;
	}

	@Override
	protected void method_48579(@NotNull class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {
		int x = this.method_46426();
		int y = this.method_46427();
		// For a box at 239,50 sized 50x20, the frame fills 239,50 to 289,70 and the colour fills
		// 240,51 to 288,69, as the picker test expects.
		guiGraphics.method_25294(x, y, x + this.field_22758, y + this.field_22759, 0xFFA0A0A0);
		// The supplier gives RGB only, so the fill is made opaque.
		guiGraphics.method_25294(x + 1, y + 1, x + this.field_22758 - 1, y + this.field_22759 - 1, 0xFF000000 | this.colour.getAsInt());
	}

	@Override
	protected void method_47399(@NotNull class_6382 narrationElementOutput) {

	}
}
