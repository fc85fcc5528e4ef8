// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): a capability provider saved as NBT.
package net.minecraftforge.common.capabilities;

import net.minecraft.nbt.Tag;
import net.minecraftforge.common.util.INBTSerializable;

public interface ICapabilitySerializable<T extends Tag> extends ICapabilityProvider, INBTSerializable<T> {
}
