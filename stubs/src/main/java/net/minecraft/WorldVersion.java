// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): WorldVersion, the game version a data generator is made for.
package net.minecraft;

public interface WorldVersion {
}
