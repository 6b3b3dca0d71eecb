package net.minecraft.network.chat;

// Stands in for Minecraft's FormattedText.
public interface FormattedText {
	String getString();
}
