package net.minecraft;

import java.awt.Color;

// Stands in for Minecraft's MathHelper.
public class class_3532 {
	public static int method_15369(float hue, float saturation, float value) {
		return Color.HSBtoRGB(hue, saturation, value) & 0xFFFFFF;
	}

	public static double method_15350(double value, double min, double max) {
		return Math.max(min, Math.min(max, value));
	}
}
