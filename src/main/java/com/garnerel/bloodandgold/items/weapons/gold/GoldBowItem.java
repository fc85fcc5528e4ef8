/*
 * BowItem subclass with no overrides; the constructor only forwards properties.
 */
package com.garnerel.bloodandgold.items.weapons.gold;

import net.minecraft.world.item.BowItem;

public class GoldBowItem extends BowItem {

    public GoldBowItem(Properties builderIn) {
        super(builderIn);
    }
}
