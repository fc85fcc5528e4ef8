/*
 * Asks the server to make a player attack an entity chosen by network ID, bounded by the player's
 * REACH_DISTANCE attribute. decode rebuilds the packet from the bytes encode wrote. execute acts
 * only when the UUID resolves to the very player who sent the packet and the target ID resolves in
 * that player's level.
 */
package com.garnerel.bloodandgold.util.network.server;

import com.garnerel.bloodandgold.util.network.IBaGPacket;

import java.util.UUID;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.ForgeMod;

public class ExtendedAttackPacket extends IBaGPacket.BaGPacket {

    private final UUID playerUUID;
    private final int targetEntityID;

    public ExtendedAttackPacket(UUID uuid, int target)
    {
        playerUUID = uuid;
        targetEntityID = target;
    }

    @Override
    public void encode(FriendlyByteBuf buf)
    {
        // The UUID goes out as two longs, most significant first. decode reads them in the same
        // order because Java evaluates constructor arguments left to right.
        buf.writeLong(this.playerUUID.getMostSignificantBits()).writeLong(this.playerUUID.getLeastSignificantBits());
        buf.m_130130_(targetEntityID);
    }

    public static ExtendedAttackPacket decode(final FriendlyByteBuf buf)
    {
        final UUID uuid = new UUID(buf.readLong(), buf.readLong());
        return new ExtendedAttackPacket(uuid, buf.m_130242_());
    }

    @Override
    public void execute(Player playerEntity)
    {
        if (playerEntity != null && playerEntity.f_19853_ != null && playerEntity.m_20194_() != null)
        {
            ServerPlayer player = playerEntity.m_20194_().m_6846_().m_11259_(playerUUID);
            Entity target = playerEntity.f_19853_.m_6815_(targetEntityID);
            if (player != null && player == playerEntity && target != null)
            {
                double reach = player.m_21133_(ForgeMod.REACH_DISTANCE.get());
                // The value from m_20280_ is compared with reach squared, so a reach of 5.0 gives
                // a threshold of 25.0, and a value of exactly 25.0 fails the strict test.
                if (player.m_20280_(target) < reach * reach)
                {
                    player.m_5706_(target);
                }
            }
        }
    }
}
