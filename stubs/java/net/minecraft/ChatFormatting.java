package net.minecraft;

// Stands in for Minecraft's ChatFormatting.
public enum ChatFormatting {
	/**
	 * Only GRAY exists here, unlike Minecraft's full set.
	 */
	GRAY
}
