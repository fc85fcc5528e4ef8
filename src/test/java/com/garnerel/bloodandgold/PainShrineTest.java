/*
 * Drives the shrine of pain through host commands: places a shrine in a new game, hurts the player
 * with named damage sources and amounts, ticks, then reads the block's first output line and the
 * player's main inventory. The static helpers here are reused by SacrificeShrineTest. Rewards are
 * random, so reward checks test membership in a pool and repeat fresh activations until two
 * different items appear.
 */
package com.garnerel.bloodandgold;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garnerel.bloodandgold.registries.ItemInit;
import com.garnerel.bloodandgold.registries.SpecialBlocksInit;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import org.junit.jupiter.api.Test;

import standin.Host;

class PainShrineTest {
    /**
     * Compared with the first line of the "block" output; withShrine's placement makes every
     * shrine here face east.
     */
    static final String UNACTIVATED = "bloodandgold:shrine_of_pain_unactivated facing east";
    static final String ACTIVATED = "bloodandgold:shrine_of_pain_activated facing east";

    // Every item of the 80-way ladder in givereward (the same ladder in both shrine handlers).
    static Set<Item> ladder() {
        // Registry entries are resolved with get() on every call, so the ladder can only be built
        // after a game has started; collecting into a set merges items listed twice.
        Set<Item> items = Stream.of(ItemInit.RING_OF_WAR, ItemInit.OBSIDIAN_SHOVEL, ItemInit.FREEZE_SPELL,
                ItemInit.HEAL_SPELL, ItemInit.SHIELD_SPELL, ItemInit.RING_OF_GOLD, ItemInit.RING_OF_MIGHT,
                ItemInit.STRENGTH_CHARM, ItemInit.CRYSTAL_SHOVEL, ItemInit.GLASS_ARMOR, ItemInit.OBSIDIAN_ARMOR,
                ItemInit.RING_OF_PEACE, ItemInit.RING_OF_REGENERATION, ItemInit.RING_OF_SHIELDING,
                ItemInit.JEWELED_DAGGER, ItemInit.PROTECTION_CHARM, ItemInit.RISK_CHARM, ItemInit.FROST_CHARM,
                ItemInit.BLOOD_SHOVEL, ItemInit.FIREBALL_SPELL, ItemInit.DAGGER, ItemInit.DAGGER_OF_FROST,
                ItemInit.RING_OF_PROTECTION, ItemInit.RING_OF_MANA, ItemInit.GLASS_SHOVEL, ItemInit.KARATE_GI,
                ItemInit.BLOOD_DAGGER, ItemInit.BLOOD_SWORD, ItemInit.BLOOD_FLAIL, ItemInit.BLOOD_RAPIER,
                ItemInit.BLOOD_SPEAR, ItemInit.BLOOD_BOW, ItemInit.BLOOD_CROSSBOW, ItemInit.GOLD_DAGGER,
                ItemInit.GOLD_FLAIL, ItemInit.GOLD_RAPIER, ItemInit.GOLD_SPEAR, ItemInit.GOLD_BOW,
                ItemInit.GOLD_CROSSBOW, ItemInit.OBSIDIAN_DAGGER, ItemInit.OBSIDIAN_SWORD, ItemInit.OBSIDIAN_FLAIL,
                ItemInit.OBSIDIAN_RAPIER, ItemInit.OBSIDIAN_SPEAR, ItemInit.OBSIDIAN_BOW, ItemInit.OBSIDIAN_CROSSBOW,
                ItemInit.TITANIUM_DAGGER, ItemInit.TITANIUM_SWORD, ItemInit.TITANIUM_FLAIL, ItemInit.TITANIUM_RAPIER,
                ItemInit.TITANIUM_SPEAR, ItemInit.TITANIUM_BOW, ItemInit.TITANIUM_CROSSBOW,
                ItemInit.POWER_CORDS_DISC, ItemInit.STYX_AND_STONES_DISC, ItemInit.A_HOT_MESS_DISC,
                ItemInit.DANCE_OF_THE_DECOROUS_DISC, ItemInit.PORTABELLOHEAD_DISC, ItemInit.MAUSOLEUM_MASH_DISC,
                ItemInit.TRANSMUTE_SPELL, ItemInit.JADE_ESSENCE, ItemInit.CRIMSON_ESSENCE)
                .map(r -> (Item) r.get()).collect(Collectors.toCollection(HashSet::new));
        // The glass weapons are on the ladder too, so glassPool is a subset of ladder.
        items.addAll(glassPool());
        // Nine vanilla items that are also ladder rewards.
        items.addAll(List.of(Items.f_42430_, Items.f_42385_, Items.f_42411_, Items.f_42717_, Items.f_42408_,
                Items.f_42465_, Items.f_42410_, Items.f_42619_, Items.f_42572_));
        return items;
    }

    /**
     * Seven glass weapons only, no glass shovel or armour: the pool the glass paths must pay from.
     */
    static Set<Item> glassPool() {
        return Stream.of(ItemInit.GLASS_DAGGER, ItemInit.GLASS_SWORD, ItemInit.GLASS_FLAIL, ItemInit.GLASS_RAPIER,
                ItemInit.GLASS_SPEAR, ItemInit.GLASS_BOW, ItemInit.GLASS_CROSSBOW).map(r -> (Item) r.get()).collect(Collectors.toSet());
    }

    // The items in the player's main inventory, held sword excluded.
    static List<Item> rewards(Host h) {
        return rewards(h.player());
    }

    static List<Item> rewards(Player player) {
        // Empty stacks and Items.f_42388_ are dropped, so a list of size 1 means one reward stack
        // arrived; the same item in two slots would count twice.
        return player.m_150109_().f_35974_.stream().filter(s -> !s.m_41619_()).map(ItemStack::m_41720_)
                .filter(i -> i != Items.f_42388_).toList();
    }

    static String block(Host h, int x, int z) {
        // Later output lines are ignored; orElseThrow fails the test if the command printed
        // nothing.
        return h.run("block " + x + " 64 " + z).lines().findFirst().orElseThrow();
    }

    // Fresh world; the player at 0 64 0 faces west, so the shrine at x placed by him faces east.
    static Host withShrine(String id, int x) {
        // A new game per call keeps each shrine's counted hits or kills apart from every other
        // test.
        Host h = TestGame.start();
        h.run("face west");
        // Only x varies and z is 0, so x = 1 is beside the player at the origin while x = 3 is out
        // of reach until the player moves.
        h.run("place bloodandgold:" + id + " " + x + " 64 0");
        return h;
    }

    private static void hurt(Host h, String... hits) {
        // Hits run in order with no tick between them, so they pile up until the caller ticks.
        for (String hit : hits) {
            h.run("hurt " + hit);
        }
    }

    // Repeats a fresh activation until two rewards differ: each pays one item of the pool, rolled anew.
    static void assertRewardsVary(Supplier<Set<Item>> pool, Supplier<Host> activation) {
        Set<Item> seen = new HashSet<>();
        // Stops as soon as two distinct items are seen, after at most 20 fresh activations; each
        // one must pay exactly one item, and it must be in the pool.
        for (int run = 0; run < 20 && seen.size() < 2; run++) {
            List<Item> got = rewards(activation.get());
            // The message supplier is only evaluated when the assertion fails.
            assertEquals(1, got.size(), got::toString);
            assertTrue(pool.get().contains(got.get(0)), got::toString);
            seen.add(got.get(0));
        }
        assertTrue(seen.size() > 1, "20 activations all paid " + seen);
    }

    @Test
    void fiveHitsBesideActivateItAndPayOneLadderItemDrawnFromTheWholeLadder() {
        assertRewardsVary(PainShrineTest::ladder, () -> {
            Host h = withShrine("shrine_of_pain_unactivated", 1);
            // Five different listed sources, 2 each; the shrine changes only on the following
            // tick.
            hurt(h, "fall 2", "lava 2", "cactus 2", "drown 2", "hotFloor 2");
            h.run("tick");
            assertEquals(ACTIVATED, block(h, 1, 0));
            return h;
        });
    }

    @Test
    void onlyListedSourcesCount() {
        Host h = withShrine("shrine_of_pain_unactivated", 1);
        // onFire is not in the list (inFire is).
        hurt(h, "fall 2", "fall 2", "fall 2", "fall 2", "onFire 2", "arrow 2");
        h.run("tick");
        assertEquals(UNACTIVATED, block(h, 1, 0));
        // This fifth counted hit activates it, so the four earlier hits were kept across the tick
        // rather than discarded.
        hurt(h, "sweetBerryBush 2");
        h.run("tick");
        assertEquals(ACTIVATED, block(h, 1, 0));
        assertEquals(1, rewards(h).size());
    }

    @Test
    void hitsTakenThreeBlocksAwayPayOnlyOnceThePlayerStandsBeside() {
        Host h = withShrine("shrine_of_pain_unactivated", 3);
        hurt(h, "fall 2", "fall 2", "fall 2", "fall 2", "fall 2");
        // Three ticks two blocks short of the shrine change nothing, yet the hits are still held.
        h.run("tick 3");
        assertEquals(UNACTIVATED, block(h, 3, 0));
        assertEquals(List.of(), rewards(h));
        // The player now stands at x 2.5, beside the shrine at x 3, and the next tick pays from
        // the hits taken earlier.
        h.run("tp 2.5 64 0.5");
        h.run("tick");
        assertEquals(ACTIVATED, block(h, 3, 0));
        assertEquals(1, rewards(h).size());
        assertTrue(ladder().containsAll(rewards(h)));
    }

    @Test
    void fiveOfferingsAndAHitOfTwelvePayFromTheGlassPool() {
        Host h = withShrine("shrine_of_pain_unactivated", 1);
        // A single hit of 12 is not enough on its own.
        hurt(h, "fall 12");
        h.run("tick");
        assertEquals(UNACTIVATED, block(h, 1, 0), "a hit of 12 alone");
        // After the hit of 12, five hits of 1 activate the shrine, and the reward must come from
        // glassPool rather than the whole ladder.
        hurt(h, "fall 1", "fall 1", "fall 1", "fall 1", "fall 1");
        h.run("tick");
        assertEquals(ACTIVATED, block(h, 1, 0));
        List<Item> got = rewards(h);
        assertEquals(1, got.size(), got::toString);
        assertTrue(glassPool().contains(got.get(0)), got::toString);
        // The glass path spends the five offerings: a second shrine beside the player stays unactivated.
        h.run("place bloodandgold:shrine_of_pain_unactivated -1 64 0");
        h.run("tick");
        assertEquals(UNACTIVATED, block(h, -1, 0));
        assertEquals(got, rewards(h));
        assertRewardsVary(PainShrineTest::glassPool, () -> {
            Host g = withShrine("shrine_of_pain_unactivated", 1);
            // Same sequence in a new game each run, every hit taken before the single tick.
            hurt(g, "fall 12", "fall 1", "fall 1", "fall 1", "fall 1", "fall 1");
            g.run("tick");
            return g;
        });
    }

    @Test
    void sixHitsBeforeATickActivateAndPayOnce() {
        Host h = withShrine("shrine_of_pain_unactivated", 1);
        // Six hits before the first tick; the second tick must not pay again, leaving one reward.
        hurt(h, "fall 1", "fall 1", "fall 1", "fall 1", "fall 1", "fall 1");
        h.run("tick 2");
        assertEquals(ACTIVATED, block(h, 1, 0));
        assertEquals(1, rewards(h).size());
    }

    // The client's player beside the same shrine in the client's world, ticked before the server's player.
    static void tickClientBeside(Host h, Block shrine) {
        Player client = h.clientPlayer();
        // The client's player sits at 0.5 64 0.5, beside x 1, with a matching shrine block placed
        // in its own world, so it meets the same position condition as the server's player.
        client.m_6034_(0.5, 64, 0.5);
        client.f_19853_.m_7731_(new BlockPos(1, 64, 0), shrine.m_49966_(), 2);
        client.tick();
        // Its tick must put nothing in the client inventory and leave the client's shrine block as
        // it was.
        assertEquals(List.of(), rewards(client));
        assertTrue(client.f_19853_.m_8055_(new BlockPos(1, 64, 0)).m_60734_() == shrine, "the client's shrine changed");
    }

    @Test
    void offeringsPayOnlyTheirOwnPlayerAndOnlyOnTheServer() {
        Host h = withShrine("shrine_of_pain_unactivated", 1);
        hurt(h, "fall 1", "fall 1", "fall 1", "fall 1", "fall 1");
        // A second server player in the same level who has taken no hits of its own.
        ServerPlayer other = new ServerPlayer(h.server(), h.level(), UUID.randomUUID(), "Other");
        // Placed at x 10.5, beside the shrine placed at x 11.
        other.m_6034_(10.5, 64, 0.5);
        h.run("place bloodandgold:shrine_of_pain_unactivated 11 64 0");
        // Its tick must not draw on the first player's five hits.
        other.tick();
        assertEquals(UNACTIVATED, block(h, 11, 0));
        assertEquals(List.of(), rewards(other));
        // The client's tick, run before the server's, must not use the hits either, so the
        // following server tick still pays exactly one reward.
        tickClientBeside(h, SpecialBlocksInit.SHRINE_OF_PAIN_UNACTIVATED.get());
        h.run("tick");
        assertEquals(ACTIVATED, block(h, 1, 0));
        assertEquals(1, rewards(h).size());
    }
}
