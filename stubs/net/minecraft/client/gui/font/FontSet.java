// Stand-in for Minecraft's FontSet (a mixin target).
package net.minecraft.client.gui.font;

public class FontSet {
}
