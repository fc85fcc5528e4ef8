/*
 * Plain Item with no behaviour of its own beyond forwarded properties.
 */
package com.garnerel.bloodandgold.items.rings;

import net.minecraft.world.item.Item;

public class RingOfPeaceItem extends Item {

    public RingOfPeaceItem(Properties builderIn) {
        super(builderIn);
    }
}
