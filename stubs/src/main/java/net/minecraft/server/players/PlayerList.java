// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): the players on a server.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
    private final List<ServerPlayer> players = new ArrayList<>();
    private final Map<UUID, ServerPlayer> playersByUUID = new HashMap<>();

    public void add(ServerPlayer player) {
        players.add(player);
        playersByUUID.put(player.m_20148_(), player);
    }

    @Nullable
    public ServerPlayer m_11259_(UUID uuid) {
        return playersByUUID.get(uuid);
    }

    /**
     * A read-only view here; the game's PlayerList returns its own modifiable list.
     */
    public List<ServerPlayer> getPlayers() {
        return Collections.unmodifiableList(players);
    }
}
