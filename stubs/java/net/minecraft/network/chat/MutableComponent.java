package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;
import net.minecraft.util.FormattedCharSequence;

// Stands in for Minecraft's MutableComponent; toString shows its colour as [NAME].
public class MutableComponent implements Component, FormattedCharSequence {
	private final String text;
	private ChatFormatting style;

	MutableComponent(String text) {
		this.text = text;
	}

	public MutableComponent m_130940_(ChatFormatting style) {
		// Replaces earlier formatting, where Minecraft merges each into the style.
		this.style = style;
		return this;
	}

	@Override
	public String getString() {
		return this.text;
	}

	@Override
	public FormattedCharSequence m_7532_() {
		return this;
	}

	@Override
	public String toString() {
		return (this.style == null ? "" : "[" + this.style + "]") + this.text;
	}
}
