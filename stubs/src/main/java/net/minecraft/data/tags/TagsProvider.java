// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): TagsProvider, writing data/<ns>/tags/<kind>/<path>.json files.
package net.minecraft.data.tags;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.IForgeRegistry;

public abstract class TagsProvider<T> implements DataProvider {
    private final DataGenerator generator;
    private final IForgeRegistry<T> registry;
    private final Map<ResourceLocation, List<String>> builders = new LinkedHashMap<>();

    // The game checks tag references against existing files; the stand-in's tags hold plain entries only.
    protected TagsProvider(DataGenerator generator, IForgeRegistry<T> registry, String modId, @Nullable ExistingFileHelper existingFileHelper) {
        this.generator = generator;
        this.registry = registry;
    }

    protected abstract void m_6577_();

    @Override
    public void m_213708_(CachedOutput output) throws IOException {
        builders.clear();
        m_6577_();
        String kind = registry.getRegistryKey().m_135782_().m_135815_();
        String dir = switch (kind) {
            case "item" -> "items";
            case "block" -> "blocks";
            default -> kind;
        };
        for (Map.Entry<ResourceLocation, List<String>> tag : builders.entrySet()) {
            JsonObject json = new JsonObject();
            json.addProperty("replace", false);
            JsonArray values = new JsonArray();
            tag.getValue().forEach(values::add);
            json.add("values", values);
            Path path = generator.getOutputFolder().resolve("data").resolve(tag.getKey().m_135827_())
                    .resolve("tags").resolve(dir).resolve(tag.getKey().m_135815_() + ".json");
            DataProvider.saveStable(output, json, path);
        }
    }

    protected TagAppender<T> m_206424_(TagKey<T> tag) {
        return new TagAppender<>(builders.computeIfAbsent(tag.location(), id -> new ArrayList<>()), registry);
    }

    /**
     * Appends only single registered elements, while the game's appender can also add other tags,
     * optional entries and raw ids.
     */
    public static class TagAppender<T> {
        private final List<String> entries;
        private final IForgeRegistry<T> registry;

        TagAppender(List<String> entries, IForgeRegistry<T> registry) {
            this.entries = entries;
            this.registry = registry;
        }

        public TagAppender<T> m_126582_(T element) {
            entries.add(registry.getKey(element).toString());
            return this;
        }
    }
}
