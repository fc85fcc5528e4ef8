package com.garnerel.bloodandgold.util.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public interface IBaGPacket {

    abstract class BaGPacket {

        public abstract void encode(FriendlyByteBuf buf);

        public abstract void execute(Player player);

        // Runs execute with the player who sent the packet (null when it came from the server).
        public void handle(Supplier<NetworkEvent.Context> ctx) {
            ctx.get().enqueueWork(() -> execute(ctx.get().getSender()));
            ctx.get().setPacketHandled(true);
        }
    }
}
