package net.minecraft.client.gui.narration;

// Stands in for Minecraft's NarrationElementOutput.
public interface NarrationElementOutput {
}
