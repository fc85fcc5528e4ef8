/*
 * Armor piece with no behaviour of its own, since material, slot and properties go straight to
 * ArmorItem's constructor.
 */
package com.garnerel.bloodandgold.items.armor;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;

public class ObsidianArmorItem extends ArmorItem {

    public ObsidianArmorItem(ArmorMaterial materialIn, EquipmentSlot slot, Properties builderIn) {
        super(materialIn, slot, builderIn);
    }
}
