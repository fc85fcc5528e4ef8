/*
 * Item subclass without overrides; the constructor only forwards its properties.
 */
package com.garnerel.bloodandgold.items.rings;

import net.minecraft.world.item.Item;

public class RingOfProtectionItem extends Item {

    public RingOfProtectionItem(Properties builderIn) {
        super(builderIn);
    }
}
