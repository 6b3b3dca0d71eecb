package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureManager;

// Stands in for Minecraft's client: its font, current screen, level and texture manager.
public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public final Font f_91062_ = new Font();
	public Screen f_91080_;
	public ClientLevel f_91073_;
	private final TextureManager textureManager = new TextureManager();

	public static Minecraft m_91087_() {
		return instance;
	}

	public TextureManager m_91097_() {
		return this.textureManager;
	}
}
