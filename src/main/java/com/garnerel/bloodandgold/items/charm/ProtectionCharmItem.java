/*
 * Item subclass without overrides; the constructor only forwards its properties.
 */
package com.garnerel.bloodandgold.items.charm;

import net.minecraft.world.item.Item;

public class ProtectionCharmItem extends Item {

    public ProtectionCharmItem(Properties builderIn) {
        super(builderIn);
    }
}
