/*
 * Carries a snapshot of a player's blood, crimson, rhythm and spell-charge values to the client
 * and writes them into the client player's capabilities. The sender fills it through the value
 * constructor and toBytes writes it out; the receiver rebuilds it with the FriendlyByteBuf
 * constructor, and process then copies the fields into three capabilities. The write order and the
 * read order must match field for field, because the buffer holds bare values with no names or
 * lengths.
 */
package com.garnerel.bloodandgold.util.network.client;

import com.garnerel.bloodandgold.util.bagcaps.blood.BaGBloodCapabilityProvider;
import com.garnerel.bloodandgold.util.bagcaps.effects.BaGEffectsCapabilityProvider;
import com.garnerel.bloodandgold.util.bagcaps.rhythm.BaGRhythmCapabilityProvider;
import com.garnerel.bloodandgold.util.network.INormalMessage;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;

public class ClientboundPlayerCapUpdateMessage implements INormalMessage {

    /**
     * Package-private holders that a constructor fills once; in this class they are only read
     * afterwards, by toBytes and process.
     */
    int kills;
    int requiredkills;
    float blood;
    int rhythmkills;
    int rhythmlevel;
    int fireballcharge;
    int freezecharge;
    int healcharge;
    int shieldcharge;
    int transmutecharge;
    int regenringtime;
    int ticksarrhythmic;
    int crimsonkills;
    int requiredcrimsonkills;
    float crimson;

    /**
     * The spell* parameters land in the shorter *charge fields and arrhythmicticks lands in
     * ticksarrhythmic, so argument position, not name, decides where each value goes.
     */
    public ClientboundPlayerCapUpdateMessage(int kills, int requiredkills, float blood, int rhythmkills, int rhythmlevel,
    int spellfireballcharge, int spellfreezecharge, int spellhealcharge, int spellshieldcharge,
    int spelltransmutecharge,int regenringtime, int arrhythmicticks, int crimsonkills, int requiredcrimsonkills, float crimson) {
        this.kills = kills;
        this.requiredkills = requiredkills;
        this.blood = blood;
        this.rhythmkills = rhythmkills;
        this.rhythmlevel = rhythmlevel;

        this.fireballcharge = spellfireballcharge;
        this.freezecharge = spellfreezecharge;
        this.healcharge = spellhealcharge;
        this.shieldcharge = spellshieldcharge;
        this.transmutecharge = spelltransmutecharge;
        this.regenringtime = regenringtime;
        this.ticksarrhythmic = arrhythmicticks;

        this.crimsonkills = crimsonkills;
        this.requiredcrimsonkills = requiredcrimsonkills;
        this.crimson = crimson;
    }

    /**
     * Reads 13 ints and 2 floats, 4 bytes each, so one message body is 60 bytes. Swapping two int
     * reads would raise no error and would silently put each value into the other's field.
     */
    public ClientboundPlayerCapUpdateMessage(FriendlyByteBuf buf) {
        this.kills = buf.readInt();
        this.requiredkills = buf.readInt();
        this.blood = buf.readFloat();
        this.rhythmkills = buf.readInt();
        this.rhythmlevel = buf.readInt();

        this.fireballcharge = buf.readInt();
        this.freezecharge = buf.readInt();
        this.healcharge = buf.readInt();
        this.shieldcharge = buf.readInt();
        this.transmutecharge = buf.readInt();
        this.regenringtime = buf.readInt();
        this.ticksarrhythmic = buf.readInt();

        this.crimsonkills = buf.readInt();
        this.requiredcrimsonkills = buf.readInt();
        this.crimson = buf.readFloat();
    }

    @Override
    public void toBytes(FriendlyByteBuf buf)
    {
        buf.writeInt(kills);
        buf.writeInt(requiredkills);
        buf.writeFloat(blood);
        buf.writeInt(rhythmkills);
        buf.writeInt(rhythmlevel);

        buf.writeInt(fireballcharge);
        buf.writeInt(freezecharge);
        buf.writeInt(healcharge);
        buf.writeInt(shieldcharge);
        buf.writeInt(transmutecharge);
        buf.writeInt(regenringtime);
        buf.writeInt(ticksarrhythmic);

        buf.writeInt(crimsonkills);
        buf.writeInt(requiredcrimsonkills);
        buf.writeFloat(crimson);
    }

    @Override
    public void process(Supplier<NetworkEvent.Context> ctx)
    {
        // Messages arriving in any other direction do nothing, so the Minecraft client and its
        // player are only touched on the client side.
        if (ctx.get().getDirection() == NetworkDirection.PLAY_TO_CLIENT) {

            // Each capability update is queued with enqueueWork so that it runs on the main game
            // thread rather than the network thread. Each capability gets its own task, and
            // ifPresent skips a missing capability without affecting the other two groups.
            ctx.get().enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(BaGBloodCapabilityProvider.BAG_BLOOD).ifPresent(cap -> {
                cap.setKills(kills);
                cap.setRequiredKills(requiredkills);
                cap.setBlood(blood);

                cap.setCrimsonKills(crimsonkills);
                cap.setRequiredCrimsonKills(requiredcrimsonkills);
                cap.setCrimson(crimson);
            }));

            ctx.get().enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(BaGRhythmCapabilityProvider.BAG_RHYTHM).ifPresent(cap -> {
                cap.setRhythmKills(rhythmkills);
                cap.setRhythmLevel(rhythmlevel);
            }));

            ctx.get().enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(BaGEffectsCapabilityProvider.BAG_EFFECTS).ifPresent(cap -> {

                cap.setfireballcharge(fireballcharge);
                cap.setfreezecharge(freezecharge);
                cap.sethealcharge(healcharge);
                cap.setshieldcharge(shieldcharge);
                cap.settransmutecharge(transmutecharge);
                cap.setregenringtime(regenringtime);
                // The arrhythmic tick count goes through resetticksarrhythmic rather than through
                // a plain setter like the other six values.
                cap.resetticksarrhythmic(ticksarrhythmic);

            }));

        }
    }
}
