package net.minecraft;

import it.unimi.dsi.fastutil.booleans.BooleanConsumer;

// Stands in for Minecraft's ConfirmScreen: its yes and no buttons hand true or false to the callback.
public class class_410 extends class_437 {
	private final BooleanConsumer callback;

	/**
	 * The message is dropped here, while ConfirmScreen shows it under the title.
	 */
	public class_410(BooleanConsumer callback, class_2561 title, class_2561 message) {
		super(title);
		this.callback = callback;
	}

	@Override
	protected void method_25426() {
		this.method_37063(class_4185.method_46430(class_2561.method_43471("gui.yes"), button -> this.callback.accept(true)).method_46433(this.field_22789 / 2 - 155, this.field_22790 / 6 + 96).method_46431());
		this.method_37063(class_4185.method_46430(class_2561.method_43471("gui.no"), button -> this.callback.accept(false)).method_46433(this.field_22789 / 2 + 5, this.field_22790 / 6 + 96).method_46431());
	}
}
