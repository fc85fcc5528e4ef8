/*
 * CrossbowItem subclass with no overrides; its constructor only forwards properties.
 */
package com.garnerel.bloodandgold.items.weapons.blood;

import net.minecraft.world.item.CrossbowItem;

public class BloodCrossbowItem extends CrossbowItem {

    public BloodCrossbowItem(Properties builderIn) {
        super(builderIn);
    }
}
