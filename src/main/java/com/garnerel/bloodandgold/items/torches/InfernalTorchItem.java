/*
 * Adds nothing to Item; the constructor passes properties straight through.
 */
package com.garnerel.bloodandgold.items.torches;

import net.minecraft.world.item.Item;

public class InfernalTorchItem extends Item {

    public InfernalTorchItem(Properties builderIn) {
        super(builderIn);
    }
}
