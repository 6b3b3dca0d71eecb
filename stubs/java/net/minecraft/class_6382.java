package net.minecraft;

// Stands in for Minecraft's NarrationMessageBuilder.
public interface class_6382 {
}
