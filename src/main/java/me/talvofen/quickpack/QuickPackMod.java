/*
 * Forge mod entry class registered as "quick_pack"; its constructor does no setup.
 */
package me.talvofen.quickpack;

import net.minecraftforge.fml.common.Mod;

@Mod("quick_pack")
public class QuickPackMod {

    public QuickPackMod() {

    }
}
