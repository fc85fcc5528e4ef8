// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): a piece of armor for one slot.
package net.minecraft.world.item;

import java.util.UUID;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Sets durability and one armor modifier for its own slot from the material; unlike Minecraft, it
 * adds no armor toughness modifier, nor knockback resistance when that is above zero.
 */
public class ArmorItem extends Item {
    // Indexed by EquipmentSlot index: feet, legs, chest, head.
    private static final UUID[] ARMOR_MODIFIER_UUID_PER_SLOT = {
            UUID.fromString("845DB27C-C624-495F-8C9F-6020A9A58B6B"), UUID.fromString("D8499B04-0E66-4726-AB29-64469D734E0D"),
            UUID.fromString("9F3D476D-C118-4544-8365-64846904B48E"), UUID.fromString("2AD3F246-FEE1-4E67-B886-69FD380BB150")};

    protected final EquipmentSlot slot;
    protected final ArmorMaterial material;
    private final int defense;
    private final Multimap<Attribute, AttributeModifier> defaultModifiers;

    public ArmorItem(ArmorMaterial material, EquipmentSlot slot, Item.Properties properties) {
        super(properties.defaultDurability(material.m_7366_(slot)));
        this.material = material;
        this.slot = slot;
        this.defense = material.m_7365_(slot);
        this.defaultModifiers = ImmutableMultimap.of(Attributes.ARMOR,
                new AttributeModifier(ARMOR_MODIFIER_UUID_PER_SLOT[slot.m_20749_()], "Armor modifier", defense, AttributeModifier.Operation.ADDITION));
    }

    public EquipmentSlot getSlot() {
        return slot;
    }

    public ArmorMaterial getMaterial() {
        return material;
    }

    public int getDefense() {
        return defense;
    }

    @Override
    public int m_6473_() {
        return material.m_6646_();
    }

    @Override
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
        return slot == this.slot ? defaultModifiers : super.m_7167_(slot);
    }
}
