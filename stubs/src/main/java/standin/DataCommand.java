// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): the host's "data" command (runs data generation).
package standin;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.WorldVersion;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public final class DataCommand {
    private DataCommand() {
    }

    // Posts GatherDataEvent (server and client data) on the mod bus, runs the providers added, and lists the files
    // written, relative to outDir.
    public static String run(IEventBus modBus, Path outDir) {
        DataGenerator generator = new DataGenerator(outDir, List.of(), new WorldVersion() { }, true);
        modBus.post(new GatherDataEvent(generator, new ExistingFileHelper(), true, true));
        List<Path> written;
        try {
            written = generator.run();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return written.size() + " files written" + written.stream()
                .map(path -> "\n" + outDir.relativize(path).toString().replace('\\', '/'))
                .collect(Collectors.joining());
    }
}
