/*
 * Plain Item subclass adding no behaviour; properties go straight to Item.
 */
package com.garnerel.bloodandgold.items.rings;

import net.minecraft.world.item.Item;

public class RingOfRegenerationItem extends Item {

    public RingOfRegenerationItem(Properties builderIn) {
        super(builderIn);
    }
}
