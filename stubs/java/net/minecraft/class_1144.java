package net.minecraft;

// Stands in for Minecraft's SoundManager.
public class class_1144 {
}
