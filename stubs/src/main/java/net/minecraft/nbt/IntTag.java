// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): an NBT int.
package net.minecraft.nbt;

public class IntTag extends NumericTag {
    private final int data;

    private IntTag(int data) {
        this.data = data;
    }

    public static IntTag valueOf(int data) {
        return new IntTag(data);
    }

    @Override
    public byte getId() {
        return TAG_INT;
    }

    // Immutable, so a copy is the same tag.
    @Override
    public IntTag copy() {
        return this;
    }

    @Override
    public int getAsInt() {
        return data;
    }

    @Override
    public float getAsFloat() {
        return data;
    }
}
