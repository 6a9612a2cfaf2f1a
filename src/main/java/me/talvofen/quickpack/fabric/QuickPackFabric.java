/*
 * Fabric entry point that loads the mod's configuration when Fabric initializes the mod.
 */
package me.talvofen.quickpack.fabric;

import me.talvofen.quickpack.config.ConfigManager;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;

public class QuickPackFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        // Hands ConfigManager the directory Fabric provides for mod configuration.
        ConfigManager.load(FabricLoader.getInstance().getConfigDir());
    }
}
