package net.minecraft;

// Stands in for Minecraft's ButtonWidget: a click runs its press action.
public class class_4185 extends class_339 {
	private final class_4241 onPress;

	private class_4185(class_7840 builder) {
		super(builder.x, builder.y, builder.width, builder.height, builder.message);
		this.onPress = builder.onPress;
	}

	public static class_7840 method_46430(class_2561 message, class_4241 onPress) {
		return new class_7840(message, onPress);
	}

	@Override
	public void method_25348(double mouseX, double mouseY) {
		this.onPress.onPress(this);
	}

	@Override
	protected void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
		// Draws nothing and only records a "button" line with its message, where Minecraft renders
		// the button's texture and label.
		this.record(context, "button", this.message);
	}

	public interface class_4241 {
		void onPress(class_4185 button);
	}

	public static class class_7840 {
		private final class_2561 message;
		private final class_4241 onPress;
		private int x;
		private int y;
		private int width = 150;
		private int height = 20;

		private class_7840(class_2561 message, class_4241 onPress) {
			this.message = message;
			this.onPress = onPress;
		}

		public class_7840 method_46433(int x, int y) {
			this.x = x;
			this.y = y;
			return this;
		}

		public class_7840 method_46437(int width, int height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public class_4185 method_46431() {
			return new class_4185(this);
		}
	}
}
