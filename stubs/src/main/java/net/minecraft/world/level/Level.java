// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): a world as a map of block states plus its entities.
package net.minecraft.world.level;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Keeps block states in a map, with air for unset positions, and keeps entities by id. Unlike
 * Minecraft, storing a block state ignores its flags, notifies nothing and always returns true.
 */
public class Level implements BlockGetter {
    private final boolean clientSide;
    @Nullable
    private final MinecraftServer server;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<Integer, Entity> entities = new LinkedHashMap<>();
    private Difficulty difficulty = Difficulty.NORMAL;

    public Level(boolean clientSide, @Nullable MinecraftServer server) {
        this.clientSide = clientSide;
        this.server = server;
    }

    // Positions never set hold air.
    @Override
    public BlockState m_8055_(BlockPos pos) {
        BlockState state = blocks.get(pos);
        return state != null ? state : Blocks.AIR.m_49966_();
    }

    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        blocks.put(pos, state);
        return true;
    }

    public Difficulty m_46791_() {
        return difficulty;
    }

    public void setDifficulty(Difficulty difficulty) {
        this.difficulty = difficulty;
    }

    public boolean m_5776_() {
        return clientSide;
    }

    @Nullable
    public MinecraftServer getServer() {
        return server;
    }

    @Nullable
    public Entity m_6815_(int id) {
        return entities.get(id);
    }

    public boolean m_7967_(Entity entity) {
        entities.put(entity.m_19879_(), entity);
        return true;
    }

    public void removeEntity(Entity entity) {
        entities.remove(entity.m_19879_());
    }

    // A snapshot, so callers may add or remove entities while going through it.
    public Collection<Entity> getEntities() {
        return List.copyOf(entities.values());
    }
}
