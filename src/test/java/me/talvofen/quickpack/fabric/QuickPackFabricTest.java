/*
 * Checks that QuickPackFabric.onInitialize reads config/quick_pack.json into ConfigManager.config
 * and writes the full option set back.
 */
package me.talvofen.quickpack.fabric;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;

import me.talvofen.quickpack.config.Config;
import me.talvofen.quickpack.config.ConfigManager;

import org.junit.Test;

public class QuickPackFabricTest {
    private final Path file = Path.of("config", "quick_pack.json");

    /**
     * Writes the given text as the config file under the working directory, runs start-up and
     * returns the Config it left behind.
     */
    private Config start(String json) throws Exception {
        Files.createDirectories(file.getParent());
        Files.writeString(file, json);
        new QuickPackFabric().onInitialize();
        return ConfigManager.config;
    }

    @Test
    public void startKeepsWrittenOptionsAndWritesAll() throws Exception {
        Config config = start("{\"parallelMipmapGeneration\": false}");
        assertTrue(config.removeLoadingOverlayFadeOut && !config.parallelMipmapGeneration);
        assertTrue(Files.readString(file).matches("(?s).*\"removeLoadingOverlayFadeOut\": true.*\"parallelMipmapGeneration\": false.*"));
        // An empty file parses to null, so both options fall back to their true defaults.
        config = start("");
        assertTrue(config.removeLoadingOverlayFadeOut && config.parallelMipmapGeneration);
        // Malformed JSON throws before the write-back, so the broken text stays in the file.
        assertThrows(RuntimeException.class, () -> start("{"));
        assertEquals("{", Files.readString(file));
    }
}
