// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): a block with its property values.
package net.minecraft.world.level.block.state;

import com.google.common.collect.ImmutableMap;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlockState extends StateHolder<Block, BlockState> {
    public BlockState(Block owner, ImmutableMap<Property<?>, Comparable<?>> values) {
        super(owner, values);
    }

    @Override
    protected BlockState create(ImmutableMap<Property<?>, Comparable<?>> values) {
        // Makes a new object per change, so equal states can be distinct; the game returns one
        // shared instance per value combination.
        return new BlockState(owner, values);
    }

    public Block m_60734_() {
        return owner;
    }

    public InteractionResult use(Level level, Player player, InteractionHand hand, BlockHitResult hit) {
        return owner.m_6227_(this, level, hit.getBlockPos(), player, hand, hit);
    }

    public VoxelShape getShape(BlockGetter level, BlockPos pos) {
        return owner.m_5940_(this, level, pos, CollisionContext.empty());
    }
}
