/*
 * Item subclass without overrides; the constructor only forwards its properties.
 */
package com.garnerel.bloodandgold.items.spells;

import net.minecraft.world.item.Item;

public class FreezeSpellItem extends Item {

    public FreezeSpellItem(Properties builderIn) {
        super(builderIn);
    }
}
