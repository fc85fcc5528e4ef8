// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): the item that places a block.
package net.minecraft.world.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
    }

    public Block getBlock() {
        return block;
    }

    // Sets the block's placement state at the clicked position; creative players keep the item.
    public InteractionResult m_40576_(BlockPlaceContext context) {
        BlockState state = block.m_5573_(context);
        if (state == null) {
            return InteractionResult.FAIL;
        }
        context.getLevel().m_7731_(context.getClickedPos(), state, 11);
        Player player = context.getPlayer();
        if (player == null || !player.m_150110_().f_35937_) {
            context.getItemInHand().shrink(1);
        }
        return InteractionResult.SUCCESS;
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        block.m_5871_(stack, level, tooltip, flag);
        super.m_7373_(stack, level, tooltip, flag);
    }
}
