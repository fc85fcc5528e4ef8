// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): the registries and their keys.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import com.mojang.serialization.Codec;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.world.BiomeModifier;

/**
 * Holds six registries, far fewer than Forge's class, so code that refers to any other one does
 * not compile against this stub.
 */
public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Keys.BLOCKS);
    public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Keys.ITEMS);
    public static final IForgeRegistry<Attribute> ATTRIBUTES = new ForgeRegistry<>(Keys.ATTRIBUTES);
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(Keys.SOUND_EVENTS);
    public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>(Keys.MOB_EFFECTS);
    private static final IForgeRegistry<Codec<? extends BiomeModifier>> BIOME_MODIFIER_SERIALIZERS_REGISTRY =
            new ForgeRegistry<>(Keys.BIOME_MODIFIER_SERIALIZERS);
    public static final Supplier<IForgeRegistry<Codec<? extends BiomeModifier>>> BIOME_MODIFIER_SERIALIZERS =
            () -> BIOME_MODIFIER_SERIALIZERS_REGISTRY;

    public static final class Keys {
        public static final ResourceKey<Registry<Block>> BLOCKS = ResourceKey.createRegistryKey(new ResourceLocation("block"));
        public static final ResourceKey<Registry<Item>> ITEMS = ResourceKey.createRegistryKey(new ResourceLocation("item"));
        public static final ResourceKey<Registry<Attribute>> ATTRIBUTES = ResourceKey.createRegistryKey(new ResourceLocation("attribute"));
        public static final ResourceKey<Registry<SoundEvent>> SOUND_EVENTS = ResourceKey.createRegistryKey(new ResourceLocation("sound_event"));
        public static final ResourceKey<Registry<MobEffect>> MOB_EFFECTS = ResourceKey.createRegistryKey(new ResourceLocation("mob_effect"));
        public static final ResourceKey<Registry<Codec<? extends BiomeModifier>>> BIOME_MODIFIER_SERIALIZERS =
                ResourceKey.createRegistryKey(new ResourceLocation("forge", "biome_modifier_serializers"));
    }
}
