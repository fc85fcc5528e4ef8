/*
 * Defines an unactivated shrine block that sets its f_54117_ value on placement, reports a
 * per-direction shape and adds a tooltip line; it has no click handler of its own. The shape setup
 * follows the glass shrine: three boxes are folded into one, expanded per Direction through
 * BaGMain.calculateShapes, and stored in a static map read by m_5940_.
 */
package com.garnerel.bloodandgold.blocks.shrines;

import com.garnerel.bloodandgold.BaGMain;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ShrineOfPainUnactivatedBlock extends HorizontalDirectionalBlock
{

        /**
         * Three boxes folded pairwise with Shapes.m_83113_ and BooleanOp.f_82695_; the stream is
         * never empty, so the Optional always holds a value.
         */
        private static final Optional<VoxelShape> SHAPE = Stream.of(
                Block.m_49796_(7.5, 15, 7.5, 8.5, 16, 8.5),
                Block.m_49796_(6.5, 14, 6.5, 9.5, 15, 9.5),
                Block.m_49796_(5, 0, 5, 11, 14, 11)
        ).reduce((v1, v2) -> {
            return Shapes.m_83113_(v1, v2, BooleanOp.f_82695_);
        });

    public ShrineOfPainUnactivatedBlock(int Ignored, BlockBehaviour.Properties properties) {
        super(properties);
        // Each construction rewrites the shared static SHAPES entries from the same SHAPE, leaving
        // their values unchanged.
        this.runCalculation(SHAPE.orElse(Shapes.m_83144_()));
    }

    protected void runCalculation(final VoxelShape shape) {
        for (final Direction direction : Direction.values()) {
            SHAPES.put(direction, BaGMain.calculateShapes(direction, shape));
        }
    }

    /**
     * Initialised when the class is initialised, before the constructor fills it, even though it
     * is declared after runCalculation.
     */
    private static final Map<Direction, VoxelShape> SHAPES = new EnumMap<>(Direction.class);

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(f_54117_);
    }

    @Override
    public VoxelShape m_5940_(final BlockState state, final BlockGetter level, final BlockPos pos, final CollisionContext context) {
        // Every Direction has an entry once the constructor has run, so the lookup by f_54117_
        // finds a shape.
        return SHAPES.get(state.m_61143_(f_54117_));
    }

    @Override
    public BlockState m_5573_(final BlockPlaceContext context) {
        return this.m_49966_().m_61124_(f_54117_, context.m_8125_().m_122424_());
    }

    @Override
    public void m_5871_(ItemStack stack, @Nullable BlockGetter worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        // Added before the superclass call, so this line comes ahead of anything the superclass
        // appends.
        tooltip.add(Component.m_237113_("This shrine demands pain for rewards"));
        super.m_5871_(stack, worldIn, tooltip, flagIn);
    }
}
