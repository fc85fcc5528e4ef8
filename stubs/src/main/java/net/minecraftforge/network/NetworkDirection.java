// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): which way a play message travels.
package net.minecraftforge.network;

public enum NetworkDirection {
    PLAY_TO_SERVER, PLAY_TO_CLIENT
}
