package net.minecraft.client.renderer.texture;

// Stands in for Minecraft's TextureAtlasSprite.
public class TextureAtlasSprite {
}
