/*
 * Plain Item subclass adding no behaviour; its properties go straight to Item.
 */
package com.garnerel.bloodandgold.items.weapons.crimson;

import net.minecraft.world.item.Item;

public class CrimsonEssenceItem extends Item {

    public CrimsonEssenceItem(Properties builderIn) {
        super(builderIn);
    }
}
