// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): one-time set-up of the vanilla registries.
package net.minecraft.server;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class Bootstrap {
    private static boolean isBootstrapped;

    /**
     * Only runs five classes' static initializers, while the game's version also sets up dispenser
     * behaviours, among much else.
     */
    public static synchronized void bootStrap() {
        if (isBootstrapped) {
            return;
        }
        isBootstrapped = true;
        for (Class<?> type : new Class<?>[] {Blocks.class, Items.class, Attributes.class, SoundEvents.class, DamageSource.class}) {
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
