/*
 * Declares four item tag keys in the bloodandgold namespace and, during data generation, fills
 * each with a fixed list of ItemInit items and some vanilla Items. The keys are public constants
 * so other code can test membership, while m_6577_ writes the membership that the generator turns
 * into tag data. The ItemInit entries are read with get(), so this provider can run only after
 * those items are registered.
 */
package com.garnerel.bloodandgold.util.tags;

import com.garnerel.bloodandgold.registries.ItemInit;

import net.minecraft.core.Registry;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.tags.BlockTagsProvider;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.data.ExistingFileHelper;

public class BaGItemTags extends ItemTagsProvider {

    /**
     * The block tags provider goes straight to the superclass, and nothing in this class reads it.
     */
    public BaGItemTags(DataGenerator dataGenerator, BlockTagsProvider blockTagsProvider, @org.jetbrains.annotations.Nullable ExistingFileHelper existingFileHelper) {
        super(dataGenerator, blockTagsProvider, "bloodandgold", existingFileHelper);
    }
    /**
     * Each key pairs Registry.f_122904_ with a bloodandgold ResourceLocation whose path is the
     * tag's name. Other data and code must use the same string, here bloodshrine_itempool.
     */
    public static final TagKey<Item> BLOODSHRINE_ITEMPOOL = TagKey.m_203882_(Registry.f_122904_,
            new ResourceLocation("bloodandgold", "bloodshrine_itempool"));

    public static final TagKey<Item> SPACE_SHRINE_ITEMPOOL = TagKey.m_203882_(Registry.f_122904_,
            new ResourceLocation("bloodandgold", "spaceshrine_itempool"));

    public static final TagKey<Item> SPECIALSHRINE_GLASSITEMPOOL = TagKey.m_203882_(Registry.f_122904_,
            new ResourceLocation("bloodandgold", "specialshrine_glassitempool"));

    public static final TagKey<Item> SPECIALSHRINE_ITEMPOOL = TagKey.m_203882_(Registry.f_122904_,
            new ResourceLocation("bloodandgold", "specialshrine_itempool"));

    /**
     * Each m_206424_ call opens a builder for one key, and each chained m_126582_ adds one item
     * and returns that builder, so each pool is one long chain.
     */
    @Override
    protected void m_6577_() {
        // The same six weapon kinds recur in the glass pool below, and the blood ones also sit in
        // SPECIALSHRINE_ITEMPOOL. Tags are independent, so one item may belong to several pools.
        this.m_206424_(BLOODSHRINE_ITEMPOOL).m_126582_(ItemInit.BLOOD_SWORD.get()).m_126582_(ItemInit.BLOOD_SPEAR.get()).m_126582_(ItemInit.BLOOD_DAGGER.get())
                .m_126582_(ItemInit.BLOOD_CROSSBOW.get()).m_126582_(ItemInit.BLOOD_RAPIER.get()).m_126582_(ItemInit.BLOOD_BOW.get());
        this.m_206424_(SPECIALSHRINE_GLASSITEMPOOL).m_126582_(ItemInit.GLASS_SWORD.get()).m_126582_(ItemInit.GLASS_SPEAR.get()).m_126582_(ItemInit.GLASS_DAGGER.get())
                .m_126582_(ItemInit.GLASS_CROSSBOW.get()).m_126582_(ItemInit.GLASS_RAPIER.get()).m_126582_(ItemInit.GLASS_BOW.get());
        // Two shovels plus the vanilla entry Items.f_42385_, which SPECIALSHRINE_ITEMPOOL also
        // lists.
        this.m_206424_(SPACE_SHRINE_ITEMPOOL).m_126582_(ItemInit.GLASS_SHOVEL.get()).m_126582_(ItemInit.OBSIDIAN_SHOVEL.get())
        .m_126582_(Items.f_42385_);
        // The largest pool mixes blood, titanium, obsidian and gold weapons with shovels, armor,
        // discs, spells, rings, charms, torches and several vanilla Items.
        this.m_206424_(SPECIALSHRINE_ITEMPOOL).m_126582_(ItemInit.BLOOD_SWORD.get()).m_126582_(ItemInit.BLOOD_BOW.get()).m_126582_(ItemInit.BLOOD_SPEAR.get()).m_126582_(ItemInit.BLOOD_DAGGER.get())
        .m_126582_(ItemInit.BLOOD_FLAIL.get()).m_126582_(ItemInit.BLOOD_CROSSBOW.get()).m_126582_(ItemInit.BLOOD_RAPIER.get())
        .m_126582_(ItemInit.TITANIUM_SWORD.get()).m_126582_(ItemInit.TITANIUM_BOW.get()).m_126582_(ItemInit.TITANIUM_SPEAR.get()).m_126582_(ItemInit.TITANIUM_DAGGER.get())
        .m_126582_(ItemInit.TITANIUM_FLAIL.get()).m_126582_(ItemInit.TITANIUM_CROSSBOW.get()).m_126582_(ItemInit.TITANIUM_RAPIER.get())
                .m_126582_(ItemInit.OBSIDIAN_SWORD.get()).m_126582_(ItemInit.OBSIDIAN_BOW.get()).m_126582_(ItemInit.OBSIDIAN_SPEAR.get()).m_126582_(ItemInit.OBSIDIAN_DAGGER.get())
                .m_126582_(ItemInit.OBSIDIAN_FLAIL.get()).m_126582_(ItemInit.OBSIDIAN_CROSSBOW.get()).m_126582_(ItemInit.OBSIDIAN_RAPIER.get()).m_126582_(ItemInit.DAGGER_OF_FROST.get())
                .m_126582_(ItemInit.JEWELED_DAGGER.get()).m_126582_(ItemInit.BLOOD_SHOVEL.get()).m_126582_(ItemInit.GLASS_SHOVEL.get()).m_126582_(ItemInit.OBSIDIAN_SHOVEL.get())
                .m_126582_(ItemInit.CRYSTAL_SHOVEL.get()).m_126582_(ItemInit.TITANIUM_SHOVEL.get()).m_126582_(ItemInit.GLASS_ARMOR.get()).m_126582_(ItemInit.OBSIDIAN_ARMOR.get())
        .m_126582_(ItemInit.KARATE_GI.get()).m_126582_(Items.f_42430_).m_126582_(Items.f_42411_).m_126582_(Items.f_42717_).m_126582_(Items.f_42408_)
                .m_126582_(Items.f_42465_).m_126582_(Items.f_42469_).m_126582_(Items.f_42676_).m_126582_(Items.f_42522_).m_126582_(Items.f_42410_)
                .m_126582_(Items.f_42619_).m_126582_(Items.f_42572_).m_126582_(Items.f_42385_).m_126582_(ItemInit.MAUSOLEUM_MASH_DISC.get())
                .m_126582_(ItemInit.PORTABELLOHEAD_DISC.get()).m_126582_(ItemInit.DANCE_OF_THE_DECOROUS_DISC.get()).m_126582_(ItemInit.A_HOT_MESS_DISC.get())
                .m_126582_(ItemInit.STYX_AND_STONES_DISC.get()).m_126582_(ItemInit.POWER_CORDS_DISC.get()).m_126582_(ItemInit.GOLD_BOW.get()).m_126582_(ItemInit.GOLD_SPEAR.get())
                .m_126582_(ItemInit.GOLD_DAGGER.get()).m_126582_(ItemInit.GOLD_FLAIL.get()).m_126582_(ItemInit.GOLD_CROSSBOW.get()).m_126582_(ItemInit.GOLD_RAPIER.get())
                .m_126582_(ItemInit.FIREBALL_SPELL.get()).m_126582_(ItemInit.FREEZE_SPELL.get()).m_126582_(ItemInit.SHIELD_SPELL.get()).m_126582_(ItemInit.HEAL_SPELL.get())
                .m_126582_(ItemInit.TRANSMUTE_SPELL.get()).m_126582_(ItemInit.TORCH_OF_STRENGTH.get()).m_126582_(ItemInit.RING_OF_WAR.get()).m_126582_(ItemInit.RING_OF_GOLD.get())
                .m_126582_(ItemInit.RING_OF_MIGHT.get()).m_126582_(ItemInit.GLASS_TORCH.get()).m_126582_(ItemInit.RING_OF_MANA.get())
                .m_126582_(ItemInit.RING_OF_PROTECTION.get()).m_126582_(ItemInit.INFERNAL_TORCH.get()).m_126582_(ItemInit.FROST_CHARM.get())
                .m_126582_(ItemInit.RISK_CHARM.get()).m_126582_(ItemInit.PROTECTION_CHARM.get()).m_126582_(ItemInit.RING_OF_SHIELDING.get())
                .m_126582_(ItemInit.RING_OF_REGENERATION.get()).m_126582_(ItemInit.RING_OF_PEACE.get()).m_126582_(ItemInit.RISK_CHARM.get())
                .m_126582_(ItemInit.STRENGTH_CHARM.get()).m_126582_(ItemInit.GOLD_RAPIER.get());
    }

    /**
     * Gets a name for this provider, to use in logging.
     */
    @Override
    public String m_6055_() {
        // This label differs from the one BaGBlockTags returns, so log lines from the two
        // providers can be told apart.
        return "bagitemtags";
    }
}
