/*
 * Checks the player's rhythm capability: obsidian kills raise the level and count kills, a hit
 * taken with obsidian in hand lowers the level and clears kills, attack damage and obsidian armour
 * scale with level, and standing still past the configured time lowers it. The helpers rhythm,
 * kill and spawnZombie are shared with RhythmConfigTest. CONFIG's idle setting fixes the tick
 * counts the idle test expects.
 */
package com.garnerel.bloodandgold;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.garnerel.bloodandgold.registries.ItemInit;
import com.garnerel.bloodandgold.util.bagcaps.rhythm.BaGRhythmCapabilityFactory;
import com.garnerel.bloodandgold.util.bagcaps.rhythm.BaGRhythmCapabilityProvider;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import standin.Host;

class RhythmTest {
    /**
     * The idle test's boundary between 9 and 11 idle ticks follows from this 20.
     */
    private static final String CONFIG = "[rhythm]\nmintimenotmovingtoresetrhythmlevel = 20\n";

    static BaGRhythmCapabilityFactory rhythm(Host host) {
        // Tests keep the returned object and read its getters after later commands; orElseThrow
        // fails if the player has no rhythm capability.
        return host.player().getCapability(BaGRhythmCapabilityProvider.BAG_RHYTHM).resolve().orElseThrow();
    }

    static String spawnZombie(Host host) {
        String line = host.run("spawn zombie 2 64 0");
        // The last word of the spawn output is the entity's numeric id; the zombie appears two
        // blocks from the player.
        return line.substring(line.lastIndexOf(' ') + 1);
    }

    static float health(Host host, String id) {
        // Tests subtract this from 20 to get the damage a hit dealt, so a zombie at full health is
        // assumed.
        return ((LivingEntity) host.level().m_6815_(Integer.parseInt(id))).m_21223_();
    }

    // Kills a zombie with the item, then holds an apple.
    static void kill(Host host, String item) {
        host.run("hold " + item);
        String id = spawnZombie(host);
        // Up to 20 attacks, stopping once the output ends with "died"; the kill itself isn't
        // asserted, so a miss shows up later as a wrong kill count.
        for (int i = 0; i < 20 && !host.run("attack " + id).endsWith("died"); i++) {
        }
        // The apple keeps later hits from counting until a test takes the obsidian sword back.
        host.run("hold minecraft:apple");
    }

    @Test
    void obsidianKillRaisesLevelHeldWithinOneToThree() {
        Host host = TestGame.start(CONFIG);
        BaGRhythmCapabilityFactory rhythm = rhythm(host);
        host.run("tick");
        kill(host, "minecraft:iron_sword");
        // A kill with a non-obsidian weapon leaves the kill count at 0.
        assertEquals(0, rhythm.getRhythmKills(), "a kill without an obsidian weapon");
        kill(host, "bloodandgold:obsidian_sword");
        assertEquals(1, rhythm.getRhythmKills());
        host.run("tick");
        assertTrue(rhythm.getRhythmLevel() > 1);
        for (int i = 1; i <= 20; i++) {
            host.run("tick");
            int level = rhythm.getRhythmLevel();
            // Level must stay within 1 to 3 on every one of the 20 further ticks.
            assertTrue(level >= 1 && level <= 3, "level " + level + " after " + i + " more ticks");
        }
    }

    @Test
    void obsidianHitAtLevelThreeDoesTwoMoreThanAtLevelOne() {
        Host host = TestGame.start(CONFIG);
        host.run("tick");
        assertEquals(1, rhythm(host).getRhythmLevel());
        host.run("hold bloodandgold:obsidian_sword");
        String first = spawnZombie(host);
        host.run("attack " + first);
        // Damage of one level-1 obsidian hit on a fresh zombie.
        float atLevelOne = 20 - health(host, first);
        kill(host, "bloodandgold:obsidian_sword");
        host.run("tick");
        // One obsidian kill and a tick take the level from 1 to 3.
        assertEquals(3, rhythm(host).getRhythmLevel());
        host.run("hold bloodandgold:obsidian_sword");
        String second = spawnZombie(host);
        host.run("attack " + second);
        // If the level-1 hit took X health, the level-3 hit must take exactly X + 2.
        assertEquals(atLevelOne + 2, 20 - health(host, second), 1e-4);
    }

    @Test
    void hitTakenWithObsidianWeaponInHandLowersLevelOnceAndClearsKills() {
        Host host = TestGame.start(CONFIG);
        BaGRhythmCapabilityFactory rhythm = rhythm(host);
        // The three sources run in turn in the same game, each after a new kill.
        for (String source : List.of("generic", "fall", "arrow")) {
            kill(host, "bloodandgold:obsidian_sword");
            host.run("tick");
            int level = rhythm.getRhythmLevel();
            host.run("hurt " + source + " 1");
            // With an apple in hand the hit changes nothing.
            assertEquals(level, rhythm.getRhythmLevel(), source + " hit with an apple in hand");
            host.run("hold bloodandgold:obsidian_sword");
            host.run("hurt " + source + " 1");
            // With the sword held the same hit lowers the level by exactly one and clears the kill
            // count.
            assertEquals(level - 1, rhythm.getRhythmLevel(), source);
            assertEquals(0, rhythm.getRhythmKills(), source);
        }
    }

    @Test
    void obsidianArmourScalesEachHitOnceByLevel() {
        Host host = TestGame.start(CONFIG);
        kill(host, "bloodandgold:obsidian_sword");
        // After a kill, two ticks reach level 3, which the armour check depends on.
        host.run("tick 2");
        assertEquals(3, rhythm(host).getRhythmLevel());
        host.run("wear chest bloodandgold:obsidian_armor");
        for (String source : List.of("generic", "arrow", "fall")) {
            float before = host.player().m_21223_();
            host.run("hurt " + source + " 10");
            // At level 3, a hit of 10 costs exactly 5.2 health for every source, so each hit is
            // scaled once, not twice.
            assertEquals(5.2, before - host.player().m_21223_(), 1e-4, source);
        }
    }

    // Level at least 2, no kills, obsidian sword in hand.
    private static int steadyRhythm(Host host) {
        kill(host, "bloodandgold:obsidian_sword");
        host.run("tick 2");
        host.run("hold bloodandgold:obsidian_sword");
        // Relies on a hit with obsidian held clearing the kill count.
        host.run("hurt generic 1");
        return rhythm(host).getRhythmLevel();
    }

    @Test
    void idlingPastConfiguredTimeLowersLevelWalkingDoesNot() {
        Host host = TestGame.start(CONFIG);
        // 20 handler calls, START and END each tick; the first call only records the position.
        int level = steadyRhythm(host);
        // Nine idle ticks keep the level; two more, eleven in all, lower it by one.
        host.run("tick 9");
        assertEquals(level, rhythm(host).getRhythmLevel(), "idle 9 ticks");
        host.run("tick 2");
        assertEquals(level - 1, rhythm(host).getRhythmLevel(), "idle 11 ticks");

        level = steadyRhythm(host);
        for (int i = 1; i <= 30; i++) {
            // Moving one block every tick keeps the idle count from reaching the threshold over 30
            // ticks.
            host.run("tp " + (i + 0.5) + " 64 0.5");
            host.run("tick");
        }
        assertEquals(level, rhythm(host).getRhythmLevel(), "walked 30 ticks");

        // The client's player walking with an obsidian weapon leaves this player's idle count alone.
        level = steadyRhythm(host);
        LocalPlayer client = host.clientPlayer();
        client.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(ItemInit.OBSIDIAN_SWORD.get()));
        for (int i = 1; i <= 11; i++) {
            client.m_6034_(i + 0.5, 64, 0.5);
            // The client's player moves with an obsidian sword each tick while the server's player
            // stands still; the server player's level must still fall after 11 ticks.
            client.tick();
            host.run("tick");
        }
        assertEquals(level - 1, rhythm(host).getRhythmLevel(), "idle 11 ticks beside a walking player");
    }
}
