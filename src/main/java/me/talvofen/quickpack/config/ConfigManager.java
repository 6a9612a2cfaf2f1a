/*
 * Keeps the mod's options in one static Config that load replaces. load parses the JSON file in
 * the given folder with Gson, falls back to defaults when there is nothing to parse, then rewrites
 * the file pretty-printed.
 */
package me.talvofen.quickpack.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class ConfigManager {
    /**
     * Shared by all callers; it holds defaults until load runs.
     */
    public static Config config = new Config();

    /** Reads quick_pack.json, where a missing option keeps its default, and writes it back whole. */
    public static void load(Path configDir) {
        Path file = configDir.resolve("quick_pack.json");
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        try {
            // Gson gives null for an empty file, so an empty or missing file yields a fresh
            // Config.
            Config loaded = Files.exists(file) ? gson.fromJson(Files.readString(file), Config.class) : null;
            config = loaded == null ? new Config() : loaded;
            Files.createDirectories(configDir);
            Files.writeString(file, gson.toJson(config));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
