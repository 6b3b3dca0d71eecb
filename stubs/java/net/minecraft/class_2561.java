/*
 * Translates keys at creation, unlike Minecraft.
 */
package net.minecraft;

import net.minecraft.locale.Language;

// Stands in for Minecraft's Text.
public interface class_2561 {
	static class_5250 method_43470(String text) {
		return new class_5250(text);
	}

	static class_5250 method_43471(String key) {
		return new class_5250(Language.get(key));
	}

	static class_5250 method_43473() {
		return new class_5250("");
	}

	String getString();
}
