/*
 * CrossbowItem subclass with no overrides; its constructor only forwards properties.
 */
package com.garnerel.bloodandgold.items.weapons.jade;

import net.minecraft.world.item.CrossbowItem;

public class JadeCrossbowItem extends CrossbowItem {

    public JadeCrossbowItem(Properties builderIn) {
        super(builderIn);
    }
}
