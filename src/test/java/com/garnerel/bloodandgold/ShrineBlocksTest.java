/*
 * Checks shrine blocks through host commands: placement facing, the outline boxes of an activated
 * space shrine as its facing turns, and right-click conversions by the glass and rhythm shrines,
 * with peaceful difficulty blocking both. Each test uses the game its field starts. Inventory and
 * armour are turned into string lists, sorted or in slot order, so whole results are compared at
 * once.
 */
package com.garnerel.bloodandgold;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import com.garnerel.bloodandgold.registries.EffectInit;
import com.garnerel.bloodandgold.registries.SpecialBlocksInit;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;

class ShrineBlocksTest {
    private final standin.Host host = TestGame.start();

    private void run(String... commands) {
        // The failing command is the assertion message.
        Stream.of(commands).forEach(c -> assertFalse(host.run(c).startsWith("error"), c));
    }

    private String block(int x) {
        // Strips the shared prefix, so results read like "glass_unactivated facing west"; an empty
        // string when there is no output.
        return host.run("block " + x + " 64 0").lines().findFirst().orElse("").replace("bloodandgold:shrine_of_", "");
    }

    private List<String> inventory() {
        // Stacks print as "count id", sorted so slot order doesn't matter.
        return host.player().m_150109_().f_35974_.stream().filter(s -> !s.m_41619_()).map(ItemStack::toString).sorted().toList();
    }

    private static List<String> mod(String... ids) {
        // Bare names become "1 bloodandgold:name", while ids with a colon pass unchanged, such as
        // "3 minecraft:apple"; sorted to match inventory.
        return Stream.of(ids).map(s -> s.contains(":") ? s : "1 bloodandgold:" + s).sorted().toList();
    }

    private List<String> armour() {
        // Head, chest, legs, feet in that order, "-" for an empty slot.
        return Stream.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET)
                .map(s -> host.player().m_6844_(s)).map(s -> s.m_41619_() ? "-" : s.toString()).toList();
    }

    @Test
    void placedShrinesFaceThePlayer() {
        // Each case is "shrine playerFacing expectedFacing", placed at x equal to its index; the
        // shrine always faces opposite to the player.
        String[] cases = {"glass east west", "pain north south", "rhythm south north", "sacrifice west east"};
        for (int i = 0; i < 4; i++) {
            String[] c = cases[i].split(" ");
            run("face " + c[1], "place bloodandgold:shrine_of_" + c[0] + "_unactivated " + i + " 64 0");
            assertEquals(c[0] + "_unactivated facing " + c[2], block(i));
        }
    }

    private List<List<Double>> boxes(Direction facing) {
        // Sets the activated space shrine with the given facing straight into the level, without
        // the place command.
        host.level().m_7731_(new BlockPos(0, 64, 0),
                SpecialBlocksInit.SHRINE_OF_SPACE_ACTIVATED.get().m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, facing), 2);
        // Every line after the first is one box: its first four characters are skipped and six
        // numbers parsed, read by the rotation below as x1 y1 z1 x2 y2 z2.
        return host.run("block 0 64 0").lines().skip(1).map(l -> Stream.of(l.substring(4).split(" ")).map(Double::valueOf).toList()).toList();
    }

    @Test
    void outlineTurnsAQuarterPerStepWithFacing() {
        List<List<Double>> expected = boxes(Direction.NORTH);
        // Each step rotates the previous expected boxes, so east, south and west are checked
        // cumulatively from north.
        for (Direction d : List.of(Direction.EAST, Direction.SOUTH, Direction.WEST)) {
            // (x1, z1, x2, z2) -> (16 - z2, x1, 16 - z1, x2)
            expected = expected.stream().map(b -> List.of(16 - b.get(5), b.get(1), b.get(0), 16 - b.get(2), b.get(4), b.get(3))).toList();
            assertEquals(expected, boxes(d), d.getName());
        }
    }

    @Test
    void glassShrineTurnsWeaponsAndArmourToGlass() {
        run("give bloodandgold:blood_rapier", "give bloodandgold:obsidian_dagger", "give bloodandgold:titanium_crossbow",
                "give minecraft:iron_sword", "give minecraft:trident", "give minecraft:apple 3",
                "wear head minecraft:apple", "wear chest minecraft:iron_chestplate", "wear legs minecraft:apple", "wear feet minecraft:apple",
                "face east", "place bloodandgold:shrine_of_glass_unactivated 0 64 0", "use 0 64 0");
        // The mod weapons and the iron sword and trident come back as glass items, the loose
        // apples stay, and a glass shovel is among the results.
        assertEquals(mod("3 minecraft:apple", "glass_rapier", "glass_dagger", "glass_crossbow", "glass_sword",
                "glass_spear", "glass_shovel"), inventory());
        // The iron chestplate becomes glass armour, and the apples worn on head, legs and feet do
        // not remain.
        assertEquals(List.of("-", "1 bloodandgold:glass_armor", "-", "-"), armour());
        assertEquals("glass_activated facing west", block(0));
    }

    @Test
    void rhythmShrineTurnsWeaponsAndArmourToObsidian() {
        run("give bloodandgold:glass_sword", "give bloodandgold:gold_rapier", "give bloodandgold:blood_flail", "give minecraft:crossbow",
                "wear head minecraft:apple", "wear chest minecraft:iron_chestplate",
                "face south", "place bloodandgold:shrine_of_rhythm_unactivated 0 64 0", "use 0 64 0");
        // Glass, gold and blood weapons and the vanilla crossbow all return as obsidian items.
        assertEquals(mod("obsidian_shovel", "obsidian_sword", "obsidian_rapier", "obsidian_flail", "obsidian_crossbow"), inventory());
        assertEquals(List.of("-", "1 bloodandgold:obsidian_armor", "-", "-"), armour());
        var effect = host.player().m_21124_(EffectInit.ARRHYTHMIA_EFFECT.get());
        // The two values read from the arrhythmia effect must be 400 and 0.
        assertEquals(List.of(400, 0), List.of(effect.m_19557_(), effect.m_19564_()));
        assertEquals("rhythm_activated facing north", block(0));
    }

    @Test
    void peacefulChangesNothingAndAnEmptyChestStaysEmpty() {
        // At peaceful both uses change nothing: no item, armour, effect or block state.
        run("difficulty peaceful", "give bloodandgold:blood_sword", "wear chest minecraft:iron_chestplate",
                "place bloodandgold:shrine_of_glass_unactivated 0 64 0", "place bloodandgold:shrine_of_rhythm_unactivated 1 64 0",
                "use 0 64 0", "use 1 64 0");
        assertEquals(mod("blood_sword"), inventory());
        assertEquals(List.of("-", "1 minecraft:iron_chestplate", "-", "-"), armour());
        assertTrue(host.player().getActiveEffects().isEmpty());
        assertEquals(List.of("glass_unactivated facing north", "rhythm_unactivated facing north"), List.of(block(0), block(1)));

        // Back at normal difficulty with an empty chest slot, using both shrines leaves all four
        // armour slots empty.
        run("wear chest minecraft:air", "difficulty normal", "use 0 64 0", "use 1 64 0");
        assertEquals(List.of("-", "-", "-", "-"), armour());
    }
}
