// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): Forge's ExistingFileHelper (the stand-in has no resource packs to check).
package net.minecraftforge.common.data;

public class ExistingFileHelper {
}
