/*
 * Adds nothing to SwordItem, whose constructor receives tier, integer damage, speed and properties
 * exactly as given.
 */
package com.garnerel.bloodandgold.items.weapons.titanium;

import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

public class TitaniumDaggerItem extends SwordItem {

    public TitaniumDaggerItem(Tier tier, int attackDamageIn, float attackSpeedIn, Properties builderIn) {
        super(tier, attackDamageIn, attackSpeedIn, builderIn);
    }
}
