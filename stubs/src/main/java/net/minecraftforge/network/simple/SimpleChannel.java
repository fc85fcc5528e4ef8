// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): a message channel that encodes, decodes and handles each message in-process.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class SimpleChannel {
    private final ResourceLocation name;
    private final Map<Class<?>, MessageType<?>> byClass = new HashMap<>();
    private final Map<Integer, MessageType<?>> byIndex = new HashMap<>();

    public SimpleChannel(ResourceLocation name) {
        this.name = name;
    }

    private record MessageType<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
            BiConsumer<M, Supplier<NetworkEvent.Context>> handler, Optional<NetworkDirection> direction) {
    }

    public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder,
            Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer,
            Optional<NetworkDirection> networkDirection) {
        MessageType<M> type = new MessageType<>(index, encoder, decoder, messageConsumer, networkDirection);
        byClass.put(messageType, type);
        byIndex.put(index, type);
    }

    /** Delivers to the client, which handles it only if its player is the target player. */
    public void send(PacketDistributor.PacketTarget target, Object message) {
        // Forge writes the message to the target's connection; here it goes straight to the
        // in-process client and is silently dropped unless the client player's UUID matches.
        LocalPlayer clientPlayer = Minecraft.m_91087_().f_91074_;
        if (clientPlayer != null && clientPlayer.m_20148_().equals(target.getPlayer().m_20148_())) {
            deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
        }
    }

    /** Delivers to the server, with the server's player for the client player as sender. */
    public void sendToServer(Object message) {
        // deliver runs the handler at once on this thread, not on a network thread as in Forge.
        ServerPlayer sender = ServerLifecycleHooks.getCurrentServer().m_6846_().m_11259_(Minecraft.m_91087_().f_91074_.m_20148_());
        deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, sender));
    }

    @SuppressWarnings("unchecked")
    private <M> void deliver(Object message, NetworkEvent.Context context) {
        MessageType<M> type = (MessageType<M>) byClass.get(message.getClass());
        if (type == null) {
            throw new IllegalArgumentException("Message " + message.getClass().getName() + " is not registered on channel " + name);
        }
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        buf.writeByte(type.index());
        type.encoder().accept((M) message, buf);
        MessageType<M> received = (MessageType<M>) byIndex.get((int) buf.readUnsignedByte());
        M decoded = received.decoder().apply(buf);
        if (received.direction().map(d -> d == context.getDirection()).orElse(true)) {
            received.handler().accept(decoded, () -> context);
        } else {
            System.err.println("Dropped message " + message.getClass().getName() + " sent " + context.getDirection() + " on channel " + name);
        }
    }
}
