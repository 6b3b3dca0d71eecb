package com.mojang.blaze3d.systems;

// Stands in for Minecraft's RenderSystem; blending has no effect on recorded drawing.
public class RenderSystem {
	public static void enableBlend() {
	}

	public static void disableBlend() {
	}
}
