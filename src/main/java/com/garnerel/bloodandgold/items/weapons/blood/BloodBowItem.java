/*
 * BowItem subclass with no overrides; the constructor only forwards properties.
 */
package com.garnerel.bloodandgold.items.weapons.blood;

import net.minecraft.world.item.BowItem;

public class BloodBowItem extends BowItem {

    public BloodBowItem(Properties builderIn) {
        super(builderIn);
    }
}
