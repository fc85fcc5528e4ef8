/*
 * Holds a rhythm level and a rhythm kill count, both starting at zero. The plain setters only
 * store their value. The increase, decrease and add methods change the value by amount and then
 * call BaGEffectsCapabilityFactory.ClientUpdate with the given player.
 */
package com.garnerel.bloodandgold.util.bagcaps.rhythm;

import com.garnerel.bloodandgold.util.bagcaps.effects.BaGEffectsCapabilityFactory;

import net.minecraft.world.entity.player.Player;

public class BaGRhythmCapabilityFactory {

    private int rhythmlevel;
    private int rhythmkills;

    public BaGRhythmCapabilityFactory() {
    }

    public int getRhythmLevel() {
        return rhythmlevel;
    }

    public void setRhythmLevel(int rhythmlevel) {
        this.rhythmlevel = rhythmlevel;
    }

    public void increaseRhythmLevel(Player player, int amount) {
        rhythmlevel = rhythmlevel + amount;
        BaGEffectsCapabilityFactory.ClientUpdate(player);
    }

    /**
     * Nothing bounds the result, so a level of 1 decreased by 2 becomes -1.
     */
    public void decreaseRhythmLevel(Player player, int amount) {
        rhythmlevel = rhythmlevel - amount;
        BaGEffectsCapabilityFactory.ClientUpdate(player);
    }

    public int getRhythmKills() {
        return rhythmkills;
    }

    public void setRhythmKills(int rhythmkills) {
        this.rhythmkills = rhythmkills;
    }

    public void addRhythmKills(Player player, int amount) {
        rhythmkills = rhythmkills + amount;
        BaGEffectsCapabilityFactory.ClientUpdate(player);
    }
}
