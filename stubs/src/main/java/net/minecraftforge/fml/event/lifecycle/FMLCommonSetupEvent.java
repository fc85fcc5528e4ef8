// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): mod-bus event for setup common to both sides.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
    private final List<Runnable> work = new ArrayList<>();

    /** The work runs after every listener has seen the event. */
    public CompletableFuture<Void> enqueueWork(Runnable runnable) {
        CompletableFuture<Void> future = new CompletableFuture<>();
        work.add(() -> {
            runnable.run();
            future.complete(null);
        });
        return future;
    }

    public void runEnqueuedWork() {
        work.forEach(Runnable::run);
    }
}
