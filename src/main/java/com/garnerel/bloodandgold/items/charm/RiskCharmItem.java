/*
 * Adds nothing to Item; the constructor passes properties straight through.
 */
package com.garnerel.bloodandgold.items.charm;

import net.minecraft.world.item.Item;

public class RiskCharmItem extends Item {

    public RiskCharmItem(Properties builderIn) {
        super(builderIn);
    }
}
