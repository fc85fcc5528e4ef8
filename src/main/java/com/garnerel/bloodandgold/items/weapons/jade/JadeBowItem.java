/*
 * BowItem subclass with no overrides; the constructor only forwards properties.
 */
package com.garnerel.bloodandgold.items.weapons.jade;

import net.minecraft.world.item.BowItem;

public class JadeBowItem extends BowItem {

    public JadeBowItem(Properties builderIn) {
        super(builderIn);
    }
}
