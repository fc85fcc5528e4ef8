/*
 * CrossbowItem subclass with no overrides; its constructor only forwards the properties.
 */
package com.garnerel.bloodandgold.items.weapons.titanium;

import net.minecraft.world.item.CrossbowItem;

public class TitaniumCrossbowItem extends CrossbowItem {

    public TitaniumCrossbowItem(Properties builderIn) {
        super(builderIn);
    }
}
