/*
 * BowItem subclass with no overrides; its constructor only forwards the properties.
 */
package com.garnerel.bloodandgold.items.weapons.obsidian;

import net.minecraft.world.item.BowItem;

public class ObsidianBowItem extends BowItem {

    public ObsidianBowItem(Properties builderIn) {
        super(builderIn);
    }
}
