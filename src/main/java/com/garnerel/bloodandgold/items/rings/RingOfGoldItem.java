/*
 * Item subclass without overrides; the constructor only forwards its properties.
 */
package com.garnerel.bloodandgold.items.rings;

import net.minecraft.world.item.Item;

public class RingOfGoldItem extends Item {

    public RingOfGoldItem(Properties builderIn) {
        super(builderIn);
    }
}
