package net.minecraft.util;

// Stands in for Minecraft's FormattedCharSequence.
public interface FormattedCharSequence {
}
