/*
 * BowItem subclass with no overrides; the constructor only forwards properties.
 */
package com.garnerel.bloodandgold.items.weapons.crimson;

import net.minecraft.world.item.BowItem;

public class CrimsonBowItem extends BowItem {

    public CrimsonBowItem(Properties builderIn) {
        super(builderIn);
    }
}
