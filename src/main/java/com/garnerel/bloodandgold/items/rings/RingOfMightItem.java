/*
 * Adds nothing to Item; the constructor passes properties straight through.
 */
package com.garnerel.bloodandgold.items.rings;

import net.minecraft.world.item.Item;

public class RingOfMightItem extends Item {

    public RingOfMightItem(Properties builderIn) {
        super(builderIn);
    }
}
