/*
 * Adds nothing to Item; the constructor passes properties straight through.
 */
package com.garnerel.bloodandgold.items.spells;

import net.minecraft.world.item.Item;

public class HealSpellItem extends Item {

    public HealSpellItem(Properties builderIn) {
        super(builderIn);
    }
}
