/*
 * Keeps a named value as plain text. setValue stores any string and getRgbColour parses it on each
 * call, so a value that is not a colour is only noticed when read, as -1.
 */
package com.fenveza.collective_common_fabric.config;

import com.fenveza.collective_common_fabric.functions.ColourFunctions;

/**
 * A config entry: a display name and its value as text.
 */
public class DuskConfigEntry {
	private final String displayName;
	private String value;

	public DuskConfigEntry(String displayName, String value) {
		this.displayName = displayName;
		this.value = value;
	}

	public String getDisplayName() {
		return this.displayName;
	}

	/**
	 * The value read as "r,g,b", or -1 when it holds no colour.
	 */
	public int getRgbColour() {
		return ColourFunctions.getRgbColour(this.value);
	}

	public void setValue(String value) {
		this.value = value;
	}
}
