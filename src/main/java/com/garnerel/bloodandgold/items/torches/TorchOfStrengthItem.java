/*
 * Plain Item with no behaviour of its own beyond forwarded properties.
 */
package com.garnerel.bloodandgold.items.torches;

import net.minecraft.world.item.Item;

public class TorchOfStrengthItem extends Item {

    public TorchOfStrengthItem(Properties builderIn) {
        super(builderIn);
    }
}
