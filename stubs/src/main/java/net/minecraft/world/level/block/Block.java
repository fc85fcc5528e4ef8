// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): a block type with its states.
package net.minecraft.world.level.block;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
    protected final StateDefinition<Block, BlockState> stateDefinition;
    private BlockState defaultBlockState;

    public Block(BlockBehaviour.Properties properties) {
        super(properties);
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
        m_7926_(builder);
        this.stateDefinition = builder.create(BlockState::new);
        m_49959_(stateDefinition.any());
    }

    // Box in 1/16-block units.
    public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) {
        return Shapes.m_83048_(x1 / 16.0D, y1 / 16.0D, z1 / 16.0D, x2 / 16.0D, y2 / 16.0D, z2 / 16.0D);
    }

    public final BlockState m_49966_() {
        return defaultBlockState;
    }

    protected final void m_49959_(BlockState state) {
        this.defaultBlockState = state;
    }

    public StateDefinition<Block, BlockState> getStateDefinition() {
        return stateDefinition;
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
    }

    @Nullable
    public BlockState m_5573_(BlockPlaceContext context) {
        return m_49966_();
    }

    public void m_5871_(ItemStack stack, @Nullable BlockGetter level, List<Component> tooltip, TooltipFlag flag) {
    }

    // The BlockItem registered for this block, or air if there is none.
    @Override
    public Item m_5456_() {
        // Scans every registered item on each call, where the game looks the block up in the map
        // filled as block items are created.
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            if (item instanceof BlockItem blockItem && blockItem.getBlock() == this) {
                return item;
            }
        }
        return Items.AIR;
    }

    @Override
    public String toString() {
        // Gives only the registry key, or "null" if unregistered; the game's Block prints it
        // wrapped as Block{...}.
        return String.valueOf(ForgeRegistries.BLOCKS.getKey(this));
    }
}
