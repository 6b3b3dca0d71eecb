package net.minecraft;

// Stands in for Minecraft's ClickableWidget.
public abstract class class_339 {
	private final int x;
	private final int y;
	protected int field_22758;
	protected int field_22759;
	public boolean field_22763 = true;
	protected final class_2561 message;

	public class_339(int x, int y, int width, int height, class_2561 message) {
		this.x = x;
		this.y = y;
		this.field_22758 = width;
		this.field_22759 = height;
		this.message = message;
	}

	public int method_46426() {
		return this.x;
	}

	public int method_46427() {
		return this.y;
	}

	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		this.method_48579(context, mouseX, mouseY, delta);
	}

	protected abstract void method_48579(class_332 context, int mouseX, int mouseY, float delta);

	void record(class_332 context, String kind, Object label) {
		context.record("%s \"%s\" %d,%d %dx%d", kind, label, this.x, this.y, this.field_22758, this.field_22759);
	}

	/**
	 * Any button counts here and no sound plays. ClickableWidget also requires the widget to be
	 * visible and the left button to be used, and it plays its click sound before calling
	 * method_25348.
	 */
	public boolean method_25402(double mouseX, double mouseY, int button) {
		if (!this.field_22763 || mouseX < this.x || mouseY < this.y || mouseX >= this.x + this.field_22758 || mouseY >= this.y + this.field_22759) {
			return false;
		}
		this.method_25348(mouseX, mouseY);
		return true;
	}

	public boolean method_25403(double mouseX, double mouseY, int button, double dragX, double dragY) {
		this.method_25349(mouseX, mouseY, dragX, dragY);
		return true;
	}

	public void method_25348(double mouseX, double mouseY) {
	}

	protected void method_25349(double mouseX, double mouseY, double dragX, double dragY) {
	}

	public void method_25354(class_1144 soundManager) {
	}

	protected void method_47399(class_6382 builder) {
	}
}
