/*
 * CrossbowItem subclass with no overrides; its constructor only forwards properties.
 */
package com.garnerel.bloodandgold.items.weapons.glass;

import net.minecraft.world.item.CrossbowItem;

public class GlassCrossbowItem extends CrossbowItem {

    public GlassCrossbowItem(Properties builderIn) {
        super(builderIn);
    }
}
