// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): an NBT number.
package net.minecraft.nbt;

public abstract class NumericTag implements Tag {
    public abstract int getAsInt();

    public abstract float getAsFloat();
}
