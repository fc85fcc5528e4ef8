/*
 * Plain Item subclass adding no behaviour; properties go straight to Item.
 */
package com.garnerel.bloodandgold.items.charm;

import net.minecraft.world.item.Item;

public class FrostCharmItem extends Item {

    public FrostCharmItem(Properties builderIn) {
        super(builderIn);
    }
}
