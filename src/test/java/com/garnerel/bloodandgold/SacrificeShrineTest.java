/*
 * Checks the sacrifice shrine with PainShrineTest's helpers: mob kills near a shrine, made with a
 * diamond sword, activate it on a tick. Three zombie kills pay one ladder item, a single witch
 * pays from the glass pool, the client's earlier tick leaves the kills to the server, and two
 * shrines near the same kills both activate while paying one reward.
 */
package com.garnerel.bloodandgold;

import static com.garnerel.bloodandgold.PainShrineTest.block;
import static com.garnerel.bloodandgold.PainShrineTest.rewards;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garnerel.bloodandgold.registries.SpecialBlocksInit;

import org.junit.jupiter.api.Test;

import standin.Host;

class SacrificeShrineTest {
    static final String UNACTIVATED = "bloodandgold:shrine_of_sacrifice_unactivated facing east";
    static final String ACTIVATED = "bloodandgold:shrine_of_sacrifice_activated facing east";

    // A player holding a diamond sword at 0 64 0 beside an unactivated sacrifice shrine at 1 64 0 facing east.
    private static Host withShrine() {
        // Shrine at x 1 facing east, beside the player at the origin.
        Host h = PainShrineTest.withShrine("shrine_of_sacrifice_unactivated", 1);
        h.run("hold minecraft:diamond_sword");
        return h;
    }

    private static void kill(Host h, String mob) {
        // The third word of the spawn output is taken as the id; the mob appears near both the
        // player and the shrine.
        String id = h.run("spawn " + mob + " 1.5 64 2.5").split(" ")[2];
        String out = "";
        // Up to 10 attacks; unlike RhythmTest.kill, a mob left alive fails the test here.
        for (int i = 0; i < 10 && !out.endsWith("died"); i++) {
            out = h.run("attack " + id);
        }
        assertTrue(out.endsWith("died"), out);
    }

    @Test
    void threeOrdinaryKillsPayOneNormalReward() {
        PainShrineTest.assertRewardsVary(PainShrineTest::ladder, () -> {
            Host h = withShrine();
            kill(h, "zombie");
            kill(h, "zombie");
            h.run("tick");
            // Two kills and a tick are not yet enough.
            assertEquals(UNACTIVATED, block(h, 1, 0));
            kill(h, "zombie");
            h.run("tick");
            assertEquals(ACTIVATED, block(h, 1, 0));
            return h;
        });
    }

    @Test
    void theClientsPlayerTickingFirstLeavesTheKillsToTheServer() {
        Host h = withShrine();
        kill(h, "zombie");
        kill(h, "zombie");
        kill(h, "zombie");
        // The client's player ticks first beside its own copy of the shrine; the server tick must
        // still activate and pay once.
        PainShrineTest.tickClientBeside(h, SpecialBlocksInit.SHRINE_OF_SACRIFICE_UNACTIVATED.get());
        h.run("tick");
        assertEquals(ACTIVATED, block(h, 1, 0));
        assertEquals(1, rewards(h).size());
    }

    @Test
    void aWitchAlonePaysFromTheGlassPool() {
        PainShrineTest.assertRewardsVary(PainShrineTest::glassPool, () -> {
            Host h = withShrine();
            kill(h, "witch");
            h.run("tick");
            assertEquals(ACTIVATED, block(h, 1, 0));
            return h;
        });
    }

    @Test
    void aKillNearTwoShrinesCountsOncePerShrine() {
        Host h = withShrine();
        // A second shrine at x -1 is also beside the player.
        h.run("place bloodandgold:shrine_of_sacrifice_unactivated -1 64 0");
        // Only two kills, one fewer than a lone shrine needs, yet after the tick both shrines read
        // activated and the inventory holds a single reward.
        kill(h, "zombie");
        kill(h, "zombie");
        h.run("tick");
        assertEquals(ACTIVATED, block(h, 1, 0));
        assertEquals(ACTIVATED, block(h, -1, 0));
        assertEquals(1, rewards(h).size());
    }
}
