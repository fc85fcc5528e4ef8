/*
 * CrossbowItem subclass with no overrides; its constructor only forwards properties.
 */
package com.garnerel.bloodandgold.items.weapons.gold;

import net.minecraft.world.item.CrossbowItem;

public class GoldCrossbowItem extends CrossbowItem {

    public GoldCrossbowItem(Properties builderIn) {
        super(builderIn);
    }
}
