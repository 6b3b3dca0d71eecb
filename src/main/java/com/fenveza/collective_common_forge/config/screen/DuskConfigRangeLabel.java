/*
 * A widget that shows an entry's minimum and maximum as two stacked lines, each a gray caption
 * followed by the value text. The texts are read once in the constructor, so later changes to the
 * entry don't appear. Drawing is scaled to 0.85 around the widget's position.
 */
package com.fenveza.collective_common_forge.config.screen;

import com.fenveza.collective_common_forge.config.DuskConfigEntry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.narration.NarrationElementOutput;
import net.minecraft.network.chat.Component;

import org.jetbrains.annotations.NotNull;

public class DuskConfigRangeLabel extends AbstractWidget {
	private final String min;
	private final String max;

	public DuskConfigRangeLabel(int x, int width, DuskConfigEntry entry) {
		// The y passed here is 0; the owning row supplies the real y each frame.
		super(x, 0, width, 20, Component.m_237119_());
		this.min = entry.getMinText();
		this.max = entry.getMaxText();
		this.f_93623_ = false;
	}

	@Override
	protected void m_87963_(@NotNull GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		Font font = Minecraft.m_91087_().f_91062_;
		guiGraphics.m_280168_().m_85836_();
		guiGraphics.m_280168_().m_252880_(this.m_252754_(), this.m_252907_(), 0f);
		guiGraphics.m_280168_().m_85841_(0.85f, 0.85f, 1f);

		Component minLabel = Component.m_237115_("collective.collective.gui.min");
		Component maxLabel = Component.m_237115_("collective.collective.gui.max");
		// Both values start in one column just past the wider caption. Example: captions 20 and 24
		// wide give 29 scaled units, about 24.6 on screen.
		int valueX = Math.max(font.m_92852_(minLabel), font.m_92852_(maxLabel)) + 5;

		guiGraphics.m_280430_(font, minLabel, 0, 2, 0xFF808080);
		guiGraphics.m_280488_(font, this.min, valueX, 2, 0xFFC0C0C0);
		guiGraphics.m_280430_(font, maxLabel, 0, 13, 0xFF808080);
		guiGraphics.m_280488_(font, this.max, valueX, 13, 0xFFC0C0C0);

		guiGraphics.m_280168_().m_85849_();
	}

	/**
	 * Left empty, so the widget adds nothing to narration.
	 */
	@Override
	protected void m_168797_(@NotNull NarrationElementOutput narrationElementOutput) {
	}
}
