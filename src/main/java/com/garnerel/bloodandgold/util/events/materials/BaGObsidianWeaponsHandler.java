/*
 * Tracks a per-player rhythm level for players who fight with the obsidian items and turns it into
 * combat bonuses. Kills made while holding an obsidian item raise a kill count in the rhythm
 * capability. The per-tick handler turns any positive count into a higher level and clamps it.
 * While an obsidian item is in the main hand, that handler also lowers the level after the player
 * stays on one block for a configured number of calls. Taking damage with an obsidian weapon in
 * the main hand clears the kills and lowers the level, outgoing hits get a flat bonus by level,
 * and an obsidian chestplate scales incoming damage by level. The handlers share state only
 * through the rhythm and effects capabilities.
 */
package com.garnerel.bloodandgold.util.events.materials;

import com.garnerel.bloodandgold.registries.ItemInit;
import com.garnerel.bloodandgold.util.bagcaps.effects.BaGEffectsCapabilityProvider;
import com.garnerel.bloodandgold.util.bagcaps.rhythm.BaGRhythmCapabilityProvider;
import com.garnerel.bloodandgold.util.config.BaGConfigHandler;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * The handlers are instance methods, so they only fire once an instance of this class is
 * registered on an event bus.
 */
public class BaGObsidianWeaponsHandler {

    @SubscribeEvent
    public void rhythmlevellistener(TickEvent.PlayerTickEvent event) {
        // If the player has no rhythm capability, nothing in this method runs, including the idle
        // tracking below.
        event.player.getCapability(BaGRhythmCapabilityProvider.BAG_RHYTHM).ifPresent(rhythm -> {

            // Both kill branches add the same single level, so any positive kill count raises the
            // level by one per call. The count is not cleared here, so with kills above zero the
            // level keeps rising until the clamp holds it at 3. Example: level 1 with 2 kills
            // becomes 2, then 3 on the next call, then stays 3.
            if (rhythm.getRhythmKills() > 0 && rhythm.getRhythmKills() <= 4) {
                rhythm.increaseRhythmLevel(event.player, 1);
            }
            if (rhythm.getRhythmKills() >= 5) {
                rhythm.increaseRhythmLevel(event.player, 1);
            }

            // Clamping runs after the kill-based increase above, so the level stays 1 to 3 between
            // calls; it goes through the methods that update the client.
            if (rhythm.getRhythmLevel() >= 4) {
                // Lowering by the level minus 3 lands exactly on 3; for example, level 4 after a
                // kill-based increase is lowered by 1, and level 5 by 2.
                rhythm.decreaseRhythmLevel(event.player, rhythm.getRhythmLevel() - 3);
            }
            if (rhythm.getRhythmLevel() < 1) {
                // Raising by 1 minus the level lands exactly on 1; for example, level 0 after an
                // idle or damage decrease is raised by 1, and level -1 by 2.
                rhythm.increaseRhythmLevel(event.player, 1 - rhythm.getRhythmLevel());
            }

            // Only the main hand counts for idle tracking, while the kill and bonus handlers loop
            // over every stack from m_6167_.
            ItemStack swordstack = event.player.m_6844_(EquipmentSlot.MAINHAND);
            if (swordstack.m_41720_() == ItemInit.OBSIDIAN_SWORD.get() || swordstack.m_41720_() == ItemInit.OBSIDIAN_DAGGER.get()
                    || swordstack.m_41720_() == ItemInit.OBSIDIAN_SPEAR.get() || swordstack.m_41720_() == ItemInit.OBSIDIAN_RAPIER.get()
                    || swordstack.m_41720_() == ItemInit.OBSIDIAN_FLAIL.get() || swordstack.m_41720_() == ItemInit.OBSIDIAN_BOW.get()
                    || swordstack.m_41720_() == ItemInit.OBSIDIAN_CROSSBOW.get()) {

                event.player.getCapability(BaGEffectsCapabilityProvider.BAG_EFFECTS).ifPresent(effects -> {

                    // The current block position is compared with the one stored by the previous
                    // call, then stored.
                    if (event.player.m_20183_().m_123341_() == effects.getpreventityxposition()
                            && event.player.m_20183_().m_123342_() == effects.getpreventityyposition()
                            && event.player.m_20183_().m_123343_() == effects.getpreventityzposition()) {
                        // Each player keeps an own idle count, its arrhythmic ticks. PlayerTickEvent
                        // is not filtered by phase or side, so this counts handler calls rather than
                        // game ticks.
                        effects.addticksarrhythmic(event.player, 1);
                    } else {
                        // Any change of block position clears the idle count.
                        effects.resetticksarrhythmic(0);
                    }
                    effects.preventityxposition(event.player.m_20183_().m_123341_());
                    effects.preventityyposition(event.player.m_20183_().m_123342_());
                    effects.preventityzposition(event.player.m_20183_().m_123343_());
                    // If m_6113_ reports at least 0.13, the count is cleared as well, even when
                    // the block position did not change.
                    if (event.player.m_6113_() >= .13) {
                        effects.resetticksarrhythmic(0);
                    }

                    // Once the count reaches the configured minimum, kills are cleared so the next
                    // call no longer raises the level, and the level drops by one. The count then
                    // starts over, so another full idle span lowers it again. At level 1 it drops
                    // to 0, and the clamp above raises it back to 1 on the next call.
                    if (effects.getticksarrhythmic() >= BaGConfigHandler.getInstance().mintimenotmovingtoresetrhythmlevel()) {
                        rhythm.setRhythmKills(0);
                        effects.resetticksarrhythmic(0);
                        rhythm.decreaseRhythmLevel(event.player, 1);
                    }

                });

            }
        });
    }

    @SubscribeEvent
    public void killlistener(LivingDeathEvent event) {
        // Only deaths whose m_7639_ entity is a Player count; the later cast to Player relies on
        // this check.
        if (event.getSource().m_7639_() instanceof Player) {
            event.getSource().m_7639_().getCapability(BaGRhythmCapabilityProvider.BAG_RHYTHM).ifPresent(rhythm -> {
                // The first matching stack in this list adds the kill; a second obsidian item
                // does not count it again.
                for (ItemStack held : event.getSource().m_7639_().m_6167_()) {
                    if (held.m_41720_() == ItemInit.OBSIDIAN_FLAIL.get() || held.m_41720_() == ItemInit.OBSIDIAN_BOW.get()
                            || held.m_41720_() == ItemInit.OBSIDIAN_CROSSBOW.get() || held.m_41720_() == ItemInit.OBSIDIAN_DAGGER.get()
                            || held.m_41720_() == ItemInit.OBSIDIAN_SPEAR.get() || held.m_41720_() == ItemInit.OBSIDIAN_RAPIER.get()
                            || held.m_41720_() == ItemInit.OBSIDIAN_SWORD.get()) {

                        // A kill raises only the count; the level itself changes on the next
                        // tick-handler call.
                        rhythm.addRhythmKills((Player) event.getSource().m_7639_(), 1);
                        break;
                    }

                }
            });
        }
    }


    @SubscribeEvent
    public void obsidiandamagebonus(LivingHurtEvent event) {
        // The attacker comes from m_7639_, the same accessor the kill handler uses, so the bonus
        // follows the same entity that earns kills.
        Entity sourceEntity = event.getSource().m_7639_();
        if (sourceEntity instanceof Player) {
            // The bonus is applied once, for the first matching stack; two obsidian items do not
            // stack it.
            for (ItemStack held : sourceEntity.m_6167_()) {
                if (held.m_41720_() == ItemInit.OBSIDIAN_FLAIL.get() || held.m_41720_() == ItemInit.OBSIDIAN_BOW.get()
                        || held.m_41720_() == ItemInit.OBSIDIAN_CROSSBOW.get() || held.m_41720_() == ItemInit.OBSIDIAN_DAGGER.get()
                        || held.m_41720_() == ItemInit.OBSIDIAN_SPEAR.get() || held.m_41720_() == ItemInit.OBSIDIAN_RAPIER.get()
                        || held.m_41720_() == ItemInit.OBSIDIAN_SWORD.get()) {
                    sourceEntity.getCapability(BaGRhythmCapabilityProvider.BAG_RHYTHM).ifPresent(rhythm -> {
                        // The bonus is flat, not scaled: level 1 leaves the amount unchanged,
                        // level 2 adds 1 and level 3 adds 2, so a 6-point hit at level 3 becomes
                        // 8. Any other level adds nothing.
                        if (rhythm.getRhythmLevel() == 1) {
                            event.setAmount(event.getAmount());
                        }
                        if (rhythm.getRhythmLevel() == 2) {
                            event.setAmount(event.getAmount() + 1.0f);
                        }
                        if (rhythm.getRhythmLevel() == 3) {
                            event.setAmount(event.getAmount() + 2.0f);
                        }
                    });
                    // The break sits outside the capability lambda, so the loop stops at the first
                    // obsidian stack even when the attacker has no rhythm capability.
                    break;
                }
            }
        }

    }


    @SubscribeEvent
    public void damagereducingrhythmlevel(LivingDamageEvent event) {
        // Only the damaged entity's main hand is checked, so an obsidian item in another slot does
        // not expose the player to these level losses.
        ItemStack swordstack = event.getEntity().m_6844_(EquipmentSlot.MAINHAND);
        // Unlike the kill and bonus handlers, this reads the source through m_7640_, and only this
        // entity is tested for being an arrow.
        Entity sourceEntity = event.getSource().m_7640_();
        // Because && binds tighter than ||, each alternative requires the entity to be a Player,
        // which keeps the Player casts below valid.
        if (event.getEntity() instanceof Player && swordstack.m_41720_() == ItemInit.OBSIDIAN_SWORD.get()
                || event.getEntity() instanceof Player && swordstack.m_41720_() == ItemInit.OBSIDIAN_DAGGER.get()
                || event.getEntity() instanceof Player && swordstack.m_41720_() == ItemInit.OBSIDIAN_SPEAR.get()
                || event.getEntity() instanceof Player && swordstack.m_41720_() == ItemInit.OBSIDIAN_RAPIER.get()
                || event.getEntity() instanceof Player && swordstack.m_41720_() == ItemInit.OBSIDIAN_FLAIL.get()
                || event.getEntity() instanceof Player && swordstack.m_41720_() == ItemInit.OBSIDIAN_BOW.get()
                || event.getEntity() instanceof Player && swordstack.m_41720_() == ItemInit.OBSIDIAN_CROSSBOW.get()) {
            event.getEntity().getCapability(BaGRhythmCapabilityProvider.BAG_RHYTHM).ifPresent(rhythm -> {

                // An arrow hit lowers the level only here, so only with this option on; the final
                // check leaves arrow hits out.
                if (BaGConfigHandler.getInstance().rangedmgresetsrhythmlevel()) {
                    if (sourceEntity instanceof AbstractArrow) {
                        // Clearing the kills matters as much as the decrease: with kills left
                        // above zero, the tick handler would raise the level straight back on its
                        // next call.
                        rhythm.setRhythmKills(0);
                        rhythm.decreaseRhythmLevel((Player) event.getEntity(), 1);
                    }
                }
                if (BaGConfigHandler.getInstance().environmentaldmgresetsrhythmlevel()) {
                    // Sources are compared by reference, so only these exact shared DamageSource
                    // objects match; any other DamageSource object falls to the branch below.
                    if (event.getSource() == DamageSource.f_19314_
                            || event.getSource() == DamageSource.f_19321_
                            || event.getSource() == DamageSource.f_19311_
                            || event.getSource() == DamageSource.f_19312_
                            || event.getSource() == DamageSource.f_19315_
                            || event.getSource() == DamageSource.f_19322_
                            || event.getSource() == DamageSource.f_19309_
                            || event.getSource() == DamageSource.f_19305_
                            || event.getSource() == DamageSource.f_19308_
                            || event.getSource() == DamageSource.f_19306_
                            || event.getSource() == DamageSource.f_19325_
                            || event.getSource() == DamageSource.f_19307_) {
                        rhythm.setRhythmKills(0);
                        rhythm.decreaseRhythmLevel((Player) event.getEntity(), 1);
                    }
                }
                // Any damage that is not one of the environmental sources above, nor an arrow hit
                if ((event.getSource() != DamageSource.f_19314_)
                        & (event.getSource() != DamageSource.f_19321_)
                        & (event.getSource() != DamageSource.f_19311_)
                        & (event.getSource() != DamageSource.f_19312_)
                        & (event.getSource() != DamageSource.f_19315_)
                        & (event.getSource() != DamageSource.f_19322_)
                        & (event.getSource() != DamageSource.f_19309_)
                        & (event.getSource() != DamageSource.f_19305_)
                        & (event.getSource() != DamageSource.f_19308_)
                        & (event.getSource() != DamageSource.f_19306_)
                        & (event.getSource() != DamageSource.f_19325_)
                        & (event.getSource() != DamageSource.f_19307_) & !(sourceEntity instanceof AbstractArrow)) {
                    // The environmental list, arrow hits and this branch do not overlap, so a hit
                    // lowers the level at most once; only this branch runs regardless of config.
                    rhythm.setRhythmKills(0);
                    // The level may reach 0 here; the tick handler clamps it back to 1 on its next
                    // call.
                    rhythm.decreaseRhythmLevel((Player) event.getEntity(), 1);
                }
            });

        }
    }


    @SubscribeEvent
    public void obsidianarmoreffect(LivingDamageEvent event) {
        // Only the chest slot is checked, so this effect needs no obsidian weapon.
        ItemStack armorstack = event.getEntity().m_6844_(EquipmentSlot.CHEST);
        Entity sourceEntity = event.getSource().m_7640_();
        // Both LivingDamageEvent handlers in this class listen to the same event, so whichever
        // runs first decides whether this scaling sees the level before or after it is lowered for
        // the same hit.
        if (event.getEntity() instanceof Player && armorstack.m_41720_() == ItemInit.OBSIDIAN_ARMOR.get()) {
            event.getEntity().getCapability(BaGRhythmCapabilityProvider.BAG_RHYTHM).ifPresent(rhythm -> {

                // An arrow hit is scaled here only; the non-environmental branch leaves it out.
                // For example, 10 damage at level 3 becomes 5.2.
                if (sourceEntity instanceof AbstractArrow) {
                    if (rhythm.getRhythmLevel() == 1) {
                        // Higher levels keep less damage: 0.85, 0.65 and 0.52 keep 85, 65 and 52
                        // percent of it. Any level outside 1 to 3 leaves the amount unchanged.
                        event.setAmount((float) (event.getAmount() * 0.85));
                    }
                    if (rhythm.getRhythmLevel() == 2) {
                        event.setAmount((float) (event.getAmount() * 0.65));
                    }
                    if (rhythm.getRhythmLevel() == 3) {
                        event.setAmount((float) (event.getAmount() * 0.52));
                    }
                }
                // Same reference-equality source list as in damagereducingrhythmlevel. These hits
                // are scaled once.
                if (event.getSource() == DamageSource.f_19314_
                        || event.getSource() == DamageSource.f_19321_
                        || event.getSource() == DamageSource.f_19311_
                        || event.getSource() == DamageSource.f_19312_
                        || event.getSource() == DamageSource.f_19315_
                        || event.getSource() == DamageSource.f_19322_
                        || event.getSource() == DamageSource.f_19309_
                        || event.getSource() == DamageSource.f_19305_
                        || event.getSource() == DamageSource.f_19308_
                        || event.getSource() == DamageSource.f_19306_
                        || event.getSource() == DamageSource.f_19325_
                        || event.getSource() == DamageSource.f_19307_) {
                    // These use the same multipliers as arrow hits; for example, 4 damage at level
                    // 2 becomes 2.6.
                    if (rhythm.getRhythmLevel() == 1) {
                        event.setAmount((float) (event.getAmount() * 0.85));
                    }
                    if (rhythm.getRhythmLevel() == 2) {
                        event.setAmount((float) (event.getAmount() * 0.65));
                    }
                    if (rhythm.getRhythmLevel() == 3) {
                        event.setAmount((float) (event.getAmount() * 0.52));
                    }
                }
                // Any damage that is not one of the environmental sources above, nor an arrow hit
                if ((event.getSource() != DamageSource.f_19314_)
                        & (event.getSource() != DamageSource.f_19321_)
                        & (event.getSource() != DamageSource.f_19311_)
                        & (event.getSource() != DamageSource.f_19312_)
                        & (event.getSource() != DamageSource.f_19315_)
                        & (event.getSource() != DamageSource.f_19322_)
                        & (event.getSource() != DamageSource.f_19309_)
                        & (event.getSource() != DamageSource.f_19305_)
                        & (event.getSource() != DamageSource.f_19308_)
                        & (event.getSource() != DamageSource.f_19306_)
                        & (event.getSource() != DamageSource.f_19325_)
                        & (event.getSource() != DamageSource.f_19307_) & !(sourceEntity instanceof AbstractArrow)) {
                    // Every other hit outside the list above is scaled here, so each hit gets
                    // exactly one multiplier at levels 1 to 3.
                    if (rhythm.getRhythmLevel() == 1) {
                        // For example, 8 damage at level 1 becomes 6.8.
                        event.setAmount((float) (event.getAmount() * 0.85));
                    }
                    if (rhythm.getRhythmLevel() == 2) {
                        event.setAmount((float) (event.getAmount() * 0.65));
                    }
                    if (rhythm.getRhythmLevel() == 3) {
                        event.setAmount((float) (event.getAmount() * 0.52));
                    }
                }
            });
        }
    }


}
