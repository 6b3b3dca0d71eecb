package net.minecraft.client.gui.components;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;

// Stands in for Minecraft's ContainerObjectSelectionList: a scrolling list that draws each visible row through its entry.
public class ContainerObjectSelectionList<E extends ContainerObjectSelectionList.Entry<E>> {
	private final List<E> entries = new ArrayList<>();
	protected int f_93388_;
	private final int y0;
	private final int y1;
	private final int itemHeight;
	protected boolean f_93394_ = true;
	private double scrollAmount;

	public ContainerObjectSelectionList(Minecraft minecraft, int width, int height, int y0, int y1, int itemHeight) {
		this.f_93388_ = width;
		this.y0 = y0;
		this.y1 = y1;
		this.itemHeight = itemHeight;
	}

	/**
	 * Ignores the flag, where Minecraft uses it to decide whether to draw the list background.
	 */
	public void m_93488_(boolean renderBackground) {
	}

	public double m_93517_() {
		return this.scrollAmount;
	}

	public void m_93410_(double scrollAmount) {
		int maxScroll = this.entries.size() * this.itemHeight - (this.y1 - this.y0 - 4);
		this.scrollAmount = Math.max(0, Math.min(maxScroll, scrollAmount));
	}

	protected void m_5988_(Collection<E> entries) {
		this.entries.clear();
		this.entries.addAll(entries);
	}

	public int m_7085_(E entry) {
		this.entries.add(entry);
		return this.entries.size() - 1;
	}

	public int m_5759_() {
		return 220;
	}

	protected int m_5756_() {
		return this.f_93388_ / 2 + 124;
	}

	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		int left = this.f_93388_ / 2 - this.m_5759_() / 2 + 2;
		for (int index = 0; index < this.entries.size(); index++) {
			int top = this.y0 + 4 - (int) this.scrollAmount + index * this.itemHeight;
			if (top + this.itemHeight >= this.y0 && top <= this.y1) {
				// Hover depends only on mouseY here, where Minecraft also needs the pointer within
				// the row's x range.
				boolean hovering = mouseY >= top && mouseY < top + this.itemHeight;
				this.entries.get(index).m_6311_(guiGraphics, index, top, left, this.m_5759_() - 4, this.itemHeight - 4, mouseX, mouseY, hovering, partialTick);
			}
		}
	}

	public abstract static class Entry<E extends Entry<E>> {
		public abstract void m_6311_(GuiGraphics guiGraphics, int index, int top, int left, int width, int height, int mouseX, int mouseY, boolean hovering, float partialTick);

		public abstract List<? extends GuiEventListener> m_6702_();

		public abstract List<? extends NarratableEntry> m_142437_();
	}
}
