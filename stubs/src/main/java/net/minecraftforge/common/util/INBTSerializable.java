// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): something saved to and loaded from an NBT tag.
package net.minecraftforge.common.util;

import net.minecraft.nbt.Tag;

public interface INBTSerializable<T extends Tag> {
    T serializeNBT();

    void deserializeNBT(T nbt);
}
