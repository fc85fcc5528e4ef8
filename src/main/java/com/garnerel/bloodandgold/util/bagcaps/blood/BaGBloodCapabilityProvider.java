/*
 * Owns one BaGBloodCapabilityFactory and exposes it as the BAG_BLOOD capability, saving it as a
 * compound tag. getCapability returns the handler only when asked for BAG_BLOOD, and an empty
 * optional for any other capability. serializeNBT and deserializeNBT pass the owned instance to
 * the static writeNBT and readNBT, which use the same six keys. A key renamed in one of these
 * methods must be renamed in the other, or that saved value is no longer read back.
 */
package com.garnerel.bloodandgold.util.bagcaps.blood;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;

public class BaGBloodCapabilityProvider implements ICapabilitySerializable<Tag> {

    /**
     * Filled in by CapabilityManager from the token's type; this same static field is what other
     * code passes to getCapability to reach the data.
     */
    public static Capability<BaGBloodCapabilityFactory> BAG_BLOOD = CapabilityManager.get(new CapabilityToken<BaGBloodCapabilityFactory>(){});

    @Nonnull
    private final BaGBloodCapabilityFactory instance = new BaGBloodCapabilityFactory();

    /**
     * Lazily hands out the single owned instance, so every caller reaching the capability sees and
     * edits the same object.
     */
    private final LazyOptional<BaGBloodCapabilityFactory> handler = LazyOptional.of(this::getInstance);

    public BaGBloodCapabilityProvider() {
    }

    @Nonnull
    @Override
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
        return BAG_BLOOD.orEmpty(cap, handler);
    }

    /**
     * After this, optionals handed out earlier from the handler no longer report a value.
     */
    public void invalidate() {
        handler.invalidate();
    }

    public BaGBloodCapabilityFactory getInstance() {
        return instance;
    }

    @Override
    public Tag serializeNBT() {
        return BaGBloodCapabilityProvider.writeNBT(BAG_BLOOD, this.instance, null);
    }

    @Override
    public void deserializeNBT(Tag nbt) {
        BaGBloodCapabilityProvider.readNBT(BAG_BLOOD, this.instance, null, nbt);
    }

    public static Tag writeNBT(Capability<BaGBloodCapabilityFactory> capability, BaGBloodCapabilityFactory instance, Direction side) {
        CompoundTag tag = new CompoundTag();
        tag.m_128405_("kills", instance.getKills());
        tag.m_128405_("requiredkills", instance.getRequiredKills());
        tag.m_128350_("blood", instance.getBlood());
        tag.m_128405_("crimsonkills", instance.getCrimsonKills());
        tag.m_128405_("requiredcrimsonkills", instance.getRequiredCrimsonKills());
        tag.m_128350_("crimson", instance.getCrimson());

        return tag;
    }

    public static void readNBT(Capability<BaGBloodCapabilityFactory> capability, BaGBloodCapabilityFactory instance, Direction side, Tag nbt) {
        // Casts the incoming tag to CompoundTag first, so a tag of any other kind throws
        // ClassCastException before any field is set.
        instance.setKills(((CompoundTag) nbt).m_128451_("kills"));
        instance.setRequiredKills(((CompoundTag) nbt).m_128451_("requiredkills"));
        instance.setBlood(((CompoundTag) nbt).m_128457_("blood"));
        instance.setCrimsonKills(((CompoundTag) nbt).m_128451_("crimsonkills"));
        instance.setRequiredCrimsonKills(((CompoundTag) nbt).m_128451_("requiredcrimsonkills"));
        instance.setCrimson(((CompoundTag) nbt).m_128457_("crimson"));
    }
}
