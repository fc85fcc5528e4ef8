// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): the vanilla blocks in use, registered at class init.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    public static final Block AIR = register("air", new Block(BlockBehaviour.Properties.m_60939_(Material.AIR)));

    private static Block register(String id, Block block) {
        ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", id), block);
        return block;
    }
}
