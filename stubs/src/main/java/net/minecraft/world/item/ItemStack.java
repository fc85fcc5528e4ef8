// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): a count of one item.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    // Holds no item (read back as air), so creating it does not load Items.
    public static final ItemStack f_41583_ = new ItemStack((ItemLike) null, 0);

    @Nullable
    private final Item item;
    private int count;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(@Nullable ItemLike item, int count) {
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
    }

    public boolean m_41619_() {
        return this == f_41583_ || item == null || item == Items.AIR || count <= 0;
    }

    public Item m_41720_() {
        return m_41619_() ? Items.AIR : item;
    }

    public int m_41613_() {
        return m_41619_() ? 0 : count;
    }

    public void m_41764_(int count) {
        this.count = count;
    }

    public void grow(int amount) {
        m_41764_(count + amount);
    }

    public void shrink(int amount) {
        grow(-amount);
    }

    public int getMaxStackSize() {
        return m_41720_().getMaxStackSize();
    }

    public ItemStack m_41777_() {
        return m_41619_() ? f_41583_ : new ItemStack(item, count);
    }

    @Override
    public String toString() {
        return count + " " + m_41720_();
    }
}
