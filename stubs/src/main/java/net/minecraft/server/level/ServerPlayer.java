// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): a player on the server side.
package net.minecraft.server.level;

import java.util.UUID;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
    public final MinecraftServer server;

    public ServerPlayer(MinecraftServer server, Level level, UUID uuid, String name) {
        super(level, uuid, name);
        this.server = server;
    }

    @Override
    public MinecraftServer m_20194_() {
        return server;
    }
}
