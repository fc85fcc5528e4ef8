// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): a player's inventory.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
    public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
    public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
    public int selected;

    // Fills stacks of the same item first, then empty slots; the given stack shrinks by what was placed.
    public boolean m_36054_(ItemStack stack) {
        for (ItemStack slot : f_35974_) {
            if (stack.m_41619_()) {
                break;
            }
            if (!slot.m_41619_() && slot.m_41720_() == stack.m_41720_()) {
                int moved = Math.min(stack.m_41613_(), slot.getMaxStackSize() - slot.m_41613_());
                if (moved > 0) {
                    slot.grow(moved);
                    stack.shrink(moved);
                }
            }
        }
        for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
            if (f_35974_.get(i).m_41619_()) {
                int moved = Math.min(stack.m_41613_(), stack.getMaxStackSize());
                ItemStack placed = stack.m_41777_();
                placed.m_41764_(moved);
                f_35974_.set(i, placed);
                stack.shrink(moved);
            }
        }
        return stack.m_41619_();
    }
}
