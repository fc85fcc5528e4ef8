/*
 * Plain Item with no behaviour of its own beyond forwarded properties.
 */
package com.garnerel.bloodandgold.items.spells;

import net.minecraft.world.item.Item;

public class ShieldSpellItem extends Item {

    public ShieldSpellItem(Properties builderIn) {
        super(builderIn);
    }
}
