/*
 * A horizontally facing shrine block with a two-box outline and one tooltip line, and no use
 * behaviour of its own. The constructor precomputes one rotated shape per Direction into a static
 * map, placement sets the facing from the placing context, and the outline query reads the map by
 * that facing.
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

public class ShrineOfSacrificeUnactivatedBlock extends HorizontalDirectionalBlock {

    /**
     * The lower box spans x and z 3 to 13 and y 0 to 6. The upper box spans x and z 3.5 to 12.5
     * and y 6 to 10, half a unit wider on each side than the rhythm shrine's top. They are merged
     * pairwise under BooleanOp.f_82695_, so the Optional is always present.
     */
    private static final Optional<VoxelShape> SHAPE = Stream.of(
            Block.m_49796_(3.5, 6, 3.5, 12.5, 10, 12.5),
            Block.m_49796_(3, 0, 3, 13, 6, 13)

    ).reduce((v1, v2) -> {
        return Shapes.m_83113_(v1, v2, BooleanOp.f_82695_);
    });

    public ShrineOfSacrificeUnactivatedBlock(int i, BlockBehaviour.Properties properties) {
        super(properties
        );
        // Every instance rewrites the shared static SHAPES with identical rotated shapes. SHAPES,
        // though declared further down, is initialised at class load before this runs.
        runCalculation(ShrineOfSacrificeUnactivatedBlock.SHAPE.orElse(Shapes.m_83144_()));
    }

    protected void runCalculation(VoxelShape shape) {for (Direction direction : Direction.values()) {
        SHAPES.put(direction, BaGMain.calculateShapes(direction, shape));
    }
    }

    private static final Map<Direction, VoxelShape> SHAPES = new EnumMap<>(Direction.class);

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // Without this property, the m_61124_ and m_61143_ calls on f_54117_ in placement and the
        // outline query would fail.
        builder.m_61104_(HorizontalDirectionalBlock.f_54117_);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos,
                              CollisionContext context) {
        // Only the facing selects the shape; level, position and context are not read.
        return SHAPES.get(state.m_61143_(HorizontalDirectionalBlock.f_54117_));
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The facing is the context's m_8125_() direction passed through m_122424_, the same rule
        // the rhythm shrine uses.
        return this.m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, context.m_8125_().m_122424_());
    }


    @Override
    public void m_5871_(ItemStack stack, @Nullable BlockGetter worldIn, List<Component> tooltip,
                        TooltipFlag flagIn) {
        // This line is added before the inherited tooltip lines.
        tooltip.add(Component.m_237113_("This shrine demands sacrifice of others for rewards."));
        super.m_5871_(stack, worldIn, tooltip, flagIn);
    }
}
