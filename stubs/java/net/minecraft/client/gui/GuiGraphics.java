package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

// Stands in for Minecraft's GuiGraphics: each call is recorded as one readable line.
public class GuiGraphics {
	public final List<String> lines = new ArrayList<>();
	private final PoseStack pose = new PoseStack(this.lines);

	public void record(String format, Object... values) {
		this.lines.add(String.format(Locale.ROOT, format, values));
	}

	public PoseStack m_280168_() {
		return this.pose;
	}

	public void m_280488_(Font font, String text, int x, int y, int argb) {
		this.record("text \"%s\" %d,%d #%08X", text, x, y, argb);
	}

	public void m_280430_(Font font, Component text, int x, int y, int argb) {
		// Records the component's toString, so a colour shows as a [NAME] prefix rather than being
		// drawn.
		this.m_280488_(font, text.toString(), x, y, argb);
	}

	public void m_280480_(ItemStack stack, int x, int y) {
		this.record("item %s %d,%d", stack, x, y);
	}

	public void m_280411_(ResourceLocation texture, int x, int y, int width, int height, float u, float v, int uWidth, int vHeight, int textureWidth, int textureHeight) {
		// u, v and the texture size are ignored.
		this.record("blit %s %d,%d %dx%d from %dx%d", texture, x, y, width, height, uWidth, vHeight);
	}

	public void m_280159_(int x, int y, int z, int width, int height, TextureAtlasSprite sprite) {
		this.record("sprite %d,%d %dx%d", x, y, width, height);
	}
}
