/*
 * Attaches a single effects-state object to its owner through Forge's capability system and saves
 * part of that state to NBT. getCapability hands out a lazy reference to that one instance when
 * asked for BAG_EFFECTS, and invalidate withdraws it. Saving writes only the frozen flag and the
 * fireball, heal, freeze and bomb charges. Loading sets just those five on the existing instance
 * and leaves every other field as it was.
 */
package com.garnerel.bloodandgold.util.bagcaps.effects;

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

public class BaGEffectsCapabilityProvider implements ICapabilitySerializable<Tag> {

    /**
     * Resolved from the token's type; getCapability compares requests against this handle.
     */
    public static Capability<BaGEffectsCapabilityFactory> BAG_EFFECTS = CapabilityManager.get(new CapabilityToken<BaGEffectsCapabilityFactory>(){});

    @Nonnull
    private final BaGEffectsCapabilityFactory instance = new BaGEffectsCapabilityFactory();

    /**
     * One shared LazyOptional, so every caller that gets it reaches the same instance.
     */
    private final LazyOptional<BaGEffectsCapabilityFactory> handler = LazyOptional.of(this::getInstance);

    public BaGEffectsCapabilityProvider() {
    }

    @Nonnull
    @Override
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
        // orEmpty returns handler only when cap is BAG_EFFECTS and an empty optional otherwise;
        // side plays no part.
        return BAG_EFFECTS.orEmpty(cap, handler);
    }

    public void invalidate() {
        // After this, the handler reports itself as absent to anyone still holding it.
        handler.invalidate();
    }


    public BaGEffectsCapabilityFactory getInstance() {
        return instance;
    }


    @Override
    public Tag serializeNBT() {
        return BaGEffectsCapabilityProvider.writeNBT(BAG_EFFECTS, this.instance, null);
    }

    @Override
    public void deserializeNBT(Tag nbt) {
        BaGEffectsCapabilityProvider.readNBT(BAG_EFFECTS, this.instance, null, nbt);
    }

    public static Tag writeNBT(Capability<BaGEffectsCapabilityFactory> capability, BaGEffectsCapabilityFactory instance, Direction side) {
        CompoundTag tag = new CompoundTag();
        tag.m_128405_("isentityfrozen", instance.isEntityFrozen());
        tag.m_128405_("fireballcharge", instance.checkfireballcharge());
        tag.m_128405_("healcharge", instance.checkhealcharge());
        tag.m_128405_("freezecharge", instance.checkfreezecharge());
        tag.m_128405_("bombcharge", instance.checkbombcharge());

        return tag;
    }

    public static void readNBT(Capability<BaGEffectsCapabilityFactory> capability, BaGEffectsCapabilityFactory instance, Direction side, Tag nbt) {
        // The cast throws ClassCastException if nbt is not a CompoundTag, and the keys must match
        // those that writeNBT stores.
        instance.isEntityFrozen(((CompoundTag) nbt).m_128451_("isentityfrozen"));
        instance.setfireballcharge(((CompoundTag) nbt).m_128451_("fireballcharge"));
        instance.sethealcharge(((CompoundTag) nbt).m_128451_("healcharge"));
        instance.setfreezecharge(((CompoundTag) nbt).m_128451_("freezecharge"));
        instance.setbombcharge(((CompoundTag) nbt).m_128451_("bombcharge"));
    }
}
