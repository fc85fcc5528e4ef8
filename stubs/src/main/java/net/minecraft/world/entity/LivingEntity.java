// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): entity with health, attributes, equipment and effects.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class LivingEntity extends Entity {
    private static final double BASE_MOVEMENT_SPEED = 0.1F;
    private static final double SPRINT_MULTIPLIER = 1.3D;

    private final Map<Attribute, Double> baseValues = new HashMap<>();
    private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
    private float health;
    private boolean sprinting;

    protected LivingEntity(Level level) {
        super(level);
        // Equipment of subclasses is not set up yet, so only the base value counts here.
        this.health = (float) getBaseValue(Attributes.MAX_HEALTH);
    }

    public abstract ItemStack m_6844_(EquipmentSlot slot);

    public abstract void setItemSlot(EquipmentSlot slot, ItemStack stack);

    public ItemStack m_21205_() {
        return m_6844_(EquipmentSlot.MAINHAND);
    }

    public boolean m_21033_(EquipmentSlot slot) {
        return !m_6844_(slot).m_41619_();
    }

    public double getBaseValue(Attribute attribute) {
        return baseValues.getOrDefault(attribute, attribute.getDefaultValue());
    }

    public void setBaseValue(Attribute attribute, double value) {
        baseValues.put(attribute, value);
    }

    public double m_21133_(Attribute attribute) {
        // Only ADDITION modifiers from worn or held items are summed, and the result is not
        // clamped; the game also applies MULTIPLY_BASE and MULTIPLY_TOTAL and clamps to the
        // attribute's range.
        double value = getBaseValue(attribute);
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            for (AttributeModifier modifier : m_6844_(slot).m_41720_().m_7167_(slot).get(attribute)) {
                if (modifier.m_22217_() == AttributeModifier.Operation.ADDITION) {
                    value += modifier.m_22218_();
                }
            }
        }
        return value;
    }

    public float m_21223_() {
        return health;
    }

    public void m_21153_(float health) {
        this.health = Math.max(0.0F, Math.min(health, m_21233_()));
    }

    public final float m_21233_() {
        return (float) m_21133_(Attributes.MAX_HEALTH);
    }

    public boolean isDeadOrDying() {
        return health <= 0.0F;
    }

    public void setSprinting(boolean sprinting) {
        this.sprinting = sprinting;
    }

    public float m_6113_() {
        return (float) (sprinting ? BASE_MOVEMENT_SPEED * SPRINT_MULTIPLIER : BASE_MOVEMENT_SPEED);
    }

    // Adds the effect, or upgrades a present one of the same kind; false when nothing changed.
    public final boolean m_7292_(MobEffectInstance instance) {
        MobEffectInstance present = activeEffects.get(instance.m_19544_());
        if (present == null) {
            activeEffects.put(instance.m_19544_(), instance);
            return true;
        }
        return present.update(instance);
    }

    public boolean m_21023_(MobEffect effect) {
        return activeEffects.containsKey(effect);
    }

    @Nullable
    public MobEffectInstance m_21124_(MobEffect effect) {
        return activeEffects.get(effect);
    }

    public Collection<MobEffectInstance> getActiveEffects() {
        return Collections.unmodifiableCollection(activeEffects.values());
    }

    @Override
    public void tick() {
        super.tick();
        // Effects only count down and drop out at zero; the game also runs each effect's per-tick
        // action, such as poison damage.
        Iterator<MobEffectInstance> it = activeEffects.values().iterator();
        while (it.hasNext()) {
            if (!it.next().tickDown()) {
                it.remove();
            }
        }
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (isDeadOrDying()) {
            return false;
        }
        // No LivingAttackEvent, hurt cooldown, or armor and absorption reduction here; the game
        // posts that event first and lowers the amount between LivingHurtEvent and
        // LivingDamageEvent.
        LivingHurtEvent hurt = new LivingHurtEvent(this, source, amount);
        amount = MinecraftForge.EVENT_BUS.post(hurt) ? 0.0F : hurt.getAmount();
        if (amount <= 0.0F) {
            return false;
        }
        LivingDamageEvent damage = new LivingDamageEvent(this, source, amount);
        amount = MinecraftForge.EVENT_BUS.post(damage) ? 0.0F : damage.getAmount();
        m_21153_(health - amount);
        if (isDeadOrDying()) {
            boolean canceled = MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
            if (!canceled && !(this instanceof Player)) {
                discard();
            }
        }
        return true;
    }
}
