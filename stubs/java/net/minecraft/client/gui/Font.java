package net.minecraft.client.gui;

import net.minecraft.network.chat.FormattedText;

// Stands in for Minecraft's Font, measuring every character as six pixels wide.
public class Font {
	public int m_92895_(String text) {
		return text.length() * 6;
	}

	public int m_92852_(FormattedText text) {
		return this.m_92895_(text.getString());
	}

	public String m_92834_(String text, int width) {
		return text.substring(0, Math.max(0, Math.min(text.length(), width / 6)));
	}
}
