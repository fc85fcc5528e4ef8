// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): read access to block states.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public interface BlockGetter {
    BlockState m_8055_(BlockPos pos);
}
