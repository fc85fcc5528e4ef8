/*
 * BowItem subclass with no overrides; its constructor only forwards the properties.
 */
package com.garnerel.bloodandgold.items.weapons.titanium;

import net.minecraft.world.item.BowItem;

public class TitaniumBowItem extends BowItem {

    public TitaniumBowItem(Properties builderIn) {
        super(builderIn);
    }
}
