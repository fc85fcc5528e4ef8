/*
 * Builds an activated shrine block whose outline is two stacked boxes, precomputed per Direction
 * and looked up by the state's f_54117_ value. The constructor hands the joined box to
 * runCalculation, which fills the static SHAPES map from BaGMain.calculateShapes. m_7926_
 * registers f_54117_, m_5573_ sets it when the block is placed, and m_5940_ reads the map with it.
 */
package com.garnerel.bloodandgold.blocks.shrines.activated;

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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ShrineOfPeaceActivatedBlock extends HorizontalDirectionalBlock {
    // Union of the top piece and the base
    private static final Optional<VoxelShape> SHAPE = Stream.of(
            Block.m_49796_(4, 6, 4, 12, 10, 12),
            Block.m_49796_(3, 0, 3, 13, 6, 13)
    ).reduce((v1, v2) -> Shapes.m_83113_(v1, v2, BooleanOp.f_82695_));

    public ShrineOfPeaceActivatedBlock(int pLightLevel, Properties pProperties) {
        super(pProperties);
        // The top box spans heights 6 to 10, directly above the base's 0 to 6, and is inset one
        // unit per side (4 to 12 against 3 to 13). Two boxes always give a present reduce result,
        // so the m_83144_ fallback only covers an empty stream.
        runCalculation(SHAPE.orElse(Shapes.m_83144_()));
    }

    // Precomputes the shape rotated for every direction
    protected void runCalculation(VoxelShape shapeIn) {
        for(Direction direction : Direction.values()) {
            SHAPES.put(direction, BaGMain.calculateShapes(direction, shapeIn));
        }
    }

    /**
     * Static initializers finish before any constructor runs, so this map already exists when
     * runCalculation fills it, and each new instance rewrites the same entries.
     */
    private static final Map<Direction, VoxelShape> SHAPES = new EnumMap<>(Direction.class);

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(f_54117_);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return SHAPES.get(state.m_61143_(f_54117_));
    }

    /**
     * Called by ItemBlocks just before a block is actually set in the world, to allow for adjustments to the
     * IBlockstate
     */
    public BlockState m_5573_(BlockPlaceContext context) {
        return this.m_49966_().m_61124_(f_54117_, context.m_8125_().m_122424_());
    }

    @Override
    public void m_5871_(ItemStack stack, @Nullable BlockGetter worldIn, List<Component> tooltip, TooltipFlag advanced) {
        // Added before the super call, so this line comes ahead of any lines the superclass
        // appends.
        tooltip.add( Component.m_237113_("This shrine has already been activated."));

        super.m_5871_(stack, worldIn, tooltip, advanced);
    }
}
