/*
 * Plain Item subclass adding no behaviour; properties go straight to Item.
 */
package com.garnerel.bloodandgold.items.weapons.jade;

import net.minecraft.world.item.Item;

public class JadeEssenceItem extends Item {

    public JadeEssenceItem(Properties builderIn) {
        super(builderIn);
    }
}
