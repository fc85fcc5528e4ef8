// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): a crossbow (loading and shooting are not modelled).
package net.minecraft.world.item;

public class CrossbowItem extends Item {
    public CrossbowItem(Item.Properties properties) {
        super(properties);
    }
}
