/*
 * Empty Mixin class targeting MinecraftServer; it injects and changes nothing there.
 */
package me.talvofen.quickpack.mixin;

import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(MinecraftServer.class)
public abstract class FontManagerMixin {
}
