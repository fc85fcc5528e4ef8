/*
 * Defines a melee item whose main-hand modifiers are only attack damage and attack speed, with no
 * change to reach. Its tooltip adds a flavor line ahead of the parent's lines. The constructor
 * passes tier, damage and speed to the parent and also keeps the speed locally for m_7167_.
 */
package com.garnerel.bloodandgold.items.weapons.obsidian;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class ObsidianFlailItem extends SwordItem {

    /**
     * Stored because m_7167_ reads it for the attack-speed modifier; it is fixed at construction.
     */
    private final float attackSpeed;

    public ObsidianFlailItem(Tier tier, int attackDamageIn, float attackSpeedIn, Properties builderIn) {
        super(tier, attackDamageIn, attackSpeedIn, builderIn);
        this.attackSpeed = attackSpeedIn;
    }

    @Override
    public void m_7373_(ItemStack stack, Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        tooltip.add(Component.m_237113_("A flail blessed by the goddess of rhythm. Like other flails, swinging has a chance of causing an AOE attack."));
        super.m_7373_(stack, worldIn, tooltip, flagIn);
    }

    /**
     * The main-hand map holds the damage and attack speed modifiers. Every other slot gets the
     * parent's map, built fresh on each call.
     */
    @Override
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot)
    {
        ImmutableMultimap.Builder<Attribute, AttributeModifier> attributeBuilder = ImmutableMultimap.builder();

        // The damage modifier uses the parent's f_41374_ UUID and the value that m_43299_ returns,
        // added to the holder's attack damage.
        attributeBuilder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Weapon modifier", this.m_43299_(), AttributeModifier.Operation.ADDITION));
        // Speed is added as given, so a negative constructor value such as -2.4 lowers the
        // holder's attack speed by 2.4.
        attributeBuilder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Weapon modifier", this.attackSpeed, AttributeModifier.Operation.ADDITION));
        ImmutableMultimap<Attribute, AttributeModifier> attributes = attributeBuilder.build();

        return equipmentSlot == EquipmentSlot.MAINHAND ? attributes : super.m_7167_(equipmentSlot);
    }

}
