// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): a packet buffer with VarInt support.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.DuplicatedByteBuf;

// netty's WrappedByteBuf is not public, so this wraps the source as a duplicate: same bytes, its own
// reader and writer positions (which start at the source's).
@SuppressWarnings("deprecation")
public class FriendlyByteBuf extends DuplicatedByteBuf {
    public FriendlyByteBuf(ByteBuf source) {
        super(source);
    }

    // Seven bits per byte, low bits first; the high bit marks a following byte.
    public FriendlyByteBuf m_130130_(int value) {
        while ((value & -128) != 0) {
            writeByte(value & 127 | 128);
            value >>>= 7;
        }
        writeByte(value);
        return this;
    }

    public int m_130242_() {
        int value = 0;
        int bytes = 0;
        byte b;
        do {
            b = readByte();
            value |= (b & 127) << bytes++ * 7;
            if (bytes > 5) {
                throw new RuntimeException("VarInt too big");
            }
        } while ((b & 128) == 128);
        return value;
    }
}
