package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;
import net.minecraft.client.gui.narration.NarrationElementOutput;
import net.minecraft.network.chat.Component;

// Stands in for Minecraft's AbstractWidget.
public abstract class AbstractWidget implements GuiEventListener, NarratableEntry {
	private int x;
	private int y;
	private final int width;
	private final int height;
	public boolean f_93623_ = true;
	protected final Component message;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	public int m_252754_() {
		return this.x;
	}

	public int m_252907_() {
		return this.y;
	}

	public void m_252865_(int x) {
		this.x = x;
	}

	public void m_253211_(int y) {
		this.y = y;
	}

	public int m_5711_() {
		return this.width;
	}

	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		// Always draws and tracks no hover, where Minecraft skips hidden widgets and updates hover
		// first.
		this.m_87963_(guiGraphics, mouseX, mouseY, partialTick);
	}

	protected abstract void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick);

	void record(GuiGraphics guiGraphics, String kind, Object label) {
		guiGraphics.record("%s \"%s\" %d,%d %dx%d", kind, label, this.x, this.y, this.width, this.height);
	}

	protected void m_168797_(NarrationElementOutput output) {
	}
}
