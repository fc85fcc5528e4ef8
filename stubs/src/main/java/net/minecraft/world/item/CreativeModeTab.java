// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): a creative inventory tab.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class CreativeModeTab {
    private static final List<CreativeModeTab> TABS = new ArrayList<>();

    private final String label;
    private ItemStack iconItemStack = ItemStack.f_41583_;

    public CreativeModeTab(String label) {
        this.label = label;
        TABS.add(this);
    }

    // Every tab created so far, in creation order.
    public static List<CreativeModeTab> all() {
        return Collections.unmodifiableList(TABS);
    }

    public String getLabel() {
        return label;
    }

    public ItemStack getIconItem() {
        if (iconItemStack.m_41619_()) {
            iconItemStack = m_6976_();
        }
        return iconItemStack;
    }

    public abstract ItemStack m_6976_();
}
