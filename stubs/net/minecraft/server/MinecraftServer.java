// Stands in for Minecraft's MinecraftServer: one per world that is played.
package net.minecraft.server;

public class MinecraftServer {
}
