/*
 * ShovelItem subclass without overrides; its constructor hands tier, damage, speed and properties
 * to ShovelItem.
 */
package com.garnerel.bloodandgold.items.shovels;

import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;

public class CrystalShovelItem extends ShovelItem {

    public CrystalShovelItem(Tier tier, float attackDamageIn, float attackSpeedIn, Properties builderIn) {
        super(tier, attackDamageIn, attackSpeedIn, builderIn);
    }
}
