// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): a kind of damage and who dealt it.
package net.minecraft.world.damagesource;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;

public class DamageSource {
    private static final Map<String, DamageSource> BY_NAME = new HashMap<>();

    /**
     * These carry only a message id; the game's versions also set flags such as fire or armor
     * bypass.
     */
    public static final DamageSource f_19305_ = constant("inFire");
    public static final DamageSource f_19306_ = constant("lightningBolt");
    public static final DamageSource f_19307_ = constant("onFire");
    public static final DamageSource f_19308_ = constant("lava");
    public static final DamageSource f_19309_ = constant("hotFloor");
    public static final DamageSource f_19311_ = constant("cramming");
    public static final DamageSource f_19312_ = constant("drown");
    public static final DamageSource f_19314_ = constant("cactus");
    public static final DamageSource f_19315_ = constant("fall");
    public static final DamageSource f_19321_ = constant("anvil");
    public static final DamageSource f_19322_ = constant("fallingBlock");
    public static final DamageSource f_19325_ = constant("sweetBerryBush");
    public static final DamageSource GENERIC = constant("generic");

    public final String f_19326_;
    @Nullable
    private final Entity entity;
    @Nullable
    private final Entity directEntity;

    public DamageSource(String msgId) {
        this(msgId, null, null);
    }

    private DamageSource(String msgId, @Nullable Entity entity, @Nullable Entity directEntity) {
        this.f_19326_ = msgId;
        this.entity = entity;
        this.directEntity = directEntity;
    }

    private static DamageSource constant(String msgId) {
        DamageSource source = new DamageSource(msgId);
        BY_NAME.put(msgId, source);
        return source;
    }

    // One of the shared constants above, or null.
    @Nullable
    public static DamageSource byName(String msgId) {
        return BY_NAME.get(msgId);
    }

    public static DamageSource m_19344_(Player player) {
        return new DamageSource("player", player, player);
    }

    public static DamageSource m_19346_(AbstractArrow arrow, @Nullable Entity owner) {
        // With no owner, the arrow itself becomes the causing entity here; in the game m_7639_
        // then gives null.
        return new DamageSource("arrow", owner != null ? owner : arrow, arrow);
    }

    public String m_19385_() {
        return f_19326_;
    }

    @Nullable
    public Entity m_7639_() {
        return entity;
    }

    @Nullable
    public Entity m_7640_() {
        return directEntity;
    }
}
