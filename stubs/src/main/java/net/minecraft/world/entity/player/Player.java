// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): a player.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Player extends LivingEntity {
    private final String name;
    private final Inventory inventory = new Inventory();
    private final Abilities abilities = new Abilities();

    public Player(Level level, UUID uuid, String name) {
        super(level);
        setUUID(uuid);
        this.name = name;
    }

    @Override
    public String getTypeName() {
        return "player";
    }

    public String getName() {
        return name;
    }

    public Inventory m_150109_() {
        return inventory;
    }

    public Abilities m_150110_() {
        return abilities;
    }

    @Override
    public ItemStack m_6844_(EquipmentSlot slot) {
        return switch (slot) {
            case MAINHAND -> inventory.f_35974_.get(inventory.selected);
            case OFFHAND -> inventory.f_35976_.get(0);
            default -> inventory.f_35975_.get(slot.m_20749_());
        };
    }

    @Override
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
        switch (slot) {
            case MAINHAND -> inventory.f_35974_.set(inventory.selected, stack);
            case OFFHAND -> inventory.f_35976_.set(0, stack);
            default -> inventory.f_35975_.set(slot.m_20749_(), stack);
        }
    }

    @Override
    public Iterable<ItemStack> m_6167_() {
        return List.of(m_21205_(), m_6844_(EquipmentSlot.OFFHAND));
    }

    public void m_5706_(Entity target) {
        // Deals the bare attack damage value; the game also scales it by attack cooldown and
        // enchantments and adds criticals, knockback and sweeps.
        target.m_6469_(DamageSource.m_19344_(this), (float) m_21133_(Attributes.f_22281_));
    }

    // Drops the stack as an item entity at the player's position and adds it to the level.
    @Nullable
    public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
        if (stack.m_41619_()) {
            return null;
        }
        ItemEntity item = new ItemEntity(f_19853_, stack);
        Vec3 pos = m_20182_();
        item.m_6034_(pos.x, pos.y, pos.z);
        f_19853_.m_7967_(item);
        return item;
    }

    @Override
    public void tick() {
        super.tick();
        // Posts START then END with nothing between, after effects tick; in the game the player's
        // own logic runs between them.
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
    }
}
