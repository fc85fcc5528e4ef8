// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): the client, holding its player and level.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.level.Level;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    @Nullable
    public LocalPlayer f_91074_;
    @Nullable
    public Level level;

    private Minecraft() {
    }

    public static Minecraft m_91087_() {
        return INSTANCE;
    }
}
