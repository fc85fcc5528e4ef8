/*
 * Plain Item subclass adding no behaviour; properties go straight to Item.
 */
package com.garnerel.bloodandgold.items.rings;

import net.minecraft.world.item.Item;

public class RingOfManaItem extends Item {

    public RingOfManaItem(Properties builderIn) {
        super(builderIn);
    }
}
