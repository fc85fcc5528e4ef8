/*
 * Registers the mod's shrine blocks with Forge's block registry through one DeferredRegister:
 * eight unactivated and six activated shrines, each built from the same shrineProperties()
 * settings. Four unactivated shrines (blood, darkness, peace and space) are plain Block instances
 * with no behaviour of their own. All the others use shrine classes that take 0 and the
 * properties. LoadingTest reflects over the public RegistryObject fields here and expects each one
 * to resolve to the block stored under its id. It also expects the count of block keys filtered on
 * "bloodandgold" to match, so every new block needs its own public static field.
 */
package com.garnerel.bloodandgold.registries;

import com.garnerel.bloodandgold.blocks.shrines.ShrineOfGlassUnactivatedBlock;
import com.garnerel.bloodandgold.blocks.shrines.ShrineOfPainUnactivatedBlock;
import com.garnerel.bloodandgold.blocks.shrines.ShrineOfRhythmUnactivatedBlock;
import com.garnerel.bloodandgold.blocks.shrines.ShrineOfSacrificeUnactivatedBlock;
import com.garnerel.bloodandgold.blocks.shrines.activated.ShrineOfPeaceActivatedBlock;
import com.garnerel.bloodandgold.blocks.shrines.activated.ShrineOfRhythmActivatedBlock;
import com.garnerel.bloodandgold.blocks.shrines.activated.ShrineOfSacrificeActivatedBlock;
import com.garnerel.bloodandgold.blocks.shrines.activated.ShrineOfSpaceActivatedBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds the shrine blocks. Unactivated shrines become activated ones through the code that swaps
 * them in; the ids match the block items in ItemInit.
 */
public class SpecialBlocksInit {

    /**
     * Collects id and supplier pairs under the "bloodandgold" namespace, and nothing is
     * constructed here. Each supplier runs only when the block registry is filled, so calling
     * get() on a field before then fails.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "bloodandgold");

    /**
     * Ids here must equal the ids of the matching block items, since LoadingTest compares each
     * BlockItem's id with the id of its block.
     */
    public static final RegistryObject<Block> SHRINE_OF_BLOOD_UNACTIVATED = BLOCKS.register("shrine_of_blood_unactivated",
            () -> new Block(shrineProperties()));

    public static final RegistryObject<Block> SHRINE_OF_DARKNESS_UNACTIVATED = BLOCKS.register("shrine_of_darkness_unactivated",
            () -> new Block(shrineProperties()));

    public static final RegistryObject<Block> SHRINE_OF_PEACE_UNACTIVATED = BLOCKS.register("shrine_of_peace_unactivated",
            () -> new Block(shrineProperties()));

    public static final RegistryObject<Block> SHRINE_OF_RHYTHM_UNACTIVATED = BLOCKS.register("shrine_of_rhythm_unactivated",
            () -> new ShrineOfRhythmUnactivatedBlock(0, shrineProperties()));

    public static final RegistryObject<Block> SHRINE_OF_SACRIFICE_UNACTIVATED = BLOCKS.register("shrine_of_sacrifice_unactivated",
            () -> new ShrineOfSacrificeUnactivatedBlock(0, shrineProperties()));

    public static final RegistryObject<Block> SHRINE_OF_SPACE_UNACTIVATED = BLOCKS.register("shrine_of_space_unactivated",
            () -> new Block(shrineProperties()));

    public static final RegistryObject<Block> SHRINE_OF_PAIN_UNACTIVATED = BLOCKS.register("shrine_of_pain_unactivated",
            () -> new ShrineOfPainUnactivatedBlock(0, shrineProperties()));

    public static final RegistryObject<Block> SHRINE_OF_GLASS_UNACTIVATED = BLOCKS.register("shrine_of_glass_unactivated",
            () -> new ShrineOfGlassUnactivatedBlock(0, shrineProperties()));

    /**
     * The glass shrine has no activated class of its own; its outline is the peace shrine's.
     */
    public static final RegistryObject<Block> SHRINE_OF_GLASS_ACTIVATED = BLOCKS.register("shrine_of_glass_activated",
            () -> new ShrineOfPeaceActivatedBlock(0, shrineProperties()));

    public static final RegistryObject<Block> SHRINE_OF_RHYTHM_ACTIVATED = BLOCKS.register("shrine_of_rhythm_activated",
            () -> new ShrineOfRhythmActivatedBlock(0, shrineProperties()));

    /**
     * The pain shrine has no activated class of its own either; it takes the sacrifice shrine's.
     */
    public static final RegistryObject<Block> SHRINE_OF_PAIN_ACTIVATED = BLOCKS.register("shrine_of_pain_activated",
            () -> new ShrineOfSacrificeActivatedBlock(0, shrineProperties()));

    /**
     * The pain and sacrifice activated ids both build ShrineOfSacrificeActivatedBlock, as do glass
     * and peace with the peace class. They are still separate registered instances under separate
     * ids, so comparing a block against one field never matches the other.
     */
    public static final RegistryObject<Block> SHRINE_OF_SACRIFICE_ACTIVATED = BLOCKS.register("shrine_of_sacrifice_activated",
            () -> new ShrineOfSacrificeActivatedBlock(0, shrineProperties()));

    public static final RegistryObject<Block> SHRINE_OF_PEACE_ACTIVATED = BLOCKS.register("shrine_of_peace_activated",
            () -> new ShrineOfPeaceActivatedBlock(0, shrineProperties()));

    public static final RegistryObject<Block> SHRINE_OF_SPACE_ACTIVATED = BLOCKS.register("shrine_of_space_activated",
            () -> new ShrineOfSpaceActivatedBlock(0, shrineProperties()));

    /**
     * Builds a fresh Properties on every call, so each block gets its own instance. The chained
     * settings apply to all fourteen shrines, so editing them here changes every shrine at once.
     */
    private static BlockBehaviour.Properties shrineProperties() {
        return BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(5.0F).m_60955_();
    }
}
