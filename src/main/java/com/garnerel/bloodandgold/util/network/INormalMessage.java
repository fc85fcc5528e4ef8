/*
 * Contract for messages that write themselves with toBytes and handle their own receipt in
 * process.
 */
package com.garnerel.bloodandgold.util.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public interface INormalMessage
{

    void toBytes(FriendlyByteBuf buf);

    void process(Supplier<NetworkEvent.Context> ctx);
}
