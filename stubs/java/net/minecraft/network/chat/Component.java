package net.minecraft.network.chat;

import net.minecraft.locale.Language;
import net.minecraft.util.FormattedCharSequence;

// Stands in for Minecraft's Component.
public interface Component extends FormattedText {
	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}

	static MutableComponent m_237115_(String key) {
		// Resolved now, where Minecraft resolves it when shown.
		return new MutableComponent(Language.get(key));
	}

	static MutableComponent m_237119_() {
		return new MutableComponent("");
	}

	FormattedCharSequence m_7532_();
}
