package net.minecraft.client.renderer.texture;

// Stands in for Minecraft's AbstractTexture.
public abstract class AbstractTexture {
}
