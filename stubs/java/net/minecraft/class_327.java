package net.minecraft;

// Stands in for Minecraft's TextRenderer.
public class class_327 {
}
