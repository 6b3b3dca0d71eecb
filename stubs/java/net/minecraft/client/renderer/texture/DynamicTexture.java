package net.minecraft.client.renderer.texture;

import com.mojang.blaze3d.platform.NativeImage;

// Stands in for Minecraft's DynamicTexture.
public class DynamicTexture extends AbstractTexture {
	/**
	 * Ignores the image, which Minecraft keeps and uploads.
	 */
	public DynamicTexture(NativeImage image) {
	}
}
