/*
 * Holds one player's effect state as plain fields: last x, y and z position, a frozen flag and
 * frozen tick count, a frozen-block counter, arrhythmic ticks, regen ring, shield and courage
 * timers, and fireball, heal, shield, freeze, transmute and bomb charges. Set methods overwrite,
 * add methods accumulate, and check and get methods read the fields back. Every method that takes
 * a Player ends by calling ClientUpdate, which packs these values with that player's blood and
 * rhythm values into one packet. Methods without a Player change state silently. Their change
 * reaches the client only if a later synced call sends it, and only for fields that the message
 * carries.
 */
package com.garnerel.bloodandgold.util.bagcaps.effects;

import com.garnerel.bloodandgold.util.bagcaps.blood.BaGBloodCapabilityProvider;
import com.garnerel.bloodandgold.util.bagcaps.rhythm.BaGRhythmCapabilityProvider;
import com.garnerel.bloodandgold.util.network.BaGPacketHandler;
import com.garnerel.bloodandgold.util.network.client.ClientboundPlayerCapUpdateMessage;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.PacketDistributor;

public class BaGEffectsCapabilityFactory implements IBaGEffectsCapability {

    /**
     * Last recorded coordinates, stored and returned as given; nothing in this class computes
     * them.
     */
    private double preventityxposition;
    private double preventityyposition;
    private double preventityzposition;

    private int isentityfrozen;
    private int ticksfrozen;

    /**
     * A counter, not a flag: setfrozenblock adds to it rather than replacing it.
     */
    private int frozenblock;

    private int ticksarrhythmic;
    private int regenringtime;
    private int setshieldingringdestroyed;
    private int shieldtime;
    private int courageactive;
    private int couragetime;
    /**
     * Cooldown charges. Decrease methods count them toward 0, and add methods extend them only
     * while they are above 0.
     */
    private int fireballcharge;
    private int healcharge;
    private int shieldcharge;
    private int freezecharge;
    private int transmutecharge;
    private int bombcharge;

    public BaGEffectsCapabilityFactory() {
    }

    @Override
    public void preventityxposition(double amount) {
        preventityxposition = amount;
    }

    @Override
    public void preventityyposition(double amount) {
        preventityyposition = amount;
    }

    @Override
    public void preventityzposition(double amount) {
        preventityzposition = amount;
    }

    @Override
    public void isEntityFrozen(int amount) {
        isentityfrozen = amount;
    }

    @Override
    public void addticksFrozen(int amount) {
        // Accumulates onto the current count; resetticksFrozen is the way to write an absolute
        // value such as 0.
        ticksfrozen = ticksfrozen + amount;
    }

    @Override
    public void resetticksFrozen(int amount) {ticksfrozen = amount;}

    @Override
    public void addticksarrhythmic(Player player, int amount)
    {
        ticksarrhythmic = ticksarrhythmic + amount;
        // Syncs right after the change so the client's arrhythmic tick count matches the server's.
        BaGEffectsCapabilityFactory.ClientUpdate(player);
    }

    @Override
    public void subtractticksarrhythmic(Player player, int amount)
    {
        ticksarrhythmic = ticksarrhythmic - amount;
        BaGEffectsCapabilityFactory.ClientUpdate(player);
    }


    @Override
    public void resetticksarrhythmic(int amount) {
        // Only a non-negative count takes the new amount. A count of -3, left after
        // subtractticksarrhythmic took more than remained, is forced to 0, and amount is ignored
        // on that call.
        if (ticksarrhythmic >= 0) {
            ticksarrhythmic = amount;
        } else {
            ticksarrhythmic = 0;
        }
    }

    @Override
    public void setfrozenblock(int amount) {frozenblock = frozenblock + amount;}

    /**
     * Adds and syncs the client; setregenringtime overwrites without syncing.
     */
    @Override
    public void addregenringtime(Player player, int regenringtime) {
        this.regenringtime = this.regenringtime + regenringtime;
        BaGEffectsCapabilityFactory.ClientUpdate(player);
    }

    @Override
    public void setregenringtime(int regenringtime) {
        this.regenringtime = regenringtime;
    }

    @Override
    public void setshieldtime(int shieldtime) {
        this.shieldtime = shieldtime;
    }

    @Override
    public void addshieldtime(int shieldtime) {
        this.shieldtime = this.shieldtime + shieldtime;
    }

    @Override
    public void setshieldingringdestroyed(int setshieldingringdestroyed) {
        this.setshieldingringdestroyed = setshieldingringdestroyed;
    }

    @Override
    public void setcouragetime(int couragetime) {
        this.couragetime = couragetime;
    }

    @Override
    public void addcouragetime(int couragetime) {
        this.couragetime = this.couragetime + couragetime;
    }

    @Override
    public void courageactive(int courageactive) {
        this.courageactive = courageactive;
    }

    @Override
    public void decreasefireballcooldown(Player player, int fireballcharge) {
        // The guard tests the value before subtracting, so the result can pass zero: 3 minus 5
        // gives -2, and the next call then clamps it to 0. Every decrease method here follows this
        // pattern.
        if (this.fireballcharge > 0) {
            this.fireballcharge -= fireballcharge;
        } else {
            this.fireballcharge = 0;
        }
        // The update is sent even when the charge was already 0 and only the clamp ran.
        BaGEffectsCapabilityFactory.ClientUpdate(player);
    }

    @Override
    public void setfireballcharge(int fireballcharge) {
        this.fireballcharge = fireballcharge;
    }

    @Override
    public int checkfireballcharge() {
        return fireballcharge;
    }

    @Override
    public void decreasehealcooldown(Player player, int healcharge) {
        if (this.healcharge > 0) {
            this.healcharge -= healcharge;
        } else {
            this.healcharge = 0;
        }
        BaGEffectsCapabilityFactory.ClientUpdate(player);
    }

    @Override
    public void sethealcharge(int healcharge) {
        this.healcharge = healcharge;
    }

    @Override
    public int checkhealcharge() {
        return healcharge;
    }

    @Override
    public void decreaseshieldcooldown(Player player, int shieldcharge) {
        if (this.shieldcharge > 0) {
            this.shieldcharge -= shieldcharge;
        } else {
            this.shieldcharge = 0;
        }
        BaGEffectsCapabilityFactory.ClientUpdate(player);
    }

    @Override
    public void setshieldcharge(int shieldcharge) {
        this.shieldcharge = shieldcharge;
    }

    @Override
    public int checkshieldcharge() {
        return shieldcharge;
    }

    @Override
    public void decreasefreezecooldown(Player player, int freezecharge) {
        if (this.freezecharge > 0) {
            this.freezecharge -= freezecharge;
        } else {
            this.freezecharge = 0;
        }
        BaGEffectsCapabilityFactory.ClientUpdate(player);
    }

    @Override
    public void setfreezecharge(int freezecharge) {
        this.freezecharge = freezecharge;
    }

    @Override
    public int checkfreezecharge() {
        return freezecharge;
    }

    @Override
    public void decreasebombcooldown(int bombcharge) {
        // Same countdown as the other charges, but it takes no Player and sends no update; bomb
        // charge is also absent from the client message.
        if (this.bombcharge > 0) {
            this.bombcharge -= bombcharge;
        } else {
            this.bombcharge = 0;
        }

    }

    @Override
    public void setbombcharge(int bombcharge) {
        this.bombcharge = bombcharge;
    }

    @Override
    public void decreasetransmutecooldown(Player player, int transmutecharge) {
        if (this.transmutecharge > 0) {
            this.transmutecharge -= transmutecharge;
        } else {
            this.transmutecharge = 0;
        }
        BaGEffectsCapabilityFactory.ClientUpdate(player);
    }

    @Override
    public void settransmutecharge(int transmutecharge) {
        this.transmutecharge = transmutecharge;
    }

    @Override
    public void addfireballcooldown(Player player, int fireballcharge) {
        // Extends only a running cooldown: at 0 or below the call writes 0 instead of adding, so
        // adding 20 to 0 leaves 0. Of the methods here, only the set methods raise a charge from
        // 0. The other add cooldown methods behave the same way.
        if (this.fireballcharge > 0) {
            this.fireballcharge += fireballcharge;
        } else {
            this.fireballcharge = 0;
        }
        BaGEffectsCapabilityFactory.ClientUpdate(player);
    }

    @Override
    public void addfreezecooldown(Player player, int freezecharge) {
        if (this.freezecharge > 0) {
            this.freezecharge += freezecharge;
        } else {
            this.freezecharge = 0;
        }
        BaGEffectsCapabilityFactory.ClientUpdate(player);
    }

    @Override
    public void addhealcooldown(Player player, int healcharge) {
        if (this.healcharge > 0) {
            this.healcharge += healcharge;
        } else {
            this.healcharge = 0;
        }
        BaGEffectsCapabilityFactory.ClientUpdate(player);
    }

    @Override
    public void addshieldcooldown(Player player, int shieldcharge) {
        if (this.shieldcharge > 0) {
            this.shieldcharge += shieldcharge;
        } else {
            this.shieldcharge = 0;
        }
        BaGEffectsCapabilityFactory.ClientUpdate(player);
    }

    @Override
    public void addtransmutecooldown(Player player, int transmutecharge) {
        if (this.transmutecharge > 0) {
            this.transmutecharge += transmutecharge;
        } else {
            this.transmutecharge = 0;
        }
        BaGEffectsCapabilityFactory.ClientUpdate(player);
    }

    @Override
    public void subtractregenringtime(Player player, int regenringtime) {
        // Same clamp-then-subtract pattern as the charges: 4 minus 10 leaves -6 until the next
        // call resets it to 0.
        if (this.regenringtime > 0) {
            this.regenringtime -= regenringtime;
        } else {
            this.regenringtime = 0;
        }
        BaGEffectsCapabilityFactory.ClientUpdate(player);
    }

    @Override
    public int checkbombcharge() {
        return bombcharge;
    }

    @Override
    public int checktransmutecharge() {
        return transmutecharge;
    }


    @Override
    public int isEntityFrozen () {
        return isentityfrozen;
    }

    @Override
    public int ticksFrozen () {
        return ticksfrozen;
    }

    @Override
    public int checkfrozenblock() { return frozenblock; }


    @Override
    public int checkshieldtime() { return shieldtime; }


    @Override
    public int checkcouragetime() { return couragetime; }

    @Override
    public int iscourageactive() { return courageactive; }

    @Override
    public int checksetshieldingringdestroyed() { return setshieldingringdestroyed; }

    @Override
    public int checkregenringtime() {
        return regenringtime;
    }

    @Override
    public int getticksarrhythmic() {
        return ticksarrhythmic;
    }

    @Override
    public double getpreventityxposition() {
        return preventityxposition;
    }

    @Override
    public double getpreventityyposition() {
        return preventityyposition;
    }

    @Override
    public double getpreventityzposition() {
        return preventityzposition;
    }

    /**
     * Sends one message carrying the blood values, the rhythm kills and level, the fireball,
     * freeze, heal, shield and transmute charges, regen ring time and arrhythmic ticks. Shield
     * time, courage, frozen state and bomb charge are never sent. Nothing is sent if the player
     * lacks any of the three capabilities.
     */
    public static void ClientUpdate(Player player) {
        // Only when m_5776_ on the player's f_19853_ returns false does this branch run. It casts
        // player to ServerPlayer, which throws ClassCastException if any other Player type arrives
        // here.
        if (!player.f_19853_.m_5776_()) {
            ServerPlayer serverPlayer = (ServerPlayer) player;
            // The three lookups are nested, so the packet is built only when blood, rhythm and
            // effects are all present. The effects values come from the player's capability rather
            // than from this object, because the method is static.
            player.getCapability(BaGBloodCapabilityProvider.BAG_BLOOD, null).ifPresent(blood ->
                    player.getCapability(BaGRhythmCapabilityProvider.BAG_RHYTHM, null).ifPresent(rhythm ->
                            player.getCapability(BaGEffectsCapabilityProvider.BAG_EFFECTS, null).ifPresent(cap ->
                                    BaGPacketHandler.CHANNEL.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new ClientboundPlayerCapUpdateMessage(
                                            blood.getKills(), blood.getRequiredKills(), blood.getBlood(),
                                            rhythm.getRhythmKills(), rhythm.getRhythmLevel(),
                                            cap.checkfireballcharge(), cap.checkfreezecharge(), cap.checkhealcharge(),
                                            cap.checkshieldcharge(), cap.checktransmutecharge(), cap.checkregenringtime(),
                                            cap.getticksarrhythmic(),
                                            blood.getCrimsonKills(), blood.getRequiredCrimsonKills(), blood.getCrimson())))));
        }
    }


}
