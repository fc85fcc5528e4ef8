// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): an NBT value.
package net.minecraft.nbt;

public interface Tag {
    byte TAG_INT = 3;
    byte TAG_FLOAT = 5;
    byte TAG_COMPOUND = 10;
    int TAG_ANY_NUMERIC = 99;

    byte getId();

    Tag copy();
}
