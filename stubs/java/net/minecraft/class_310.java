package net.minecraft;

// Stands in for Minecraft's client: its text renderer, current screen and scaled GUI size.
public class class_310 {
	public final class_327 field_1772 = new class_327();
	public class_437 field_1755;
	private final int width;
	private final int height;

	public class_310(int width, int height) {
		this.width = width;
		this.height = height;
	}

	/**
	 * Null stays null here, while Minecraft opens the title screen when no world is loaded.
	 */
	public void method_1507(class_437 screen) {
		this.field_1755 = screen;
		if (screen != null) {
			screen.method_25423(this, this.width, this.height);
		}
	}
}
