// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): a bow (shooting is not modelled).
package net.minecraft.world.item;

public class BowItem extends Item {
    public BowItem(Item.Properties properties) {
        super(properties);
    }
}
