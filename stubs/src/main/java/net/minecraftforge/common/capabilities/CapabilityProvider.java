// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): holds the capabilities attached to an object.
package net.minecraftforge.common.capabilities;

import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class CapabilityProvider<B> implements ICapabilityProvider {
    private final Class<B> baseClass;
    private Map<ResourceLocation, ICapabilityProvider> capabilities = Map.of();
    private List<Runnable> listeners = List.of();
    private boolean valid = true;

    protected CapabilityProvider(Class<B> baseClass) {
        this.baseClass = baseClass;
    }

    /** Posts AttachCapabilitiesEvent on the game bus and keeps what the listeners attached. */
    @SuppressWarnings("unchecked")
    protected final void gatherCapabilities() {
        AttachCapabilitiesEvent<B> event = new AttachCapabilitiesEvent<>(baseClass, (B) this);
        MinecraftForge.EVENT_BUS.post(event);
        capabilities = event.getCapabilities();
        listeners = event.getListeners();
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
        if (valid) {
            for (ICapabilityProvider provider : capabilities.values()) {
                LazyOptional<T> result = provider.getCapability(cap, side);
                if (result.isPresent()) {
                    return result;
                }
            }
        }
        return LazyOptional.empty();
    }

    /**
     * With no capability attached this returns an empty tag, unlike Forge, which returns null when
     * the object has nothing attached.
     */
    protected final CompoundTag serializeCaps() {
        CompoundTag tag = new CompoundTag();
        capabilities.forEach((key, provider) -> {
            if (provider instanceof INBTSerializable<?> serializable) {
                tag.m_128365_(key.toString(), serializable.serializeNBT());
            }
        });
        return tag;
    }

    @SuppressWarnings("unchecked")
    protected final void deserializeCaps(CompoundTag tag) {
        capabilities.forEach((key, provider) -> {
            if (provider instanceof INBTSerializable<?> serializable && tag.m_128441_(key.toString())) {
                ((INBTSerializable<Tag>) serializable).deserializeNBT(tag.m_128423_(key.toString()));
            }
        });
    }

    public void invalidateCaps() {
        valid = false;
        listeners.forEach(Runnable::run);
    }
}
