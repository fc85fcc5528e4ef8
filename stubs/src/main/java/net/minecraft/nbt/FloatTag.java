// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): an NBT float.
package net.minecraft.nbt;

public class FloatTag extends NumericTag {
    private final float data;

    private FloatTag(float data) {
        this.data = data;
    }

    public static FloatTag valueOf(float data) {
        return new FloatTag(data);
    }

    @Override
    public byte getId() {
        return TAG_FLOAT;
    }

    // Immutable, so a copy is the same tag.
    @Override
    public FloatTag copy() {
        return this;
    }

    @Override
    public int getAsInt() {
        return (int) Math.floor(data);
    }

    @Override
    public float getAsFloat() {
        return data;
    }
}
