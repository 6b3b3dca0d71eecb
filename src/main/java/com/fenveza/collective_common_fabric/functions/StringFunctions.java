/*
 * Title-cases text word by word, lower-casing it first so capitals inside words are dropped.
 * Splitting on single spaces with limit -1 keeps runs of spaces and edge spaces, so " dark  blue"
 * gives " Dark  Blue".
 */
package com.fenveza.collective_common_fabric.functions;

import java.util.Locale;

public class StringFunctions {
	/**
	 * Upper-cases the first letter of every word and lower-cases the rest, so "DARK BLUE" gives
	 * "Dark Blue".
	 */
	public static String capitalizeEveryWord(String text) {
		String[] words = text.toLowerCase(Locale.ROOT).split(" ", -1);
		for (int index = 0; index < words.length; index++) {
			if (!words[index].isEmpty()) {
				words[index] = words[index].substring(0, 1).toUpperCase(Locale.ROOT) + words[index].substring(1);
			}
		}
		return String.join(" ", words);
	}
}
