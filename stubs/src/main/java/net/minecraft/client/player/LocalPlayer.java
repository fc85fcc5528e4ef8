// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): the player on the client side.
package net.minecraft.client.player;

import java.util.UUID;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
    public LocalPlayer(Level level, UUID uuid, String name) {
        super(level, uuid, name);
    }
}
