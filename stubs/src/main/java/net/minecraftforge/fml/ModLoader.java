// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): finds, constructs and sets up the mod on the class path.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.server.Bootstrap;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.eventbus.api.BusBuilder;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.GameData;

public class ModLoader {
    /** Loads the mod named by META-INF/mods.toml and returns its mod bus. Call once per JVM. */
    public static IEventBus loadMods(Path gameDir) {
        Bootstrap.bootStrap();
        ClassLoader loader = ModLoader.class.getClassLoader();
        URL modsToml = loader.getResource("META-INF/mods.toml");
        if (modsToml == null) {
            throw new IllegalStateException("No META-INF/mods.toml on the class path");
        }
        try {
            String modId = readModId(modsToml);
            Class<?> modClass = findModClass(modsToml.toURI(), modId, loader);
            IEventBus modBus = BusBuilder.builder().build();
            ModLoadingContext context = ModLoadingContext.begin(modId, modBus);
            modClass.getDeclaredConstructor().newInstance();
            GameData.postRegisterEvents(modBus);
            modBus.post(new RegisterCapabilitiesEvent());
            // Only COMMON configs are loaded; FML also loads CLIENT configs on the client and
            // SERVER configs when a server starts, which never happens here.
            for (ModConfig config : context.getConfigs()) {
                if (config.getType() == ModConfig.Type.COMMON) {
                    config.load(gameDir.resolve("config"));
                }
            }
            FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
            modBus.post(setup);
            setup.runEnqueuedWork();
            return modBus;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (ReflectiveOperationException | URISyntaxException e) {
            throw new IllegalStateException("Failed to load the mod", e);
        }
    }

    private static String readModId(URL modsToml) throws IOException {
        try (Reader reader = new InputStreamReader(modsToml.openStream(), StandardCharsets.UTF_8)) {
            List<Config> mods = new TomlParser().parse(reader).get("mods");
            // Only the first [[mods]] entry is read, while FML loads every mod listed in
            // mods.toml.
            return mods.get(0).get("modId");
        }
    }

    /** Searches the class-path root holding mods.toml (a directory or a jar) for the class annotated @Mod(modId). */
    private static Class<?> findModClass(URI modsToml, String modId, ClassLoader loader) throws IOException, ClassNotFoundException {
        if (modsToml.getScheme().equals("jar")) {
            try (FileSystem jar = FileSystems.newFileSystem(modsToml, Map.of())) {
                return findModClass(jar.getPath("/"), modId, loader);
            }
        }
        return findModClass(Path.of(modsToml).getParent().getParent(), modId, loader);
    }

    private static Class<?> findModClass(Path root, String modId, ClassLoader loader) throws IOException, ClassNotFoundException {
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace('/', '.');
                Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, loader);
                Mod mod = type.getAnnotation(Mod.class);
                if (mod != null && mod.value().equals(modId)) {
                    return type;
                }
            }
        }
        throw new IllegalStateException("No class annotated @Mod(\"" + modId + "\") next to META-INF/mods.toml");
    }
}
