// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): picks who receives a message from the server.
package net.minecraftforge.network;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
    public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();

    public PacketTarget with(Supplier<T> input) {
        return new PacketTarget((ServerPlayer) input.get());
    }

    public static class PacketTarget {
        private final ServerPlayer player;

        PacketTarget(ServerPlayer player) {
            this.player = player;
        }

        public ServerPlayer getPlayer() {
            return player;
        }
    }
}
