/*
 * Adds nothing to Item; the constructor passes properties straight through.
 */
package com.garnerel.bloodandgold.items.rings;

import net.minecraft.world.item.Item;

public class RingOfShieldingItem extends Item {

    public RingOfShieldingItem(Properties builderIn) {
        super(builderIn);
    }
}
