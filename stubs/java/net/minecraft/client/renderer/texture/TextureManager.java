package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

// Stands in for Minecraft's TextureManager: it keeps each registered texture.
public class TextureManager {
	private final Map<ResourceLocation, AbstractTexture> textures = new HashMap<>();

	public void m_118495_(ResourceLocation location, AbstractTexture texture) {
		this.textures.put(location, texture);
	}

	public AbstractTexture m_118506_(ResourceLocation location) {
		// Unknown locations give null, where Minecraft loads one instead.
		return this.textures.get(location);
	}
}
