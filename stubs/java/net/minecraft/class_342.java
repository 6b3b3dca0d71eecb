package net.minecraft;

import java.util.function.Consumer;

// Stands in for Minecraft's TextFieldWidget.
public class class_342 extends class_339 {
	private String text = "";
	private int maxLength = 32;
	private Consumer<String> listener;

	public class_342(class_327 font, int x, int y, int width, int height, class_2561 message) {
		super(x, y, width, height, message);
	}

	/**
	 * Text already longer than the new maximum stays as it is, while TextFieldWidget cuts it down.
	 */
	public void method_1880(int maxLength) {
		this.maxLength = maxLength;
	}

	public void method_1863(Consumer<String> listener) {
		this.listener = listener;
	}

	public String method_1882() {
		return this.text;
	}

	public void method_1852(String text) {
		this.text = text.length() > this.maxLength ? text.substring(0, this.maxLength) : text;
		if (this.listener != null) {
			this.listener.accept(this.text);
		}
	}

	@Override
	protected void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
		this.record(context, "field", this.text);
	}
}
