// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): item handling helpers.
package net.minecraftforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
    /** Puts the stack into the player's inventory; on the server what does not fit is dropped at the player. */
    public static void giveItemToPlayer(Player player, ItemStack stack) {
        if (stack.m_41619_()) {
            return;
        }
        player.m_150109_().m_36054_(stack);
        if (!stack.m_41619_() && !player.f_19853_.m_5776_()) {
            player.m_36176_(stack, false);
        }
    }
}
