/*
 * Runs the game's data generator into a temporary folder and checks the four item tag files it
 * writes. It then feeds a hand-written biome modifier file to the host to check which biomes gain
 * an ore feature. JUnit builds a new instance and a new TempDir for each test, so each test starts
 * its own game and writes into an empty folder.
 */
package com.garnerel.bloodandgold;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class DataAndWorldgenTest {
    private final standin.Host host = TestGame.start();

    @TempDir
    Path dir;

    private List<String> pool(String name) throws Exception {
        // Reads the tag file for name from the generated data folder and fails unless replace is
        // false, then returns the values in file order.
        JsonObject json = JsonParser.parseString(Files.readString(dir.resolve("data/bloodandgold/tags/items/" + name + ".json"))).getAsJsonObject();
        assertFalse(json.get("replace").getAsBoolean(), name);
        return json.getAsJsonArray("values").asList().stream().map(JsonElement::getAsString).toList();
    }

    @Test
    void dataGenerationWritesTheFourItemPools() throws Exception {
        assertTrue(host.run("data " + dir).startsWith("4 files written"));
        for (String m : List.of("blood", "glass")) {
            // For "glass" this expects bloodandgold:glass_sword through bloodandgold:glass_bow in
            // exactly this order, read from specialshrine_glassitempool.
            assertEquals(Stream.of("sword", "spear", "dagger", "crossbow", "rapier", "bow").map(w -> "bloodandgold:" + m + "_" + w).toList(),
                    pool(m.equals("blood") ? "bloodshrine_itempool" : "specialshrine_glassitempool"));
        }
        assertEquals(List.of("bloodandgold:glass_shovel", "bloodandgold:obsidian_shovel", "minecraft:iron_pickaxe"), pool("spaceshrine_itempool"));
        List<String> special = pool("specialshrine_itempool");
        // Only membership is checked here, plus a check that every listed id is a registered item.
        assertTrue(special.containsAll(List.of("bloodandgold:dagger_of_frost", "minecraft:cookie", "bloodandgold:power_cords_disc")), special.toString());
        special.forEach(id -> assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation(id)), id));
    }

    @Test
    void oreModifierAddsItsFeatureToTheListedBiomesOnly() throws Exception {
        // The type "bloodandgold:ores" names the ORE_MODIFIER codec. Only plains and desert are
        // listed, so forest and nether wastes must come back with no features.
        Path file = Files.writeString(dir.resolve("ores.json"), "{\"type\":\"bloodandgold:ores\","
                + "\"biomes\":[\"minecraft:plains\",\"minecraft:desert\"],\"feature\":\"bloodandgold:titanium_ore\"}");
        assertEquals("""
                minecraft:plains:
                  underground_ores: bloodandgold:titanium_ore
                minecraft:desert:
                  underground_ores: bloodandgold:titanium_ore
                minecraft:forest: (no features)
                minecraft:nether_wastes: (no features)""", host.run("biome-modifier " + file));
    }
}
