/*
 * Defines a melee item that shortens reach by 2 through Forge's reach-distance attribute while
 * held in the main hand. In that slot it also applies its own damage and attack-speed modifiers.
 * Its tooltip adds a flavor line before the parent's lines. The modifier map is rebuilt on every
 * m_7167_ call, and any slot other than the main hand gets the parent's map instead.
 */
package com.garnerel.bloodandgold.items.weapons.obsidian;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.UUID;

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
import net.minecraftforge.common.ForgeMod;

public class ObsidianDaggerItem extends SwordItem {

    /**
     * Kept from the constructor so that m_7167_ can feed it into the attack-speed modifier.
     */
    private final float attackSpeed;

    public ObsidianDaggerItem(Tier tier, int attackDamageIn, float attackSpeedIn, Properties builderIn) {
        super(tier, attackDamageIn, attackSpeedIn, builderIn);
        this.attackSpeed = attackSpeedIn;

    }

    @Override
    public void m_7373_(ItemStack stack, Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        tooltip.add(Component.m_237113_("A dagger blessed by the goddess of rhythm. Like other daggers, it has little reach."));
        super.m_7373_(stack, worldIn, tooltip, flagIn);
    }

    /**
     * The rapier and spear classes declare this same UUID string, so the reach modifiers of all
     * three share one identity.
     */
    public static final UUID ATTACK_REACH_MODIFIER = UUID.fromString("4f407355-c550-41be-aba4-bdf9f0a9739f");
    @Override
    //Adding in reach modification for melee weapons via attributes here
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot)
    {
        ImmutableMultimap.Builder<Attribute, AttributeModifier> attributeBuilder = ImmutableMultimap.builder();

        // ADDITION adds -2 to the reach value, so a hypothetical base of 4.5 becomes 2.5.
        attributeBuilder.put(ForgeMod.REACH_DISTANCE.get(), new AttributeModifier(ATTACK_REACH_MODIFIER, "tool modifier", -2d, AttributeModifier.Operation.ADDITION));

        attributeBuilder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Weapon modifier", this.m_43299_(), AttributeModifier.Operation.ADDITION));
        attributeBuilder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Weapon modifier", this.attackSpeed, AttributeModifier.Operation.ADDITION));
        ImmutableMultimap<Attribute, AttributeModifier> attributes = attributeBuilder.build();

        return equipmentSlot == EquipmentSlot.MAINHAND ? attributes : super.m_7167_(equipmentSlot);
    }
}
