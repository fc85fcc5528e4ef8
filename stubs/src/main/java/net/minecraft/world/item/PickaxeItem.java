// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): a pickaxe.
package net.minecraft.world.item;

public class PickaxeItem extends DiggerItem {
    public PickaxeItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super((float) attackDamage, attackSpeed, tier, properties);
    }
}
