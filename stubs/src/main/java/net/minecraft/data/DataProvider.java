// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): DataProvider, one producer of generated data files.
package net.minecraft.data;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

public interface DataProvider {
    void m_213708_(CachedOutput output) throws IOException;

    String m_6055_();

    static void saveStable(CachedOutput output, JsonElement json, Path path) throws IOException {
        Gson gson = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
        output.writeIfNeeded(path, gson.toJson(json).getBytes(StandardCharsets.UTF_8));
    }
}
