package net.minecraft.client.multiplayer;

// Stands in for Minecraft's ClientLevel.
public class ClientLevel {
}
