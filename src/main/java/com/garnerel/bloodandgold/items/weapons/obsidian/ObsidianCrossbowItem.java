/*
 * Defines a crossbow item. Its tooltip puts a flavor line ahead of the parent's lines, and it
 * answers true to the book-enchantability hook. A private helper builds an arrow from an ammo
 * stack, using Items.f_42412_ when the ammo is not an ArrowItem, and gives arrows from players an
 * extra dmgbonus.
 */
package com.garnerel.bloodandgold.items.weapons.obsidian;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class ObsidianCrossbowItem extends CrossbowItem {

    /**
     * Public and mutable, so any caller can change the bonus the helper adds; at 1.0, a value of
     * 2.0 read from m_36789_ becomes 3.0.
     */
    public float dmgbonus = 1.0F;

    public ObsidianCrossbowItem(Properties builderIn) {
        super(builderIn);
    }

    // Sets up a weapon arrow.
    private AbstractArrow getArrow(Level worldIn, LivingEntity shooter, ItemStack crossbow, ItemStack ammo) {
        ArrowItem arrowitem = (ArrowItem)(ammo.m_41720_() instanceof ArrowItem ? ammo.m_41720_() : Items.f_42412_);
        AbstractArrow abstractarrow = arrowitem.m_6394_(worldIn, ammo, shooter);

        // Only Player shooters get the bonus and the two settings below; other living shooters
        // keep the arrow's own values.
        if (shooter instanceof Player) {
            abstractarrow.m_36781_(abstractarrow.m_36789_() + dmgbonus);
            abstractarrow.m_36762_(true);
            abstractarrow.m_36767_((byte)1);
        }

        abstractarrow.m_36740_(SoundEvents.f_11840_);
        abstractarrow.m_36793_(true);
        return abstractarrow;
    }

    @Override
    public boolean isBookEnchantable(ItemStack p_41456_, ItemStack p_41457_) {
        // Both stacks are ignored, so the answer is true for any pair.
        return true;
    }

    public int m_6473_() {
        return 15;
    }

    @Override
    public void m_7373_(ItemStack stack, Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        tooltip.add(Component.m_237113_("A crossbow blessed by the goddess of rhythm."));
        super.m_7373_(stack, worldIn, tooltip, flagIn);
    }
}
