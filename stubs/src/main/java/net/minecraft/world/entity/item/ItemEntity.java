// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): an item stack lying in the level.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
    private final ItemStack item;

    public ItemEntity(Level level, ItemStack item) {
        super(level);
        this.item = item;
    }

    @Override
    public String getTypeName() {
        return "item";
    }

    public ItemStack getItem() {
        return item;
    }
}
