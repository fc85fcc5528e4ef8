/*
 * Checks the obsidian and other mod weapons through host commands and the host's player: the
 * attribute lines each item lists, the values read while holding items in either hand, the opening
 * words of tooltips, and crimson durability. Each test instance starts its own game in the field
 * initializer, so the tests share no world or player.
 */
package com.garnerel.bloodandgold;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.garnerel.bloodandgold.registries.ItemInit;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeMod;

class ObsidianWeaponsTest {
    /**
     * JUnit makes a new instance for each test method by default, so every test runs against a
     * freshly started game.
     */
    private final standin.Host host = TestGame.start();

    private List<String> attributes(String id) {
        // Each output line is one modifier, kept in printed order, so the assertions compare whole
        // ordered lists, not sets.
        return host.run("attributes bloodandgold:" + id).lines().toList();
    }

    private List<Double> reachAndDamage() {
        return List.of(host.player().m_21133_(ForgeMod.REACH_DISTANCE.get()), host.player().m_21133_(Attributes.f_22281_));
    }

    @Test
    void mainHandReachDamageAndTooltips() {
        String speed = "attribute.name.generic.attack_speed ADDITION -2.4";
        // Only dagger, rapier and spear carry a reach line, and the dagger's is negative; the id
        // passed last names the failing item, since each map entry is checked on its own.
        Map.of("obsidian_dagger", "-2", "obsidian_rapier", "2", "obsidian_spear", "3").forEach((id, reach) -> assertEquals(List.of(
                "forge.reachDistance ADDITION " + reach, "attribute.name.generic.attack_damage ADDITION 6", speed), attributes(id), id));
        // Sword and flail list no reach line at all, only damage and speed.
        for (String id : List.of("obsidian_sword", "obsidian_flail")) {
            assertEquals(List.of("attribute.name.generic.attack_damage ADDITION 6", speed), attributes(id), id);
        }

        // Spear in the main hand, dagger in the offhand: only the spear counts.
        host.run("hold bloodandgold:obsidian_spear");
        host.player().setItemSlot(EquipmentSlot.OFFHAND, new ItemStack(ItemInit.OBSIDIAN_DAGGER.get()));
        // Base reach 5.0 plus the spear's 3 gives 8.0, and 1.0 plus 6 gives 7.0; if the offhand
        // dagger counted, reach would read 6.0 instead.
        assertEquals(List.of(8.0, 7.0), reachAndDamage());
        host.run("hold minecraft:air");
        // With the main hand emptied, the values fall back to the bare 5.0 and 1.0 even though the
        // dagger is still in the offhand.
        assertEquals(List.of(5.0, 1.0), reachAndDamage());
        for (String kind : List.of("dagger", "rapier", "spear", "sword")) {
            assertTrue(host.run("tooltip bloodandgold:obsidian_" + kind).startsWith("A " + kind + " blessed by the goddess of rhythm."), kind);
        }
    }

    @Test
    void swordDamageIsItsNumberPlusTheTierBonus() {
        // blood 3 + 2, jade 1 + 2, titanium 2 + 3
        Map.of("blood_sword", "5", "jade_sword", "3", "titanium_sword", "5").forEach((id, damage) -> assertEquals(List.of(
                "attribute.name.generic.attack_damage ADDITION " + damage, "attribute.name.generic.attack_speed ADDITION -2.4"), attributes(id), id));
        // Every crimson weapon takes the crimson tier's durability.
        for (var item : List.of(ItemInit.CRIMSON_SWORD, ItemInit.CRIMSON_RAPIER, ItemInit.CRIMSON_SPEAR, ItemInit.CRIMSON_FLAIL)) {
            // Each crimson weapon must report 96; the registry id names the failing item.
            assertEquals(96, item.get().getMaxDamage(), item.getId().toString());
        }
    }
}
