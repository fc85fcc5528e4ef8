// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): base class of every event, dispatched by the neoforged bus.
package net.minecraftforge.eventbus.api;

public class Event extends net.neoforged.bus.api.Event {
}
