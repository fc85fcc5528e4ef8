/*
 * Plain Item subclass adding no behaviour; properties go straight to Item.
 */
package com.garnerel.bloodandgold.items.torches;

import net.minecraft.world.item.Item;

public class GlassTorchItem extends Item {

    public GlassTorchItem(Properties builderIn) {
        super(builderIn);
    }
}
