/*
 * Plain Item subclass adding no behaviour; properties go straight to Item.
 */
package com.garnerel.bloodandgold.items.spells;

import net.minecraft.world.item.Item;

public class FireballSpellItem extends Item {

    public FireballSpellItem(Properties builderIn) {
        super(builderIn);
    }
}
