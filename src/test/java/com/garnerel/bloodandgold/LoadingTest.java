/*
 * Starts a test game and checks what loading left in Forge's registries. It covers each
 * RegistryObject field of ItemInit and SpecialBlocksInit, block items sharing their block's id,
 * and the arrhythmia effect. It also covers the ore modifier codec and six music discs with their
 * sounds and lengths. A second test asks the host which items each creative tab lists.
 */
package com.garnerel.bloodandgold;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.garnerel.bloodandgold.registries.EffectInit;
import com.garnerel.bloodandgold.registries.ItemInit;
import com.garnerel.bloodandgold.registries.SpecialBlocksInit;
import com.garnerel.bloodandgold.util.events.worldgen.modifier.BiomeModifiers;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

class LoadingTest {
    private final standin.Host host = TestGame.start();

    private static ResourceLocation id(String path) {
        return new ResourceLocation("bloodandgold", path);
    }

    // every field registered under its id, and no other mod entries
    private static void assertRegistered(Class<?> holder, IForgeRegistry<?> registry) throws Exception {
        int n = 0;
        // getFields returns only public fields, and get(null) reads them as static, so a public
        // instance field would make this throw NullPointerException.
        for (Field f : holder.getFields()) {
            if (f.get(null) instanceof RegistryObject<?> ro) {
                assertSame(ro.get(), registry.getValue(ro.getId()), ro.getId().toString());
                n++;
            }
        }
        // For SpecialBlocksInit, with fourteen RegistryObject fields, exactly fourteen block keys
        // filtered on "bloodandgold" must exist.
        assertEquals(n, registry.getKeys().stream().filter(k -> k.m_135827_().equals("bloodandgold")).count(), holder.getSimpleName());
    }

    @Test
    void loadingRegistersItemsBlocksSoundsEffectAndCodec() throws Exception {
        assertRegistered(ItemInit.class, ForgeRegistries.ITEMS);
        assertRegistered(SpecialBlocksInit.class, ForgeRegistries.BLOCKS);
        ItemInit.ITEMS.getEntries().forEach(ro -> {
            if (ro.get() instanceof BlockItem item) {
                // A BlockItem registered under an id other than its block's id fails here.
                assertEquals(ro.getId(), ForgeRegistries.BLOCKS.getKey(item.getBlock()));
            }
        });
        assertSame(EffectInit.ARRHYTHMIA_EFFECT.get(), ForgeRegistries.MOB_EFFECTS.getValue(id("arrhythmia")));
        // The codec's id "ores" is what "type": "bloodandgold:ores" in biome modifier files refers
        // to.
        assertSame(BiomeModifiers.ORE_MODIFIER.get(), ForgeRegistries.BIOME_MODIFIER_SERIALIZERS.get().getValue(id("ores")));
        // Lengths are in ticks; at 20 ticks a second, power_cords_disc's 3080 ticks come to 154
        // seconds.
        Map.of("mausoleum_mash_disc", 3500, "portabellohead_disc", 3400, "dance_of_the_decorous_disc", 3340, "a_hot_mess_disc", 3580,
                "styx_and_stones_disc", 3640, "power_cords_disc", 3080).forEach((name, ticks) -> {
            RecordItem disc = (RecordItem) ForgeRegistries.ITEMS.getValue(id(name));
            assertSame(ForgeRegistries.SOUND_EVENTS.getValue(id(name)), disc.getSound(), name);
            assertEquals(ticks, disc.getLengthInTicks(), name);
        });
    }

    @Test
    void creativeTabsHoldTheirItems() {
        Map.of("bloodandgold_shovels", "obsidian_shovel", "bloodandgold_weapons", "blood_sword dagger_of_frost",
                "bloodandgold_misc", "mausoleum_mash_disc", "bloodandgold_armor", "ring_of_war",
                "bloodandgold_shrines", "shrine_of_glass_unactivated", "bloodandgold_spells", "fireball_spell",
                "(none)", "torch_of_strength glass_torch infernal_torch").forEach((tab, ids) -> {
            // Each output line is trimmed before the search. The check is only that every named id
            // appears, not that the tab holds nothing else.
            List<String> listed = host.run("items " + tab).lines().map(String::trim).toList();
            for (String i : ids.split(" ")) {
                assertTrue(listed.contains("bloodandgold:" + i), i + " in " + tab);
            }
        });
    }
}
