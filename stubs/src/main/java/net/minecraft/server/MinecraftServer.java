// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): the server, with one level and its players.
package net.minecraft.server;

import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;

public class MinecraftServer {
    private final Level overworld;
    private final PlayerList playerList = new PlayerList();

    public MinecraftServer() {
        this.overworld = new Level(false, this);
    }

    public Level overworld() {
        return overworld;
    }

    public PlayerList m_6846_() {
        return playerList;
    }
}
