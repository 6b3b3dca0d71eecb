/*
 * Converts colours between packed 0xRRGGBB ints and "r,g,b" text, and looks up chat formatting by
 * colour index. For valid text, getRgbString undoes getRgbColour.
 */
package com.fenveza.collective_common_fabric.functions;

import net.minecraft.class_124;

public class ColourFunctions {
	/**
	 * The chat formatting with that colour index, or null.
	 */
	public static class_124 getById(int colourId) {
		return class_124.method_534(colourId);
	}

	/**
	 * For example, 0xFF8000 gives "255,128,0".
	 */
	public static String getRgbString(int rgbColour) {
		return ((rgbColour >> 16) & 0xFF) + "," + ((rgbColour >> 8) & 0xFF) + "," + (rgbColour & 0xFF);
	}

	/**
	 * Reads "r,g,b" back: three whole numbers 0 to 255, spaces around them allowed. Anything else
	 * gives -1.
	 */
	public static int getRgbColour(String rgb) {
		// Limit -1 keeps trailing empty parts, so "255,128,0," splits into four and is rejected
		// instead of passing as three.
		String[] channels = rgb.split(",", -1);
		if (channels.length != 3) {
			return -1;
		}

		int rgbColour = 0;
		for (String channel : channels) {
			String digits = channel.strip();
			// The regex runs first, so signs, decimals and overlong digit runs never reach
			// parseInt.
			if (!digits.matches("\\d{1,3}") || Integer.parseInt(digits) > 255) {
				return -1;
			}
			// Each channel is shifted in on the right: 255, 128, 0 gives 0xFF, then 0xFF80, then
			// 0xFF8000.
			rgbColour = (rgbColour << 8) | Integer.parseInt(digits);
		}
		return rgbColour;
	}
}
