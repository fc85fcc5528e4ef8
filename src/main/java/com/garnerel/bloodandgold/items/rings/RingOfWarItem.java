/*
 * Plain Item with no behaviour of its own beyond forwarded properties.
 */
package com.garnerel.bloodandgold.items.rings;

import net.minecraft.world.item.Item;

public class RingOfWarItem extends Item {

    public RingOfWarItem(Properties builderIn) {
        super(builderIn);
    }
}
