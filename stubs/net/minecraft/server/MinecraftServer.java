// Stand-in for Minecraft's MinecraftServer (a mixin target).
package net.minecraft.server;

public class MinecraftServer {
}
