package com.garnerel.bloodandgold;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import standin.Host;

/**
 * Starts the stand-in game with the mod, as the README's start command does, in a fresh game folder.
 * The game loads the mod once per JVM (each test class runs in its own JVM), so a config given here
 * is read only by the first start of a test class; every start makes a new world and players.
 */
final class TestGame {

    private TestGame() {
    }

    static Host start() {
        return start(null);
    }

    static Host start(String commonConfig) {
        try {
            Path dir = Files.createTempDirectory("bloodandgold");
            if (commonConfig != null) {
                Files.createDirectories(dir.resolve("config"));
                Files.writeString(dir.resolve("config/bloodandgold-common.toml"), commonConfig);
            }
            return Host.start(dir);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
