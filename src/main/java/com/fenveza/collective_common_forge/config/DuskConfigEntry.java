/*
 * Keeps a range's bounds as Numbers and gives them as text by String.valueOf, so 0 shows as "0"
 * and 2.5 as "2.5".
 */
package com.fenveza.collective_common_forge.config;

/**
 * A config entry with a minimum and a maximum.
 */
public class DuskConfigEntry {
	private final Number min;
	private final Number max;

	public DuskConfigEntry(Number min, Number max) {
		this.min = min;
		this.max = max;
	}

	public String getMinText() {
		return String.valueOf(this.min);
	}

	public String getMaxText() {
		return String.valueOf(this.max);
	}
}
