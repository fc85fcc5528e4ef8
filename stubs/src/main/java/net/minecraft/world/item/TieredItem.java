// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): an item made of a tool material.
package net.minecraft.world.item;

public class TieredItem extends Item {
    private final Tier tier;

    public TieredItem(Tier tier, Item.Properties properties) {
        super(properties.defaultDurability(tier.m_6609_()));
        this.tier = tier;
    }

    public Tier m_43314_() {
        return tier;
    }

    @Override
    public int m_6473_() {
        return tier.m_6601_();
    }
}
