package net.minecraft;

// Stands in for Minecraft's chat formatting: the sixteen colours by index, and RESET.
public enum class_124 {
	BLACK, DARK_BLUE, DARK_GREEN, DARK_AQUA, DARK_RED, DARK_PURPLE, GOLD, GRAY, DARK_GRAY, BLUE, GREEN, AQUA, RED, LIGHT_PURPLE, YELLOW, WHITE, RESET;

	public static final class_124 field_1070 = RESET;

	/**
	 * Here only -1 gives RESET, while Minecraft gives RESET for any negative index.
	 */
	public static class_124 method_534(int colourIndex) {
		if (colourIndex == -1) {
			return RESET;
		}
		return colourIndex >= 0 && colourIndex < RESET.ordinal() ? values()[colourIndex] : null;
	}
}
