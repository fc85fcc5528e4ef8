// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): DataGenerator, running its providers into one output folder.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.WorldVersion;

public class DataGenerator {
    private final Path outputFolder;
    private final List<DataProvider> providers = new ArrayList<>();

    // The input folders, version and always-generate flag feed the game's hash cache, which the stand-in lacks.
    public DataGenerator(Path outputFolder, Collection<Path> inputFolders, WorldVersion version, boolean alwaysGenerate) {
        this.outputFolder = outputFolder;
    }

    public Path getOutputFolder() {
        return outputFolder;
    }

    public void m_236039_(boolean run, DataProvider provider) {
        if (run) {
            providers.add(provider);
        }
    }

    // Runs every provider in the order added; returns the files written, in order.
    public List<Path> run() throws IOException {
        List<Path> written = new ArrayList<>();
        CachedOutput output = (path, data) -> {
            Files.createDirectories(path.getParent());
            Files.write(path, data);
            written.add(path);
        };
        for (DataProvider provider : providers) {
            provider.m_213708_(output);
        }
        return written;
    }
}
