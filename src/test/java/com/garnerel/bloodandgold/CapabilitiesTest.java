/*
 * Checks on a running test game that the blood, rhythm and effects capabilities survive a save and
 * load, and that server-side changes show up on the client player. It also checks that
 * ExtendedAttackPacket hits only within the held item's reach and only for the sending player.
 * Every test starts its own game through TestGame.start and drives it with text commands to
 * host.run. Results are read back from the command output and from capability values.
 */
package com.garnerel.bloodandgold;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.garnerel.bloodandgold.util.bagcaps.blood.BaGBloodCapabilityFactory;
import com.garnerel.bloodandgold.util.bagcaps.blood.BaGBloodCapabilityProvider;
import com.garnerel.bloodandgold.util.bagcaps.effects.BaGEffectsCapabilityFactory;
import com.garnerel.bloodandgold.util.bagcaps.effects.BaGEffectsCapabilityProvider;
import com.garnerel.bloodandgold.util.bagcaps.rhythm.BaGRhythmCapabilityFactory;
import com.garnerel.bloodandgold.util.bagcaps.rhythm.BaGRhythmCapabilityProvider;
import com.garnerel.bloodandgold.util.network.BaGPacketHandler;
import com.garnerel.bloodandgold.util.network.server.ExtendedAttackPacket;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import standin.Host;

class CapabilitiesTest {

    /**
     * orElseThrow throws NoSuchElementException if the player lacks the capability, so a missing
     * attachment fails the test right here.
     */
    private static BaGBloodCapabilityFactory blood(Player player) {
        return player.getCapability(BaGBloodCapabilityProvider.BAG_BLOOD).resolve().orElseThrow();
    }

    private static BaGRhythmCapabilityFactory rhythm(Player player) {
        return player.getCapability(BaGRhythmCapabilityProvider.BAG_RHYTHM).resolve().orElseThrow();
    }

    /**
     * Gives all six fields different values so that a swapped key shows up; for kills 3 and amount
     * 7.5 they become 3, 4, 7.5, 5, 6 and 8.5.
     */
    private static void setBlood(Player player, int kills, float amount) {
        BaGBloodCapabilityFactory blood = blood(player);
        blood.setKills(kills);
        blood.setRequiredKills(kills + 1);
        blood.setBlood(amount);
        blood.setCrimsonKills(kills + 2);
        blood.setRequiredCrimsonKills(kills + 3);
        blood.setCrimson(amount + 1);
    }

    /**
     * Lists the eight synced numbers in a fixed order, two rhythm values then six blood values, so
     * two players can be compared with one list equality.
     */
    private static List<Number> synced(Player player) {
        BaGBloodCapabilityFactory b = blood(player);
        BaGRhythmCapabilityFactory r = rhythm(player);
        return List.of(r.getRhythmLevel(), r.getRhythmKills(), b.getKills(), b.getRequiredKills(), b.getBlood(),
                b.getCrimsonKills(), b.getRequiredCrimsonKills(), b.getCrimson());
    }

    @Test
    void capabilitiesAreRestoredFromSavedNbt() {
        Host host = TestGame.start();
        Player player = host.player();
        BaGEffectsCapabilityFactory effects = player.getCapability(BaGEffectsCapabilityProvider.BAG_EFFECTS).resolve().orElseThrow();
        // Five distinct values, so restoring one charge into another's slot fails the array
        // comparison.
        int[] charges = {1, 40, 30, 20, 10};
        effects.isEntityFrozen(charges[0]);
        effects.setfireballcharge(charges[1]);
        effects.sethealcharge(charges[2]);
        effects.setfreezecharge(charges[3]);
        effects.setbombcharge(charges[4]);
        setBlood(player, 3, 7.5f);
        RhythmTest.kill(host, "bloodandgold:obsidian_sword");
        host.run("tick");
        List<Number> saved = synced(player);
        host.run("save");

        // Every value is zeroed and a hit is taken with the obsidian sword held before loading, so
        // equal results prove that load rewrote the values rather than leaving them untouched.
        effects.isEntityFrozen(0);
        effects.setfireballcharge(0);
        effects.sethealcharge(0);
        effects.setfreezecharge(0);
        effects.setbombcharge(0);
        setBlood(player, 0, 0);
        host.run("hold bloodandgold:obsidian_sword");
        host.run("hurt generic 1");
        host.run("load");

        assertArrayEquals(charges, new int[] {effects.isEntityFrozen(), effects.checkfireballcharge(),
                effects.checkhealcharge(), effects.checkfreezecharge(), effects.checkbombcharge()});
        assertEquals(saved, synced(player));
    }

    @Test
    void serverChangesReachTheClientPlayer() {
        Host host = TestGame.start();
        setBlood(host.player(), 3, 7.5f);
        RhythmTest.kill(host, "bloodandgold:obsidian_sword");
        assertEquals(synced(host.player()), synced(host.clientPlayer()), "after an obsidian kill");
        host.run("tick");
        assertEquals(synced(host.player()), synced(host.clientPlayer()), "after the level rose");
        host.run("hold bloodandgold:obsidian_sword");
        host.run("hurt generic 1");
        assertEquals(synced(host.player()), synced(host.clientPlayer()), "after a hit cleared the kills");
    }

    private static boolean reachAttackHits(Host host, double distance) {
        // The zombie stands at x = 0.5 + distance, so a distance of 6.5 puts it at x 7.0; its id
        // is the last word of the spawn output.
        String line = host.run("spawn zombie " + (0.5 + distance) + " 64 0.5");
        String id = line.substring(line.lastIndexOf(' ') + 1);
        host.run("reach-attack " + id);
        // A zombie starts at 20 health, so any drop below 20 means the attack landed.
        return RhythmTest.health(host, id) < 20;
    }

    @Test
    void extendedAttackHitsOnlyWithinReach() {
        Host host = TestGame.start();
        // Reach per held item, tested half a block inside and half a block outside; the rapier,
        // for example, must hit at 6.5 and miss at 7.5.
        Map.of("minecraft:apple", 5.0, "bloodandgold:obsidian_rapier", 7.0, "bloodandgold:obsidian_spear", 8.0).forEach((item, reach) -> {
            host.run("hold " + item);
            assertTrue(reachAttackHits(host, reach - 0.5), item + " within reach");
            assertTrue(!reachAttackHits(host, reach + 0.5), item + " beyond reach");
        });
    }

    @Test
    void extendedAttackNamingAnotherPlayerIsIgnored() {
        Host host = TestGame.start();
        ServerPlayer other = new ServerPlayer(host.server(), host.level(), UUID.randomUUID(), "Other");
        other.m_6034_(0.5, 64, 0.5);
        host.server().m_6846_().add(other);
        String line = host.run("spawn zombie 2.5 64 0.5");
        String id = line.substring(line.lastIndexOf(' ') + 1);
        // The first UUID belongs to a real second player and the second belongs to nobody; neither
        // may make the packet damage the zombie.
        for (UUID uuid : List.of(other.m_20148_(), UUID.randomUUID())) {
            BaGPacketHandler.CHANNEL.sendToServer(new ExtendedAttackPacket(uuid, Integer.parseInt(id)));
            assertEquals(20, RhythmTest.health(host, id), uuid.toString());
        }
        // The same zombie, still at 20 health, must then be hit by the host's own reach attack,
        // showing that the earlier misses were not down to distance.
        host.run("reach-attack " + id);
        assertTrue(RhythmTest.health(host, id) < 20, "the sender's own request is acted on");
    }
}
