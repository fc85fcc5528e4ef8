/*
 * CrossbowItem subclass with no overrides; its constructor only forwards properties.
 */
package com.garnerel.bloodandgold.items.weapons.crimson;

import net.minecraft.world.item.CrossbowItem;

public class CrimsonCrossbowItem extends CrossbowItem {

    public CrimsonCrossbowItem(Properties builderIn) {
        super(builderIn);
    }
}
