/*
 * Plain Item with no behaviour of its own beyond forwarded properties.
 */
package com.garnerel.bloodandgold.items.charm;

import net.minecraft.world.item.Item;

public class StrengthCharmItem extends Item {

    public StrengthCharmItem(Properties builderIn) {
        super(builderIn);
    }
}
