/*
 * Gives config screens one shared Cancel behaviour. A subclass adds the button with
 * addCancelButton and answers hasUnsavedChanges. That answer is read only when Cancel is pressed,
 * so it must reflect the screen's state at that moment.
 */
package com.fenveza.collective_common_fabric.config.screen;

import net.minecraft.class_2561;
import net.minecraft.class_410;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_5244;

/**
 * Base of the config screens: a Cancel button that asks before unsaved changes are dropped.
 */
public abstract class DuskConfigBaseScreen extends class_437 {
	protected DuskConfigBaseScreen(class_2561 title) {
		super(title);
	}

	protected abstract boolean hasUnsavedChanges();

	protected void addCancelButton(int x, int y) {
		// The button is 150 by 20 at the given point, and method_37063 makes it both drawn and
		// clickable.
		this.method_37063(class_4185.method_46430(class_5244.field_24335, button -> this.cancel()).method_46433(x, y).method_46437(150, 20).method_46431());
	}

	/**
	 * Leaves through method_25419. With unsaved changes, a confirm screen asks first; answering no
	 * reopens this screen, which keeps its state because init rebuilds the widgets from it.
	 */
	private void cancel() {
		if (!this.hasUnsavedChanges()) {
			this.method_25419();
			return;
		}

		this.field_22787.method_1507(new class_410(discard -> {
			if (discard) {
				this.method_25419();
			} else {
				this.field_22787.method_1507(this);
			}
		}, class_2561.method_43471("collective.collective.gui.discard.title"), class_2561.method_43471("collective.collective.gui.discard.message")));
	}
}
