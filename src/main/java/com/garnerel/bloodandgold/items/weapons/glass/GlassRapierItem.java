/*
 * Adds nothing to SwordItem, whose constructor receives tier, integer damage, speed and properties
 * as given.
 */
package com.garnerel.bloodandgold.items.weapons.glass;

import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

public class GlassRapierItem extends SwordItem {

    public GlassRapierItem(Tier tier, int attackDamageIn, float attackSpeedIn, Properties builderIn) {
        super(tier, attackDamageIn, attackSpeedIn, builderIn);
    }
}
