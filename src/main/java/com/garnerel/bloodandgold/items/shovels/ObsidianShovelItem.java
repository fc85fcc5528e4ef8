/*
 * Shovel with no behaviour beyond ShovelItem; tier, float damage, speed and properties are passed
 * through unchanged.
 */
package com.garnerel.bloodandgold.items.shovels;

import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;

public class ObsidianShovelItem extends ShovelItem {

    public ObsidianShovelItem(Tier tier, float attackDamageIn, float attackSpeedIn, Properties builderIn) {
        super(tier, attackDamageIn, attackSpeedIn, builderIn);
    }
}
