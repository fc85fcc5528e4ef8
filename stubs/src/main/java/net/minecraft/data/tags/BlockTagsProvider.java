// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): BlockTagsProvider, tags of registered blocks.
package net.minecraft.data.tags;

import javax.annotation.Nullable;

import net.minecraft.data.DataGenerator;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockTagsProvider extends TagsProvider<Block> {
    public BlockTagsProvider(DataGenerator generator, String modId, @Nullable ExistingFileHelper existingFileHelper) {
        super(generator, ForgeRegistries.BLOCKS, modId, existingFileHelper);
    }
}
