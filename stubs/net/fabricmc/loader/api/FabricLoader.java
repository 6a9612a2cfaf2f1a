// Stand-in for Fabric Loader: the config folder, and a main that runs the entrypoint it is given.
package net.fabricmc.loader.api;

import java.nio.file.Path;

import net.fabricmc.api.ModInitializer;

public class FabricLoader {
    public static FabricLoader getInstance() {
        return new FabricLoader();
    }

    public Path getConfigDir() {
        return Path.of("config");
    }

    public static void main(String[] args) throws Exception {
        ((ModInitializer) Class.forName(args[0]).getConstructor().newInstance()).onInitialize();
    }
}
