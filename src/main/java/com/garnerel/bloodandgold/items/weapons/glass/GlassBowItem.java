/*
 * BowItem subclass with no overrides; the constructor only forwards properties.
 */
package com.garnerel.bloodandgold.items.weapons.glass;

import net.minecraft.world.item.BowItem;

public class GlassBowItem extends BowItem {

    public GlassBowItem(Properties builderIn) {
        super(builderIn);
    }
}
