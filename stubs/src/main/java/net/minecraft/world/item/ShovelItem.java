// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): a shovel.
package net.minecraft.world.item;

public class ShovelItem extends DiggerItem {
    public ShovelItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
        super(attackDamage, attackSpeed, tier, properties);
    }
}
