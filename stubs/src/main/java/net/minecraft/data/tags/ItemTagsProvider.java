// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): ItemTagsProvider, tags of registered items.
package net.minecraft.data.tags;

import javax.annotation.Nullable;

import net.minecraft.data.DataGenerator;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class ItemTagsProvider extends TagsProvider<Item> {
    // The game keeps the block tags provider for copying block tags into item tags, which the mod does not do.
    public ItemTagsProvider(DataGenerator generator, BlockTagsProvider blockTags, String modId, @Nullable ExistingFileHelper existingFileHelper) {
        super(generator, ForgeRegistries.ITEMS, modId, existingFileHelper);
    }
}
