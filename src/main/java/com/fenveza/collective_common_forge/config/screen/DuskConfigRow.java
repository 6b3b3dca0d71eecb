/*
 * Renders one config row for the Forge list. The label is drawn at the left, cut to the room
 * before the first widget, and each widget is moved to the row's top and drawn at its own x. The
 * widgets also serve as the row's children and narratables, so the list sends clicks and keys
 * straight to them. The row keeps no position of its own, because the list passes y on every
 * render.
 */
package com.fenveza.collective_common_forge.config.screen;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.ContainerObjectSelectionList;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;
import net.minecraft.network.chat.Component;

import org.jetbrains.annotations.NotNull;

/**
 * A DuskConfigList row: a label, then the widgets of one config entry. The list hands its rows a
 * width of 10000, so the widgets keep the x they were made with and only follow the row's top.
 */
public class DuskConfigRow extends ContainerObjectSelectionList.Entry<DuskConfigRow> {
	private static final int labelX = 10;

	private final Component label;
	private final List<AbstractWidget> widgets;

	public DuskConfigRow(Component label, AbstractWidget... widgets) {
		this.label = label;
		// List.of copies the varargs into an unmodifiable list and throws on a null widget.
		this.widgets = List.of(widgets);
	}

	/**
	 * The text as it is when it fits in width pixels, else cut and ended with "..." so that the
	 * whole fits.
	 */
	public static String fitLabel(Font font, String text, int width) {
		if (font.m_92895_(text) <= width) {
			return text;
		}
		// Cuts to the room left after "...". In the rows test, "abcdefg" in 36 px becomes
		// "abc...".
		return font.m_92834_(text, width - font.m_92895_("...")) + "...";
	}

	@Override
	public void m_6311_(@NotNull GuiGraphics guiGraphics, int index, int y, int x, int width, int height, int mouseX, int mouseY, boolean hovered, float partialTick) {
		Font font = Minecraft.m_91087_().f_91062_;
		// The label ends 4 px before the leftmost widget.
		int labelRight = this.widgets.stream().mapToInt(AbstractWidget::m_252754_).min().orElse(Integer.MAX_VALUE) - 4;
		// The text sits 6 px below the row's top, the same top the widgets are moved to.
		guiGraphics.m_280488_(font, fitLabel(font, this.label.getString(), labelRight - labelX), labelX, y + 6, 0xFFFFFFFF);

		for (AbstractWidget widget : this.widgets) {
			// The list scrolls, so y is set before each draw; x is never touched.
			widget.m_253211_(y);
			widget.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
		}
	}

	@Override
	public @NotNull List<? extends GuiEventListener> m_6702_() {
		return this.widgets;
	}

	@Override
	public @NotNull List<? extends NarratableEntry> m_142437_() {
		return this.widgets;
	}
}
