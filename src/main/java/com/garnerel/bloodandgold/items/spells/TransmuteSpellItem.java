/*
 * Item subclass without overrides; the constructor only forwards its properties.
 */
package com.garnerel.bloodandgold.items.spells;

import net.minecraft.world.item.Item;

public class TransmuteSpellItem extends Item {

    public TransmuteSpellItem(Properties builderIn) {
        super(builderIn);
    }
}
