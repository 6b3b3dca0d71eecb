package net.minecraft.client.gui.screens;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.util.FormattedCharSequence;

// Stands in for Minecraft's Screen: it keeps the tooltip set for its next draw.
public class Screen {
	public List<FormattedCharSequence> tooltip;

	/**
	 * The title is ignored, unlike Minecraft.
	 */
	public Screen(Component title) {
	}

	public void m_257959_(List<FormattedCharSequence> tooltip) {
		this.tooltip = tooltip;
	}
}
