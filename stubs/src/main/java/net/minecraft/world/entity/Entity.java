// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): base of every entity.
package net.minecraft.world.entity;

import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class Entity extends CapabilityProvider<Entity> {
    private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();

    public Level f_19853_;
    private final int id = ENTITY_COUNTER.incrementAndGet();
    private UUID uuid = UUID.randomUUID();
    private double x;
    private double y;
    private double z;
    private float yRot;
    private boolean removed;

    protected Entity(Level level) {
        super(Entity.class);
        this.f_19853_ = level;
        this.gatherCapabilities();
    }

    // Short type id, e.g. "zombie".
    public abstract String getTypeName();

    public int m_19879_() {
        return id;
    }

    public UUID m_20148_() {
        return uuid;
    }

    public void setUUID(UUID uuid) {
        this.uuid = uuid;
    }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Vec3 m_20182_() {
        return new Vec3(x, y, z);
    }

    public BlockPos m_20183_() {
        return BlockPos.containing(x, y, z);
    }

    public double m_20280_(Entity other) {
        double dx = x - other.x;
        double dy = y - other.y;
        double dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }

    public float m_146908_() {
        return yRot;
    }

    public void setYRot(float yRot) {
        this.yRot = yRot;
    }

    public Direction m_6350_() {
        return Direction.fromYRot(m_146908_());
    }

    @Nullable
    public MinecraftServer m_20194_() {
        return f_19853_ == null ? null : f_19853_.getServer();
    }

    public Iterable<ItemStack> m_6167_() {
        return Collections.emptyList();
    }

    /**
     * Always false, as in the game, which also marks the entity hurt unless it is invulnerable to
     * the source.
     */
    public boolean m_6469_(DamageSource source, float amount) {
        return false;
    }

    /**
     * Empty here; the game's base tick handles fire and portal travel.
     */
    public void tick() {
    }

    public boolean isRemoved() {
        return removed;
    }

    public void discard() {
        removed = true;
        if (f_19853_ != null) {
            f_19853_.removeEntity(this);
        }
        invalidateCaps();
    }

    public CompoundTag saveCaps() {
        return serializeCaps();
    }

    public void loadCaps(CompoundTag tag) {
        deserializeCaps(tag);
    }
}
