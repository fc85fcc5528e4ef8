/*
 * Opens the mod's network channel "bloodandgold:main" and registers its two message types on it;
 * init must run before either message is sent.
 */
package com.garnerel.bloodandgold.util.network;

import com.garnerel.bloodandgold.util.network.client.ClientboundPlayerCapUpdateMessage;
import com.garnerel.bloodandgold.util.network.server.ExtendedAttackPacket;

import java.util.Optional;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class BaGPacketHandler {

    private static final String PROTOCOL_VERSION = "1";

    /**
     * The client and server predicates both accept only the exact string "1", so a side with a
     * different PROTOCOL_VERSION is refused the connection.
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(new ResourceLocation("bloodandgold", "main"),
            () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

    public static void init() {
        // Index 0 carries capability updates to the client and index 1 carries attack requests to
        // the server; both sides must register the same indices for the same classes.
        CHANNEL.registerMessage(0, ClientboundPlayerCapUpdateMessage.class, ClientboundPlayerCapUpdateMessage::toBytes,
                ClientboundPlayerCapUpdateMessage::new, ClientboundPlayerCapUpdateMessage::process, Optional.of(NetworkDirection.PLAY_TO_CLIENT));
        CHANNEL.registerMessage(1, ExtendedAttackPacket.class, ExtendedAttackPacket::encode,
                ExtendedAttackPacket::decode, ExtendedAttackPacket::handle, Optional.of(NetworkDirection.PLAY_TO_SERVER));
    }
}
