/*
 * Exposes one BaGRhythmCapabilityFactory as the BAG_RHYTHM capability and saves it as a compound
 * tag holding rhythmlevel and rhythmkills. getCapability returns the handler only for BAG_RHYTHM
 * and an empty optional otherwise. Loading goes through the plain setters rather than
 * increaseRhythmLevel or addRhythmKills, so restoring from NBT does not call ClientUpdate.
 */
package com.garnerel.bloodandgold.util.bagcaps.rhythm;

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

public class BaGRhythmCapabilityProvider implements ICapabilitySerializable<Tag> {

    public static Capability<BaGRhythmCapabilityFactory> BAG_RHYTHM = CapabilityManager.get(new CapabilityToken<BaGRhythmCapabilityFactory>(){});

    @Nonnull
    private final BaGRhythmCapabilityFactory instance = new BaGRhythmCapabilityFactory();

    /**
     * Wraps the one instance created with this provider, so every resolved capability edits that
     * same object until invalidate() is called.
     */
    private final LazyOptional<BaGRhythmCapabilityFactory> handler = LazyOptional.of(this::getInstance);

    public BaGRhythmCapabilityProvider() {
    }

    @Nonnull
    @Override
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
        return BAG_RHYTHM.orEmpty(cap, handler);
    }

    public void invalidate() {
        handler.invalidate();
    }

    public BaGRhythmCapabilityFactory getInstance() {
        return instance;
    }

    @Override
    public Tag serializeNBT() {
        return BaGRhythmCapabilityProvider.writeNBT(BAG_RHYTHM, this.instance, null);
    }

    @Override
    public void deserializeNBT(Tag nbt) {
        BaGRhythmCapabilityProvider.readNBT(BAG_RHYTHM, this.instance, null, nbt);
    }

    public static Tag writeNBT(Capability<BaGRhythmCapabilityFactory> capability, BaGRhythmCapabilityFactory instance, Direction side) {
        CompoundTag tag = new CompoundTag();
        // These key strings must match those in readNBT exactly; a value written under one
        // spelling and read under another is not restored.
        tag.m_128405_("rhythmlevel", instance.getRhythmLevel());
        tag.m_128405_("rhythmkills", instance.getRhythmKills());

        return tag;
    }

    public static void readNBT(Capability<BaGRhythmCapabilityFactory> capability, BaGRhythmCapabilityFactory instance, Direction side, Tag nbt) {
        // Casts to CompoundTag without a check, so any other tag type throws ClassCastException.
        instance.setRhythmLevel(((CompoundTag) nbt).m_128451_("rhythmlevel"));
        instance.setRhythmKills(((CompoundTag) nbt).m_128451_("rhythmkills"));
    }
}
