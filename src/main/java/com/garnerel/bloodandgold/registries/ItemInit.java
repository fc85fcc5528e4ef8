/*
 * Declares the mod's items as static RegistryObject fields on a single Forge DeferredRegister
 * named ITEMS. Each register call stores only a name and a supplier. The supplier builds the item
 * later, once ITEMS has been attached to a mod event bus and the item registry event fires.
 * Calling get() on any field before that throws, because the RegistryObject is still empty. The
 * items are built from BaGMaterials tiers, vanilla Tiers, BaGArmorTypes, the BaGMain tab
 * constants, SpecialBlocksInit blocks and SoundInit sounds.
 */
package com.garnerel.bloodandgold.registries;

import com.garnerel.bloodandgold.BaGMain;
import com.garnerel.bloodandgold.items.armor.GlassArmorItem;
import com.garnerel.bloodandgold.items.armor.KarateGiItem;
import com.garnerel.bloodandgold.items.armor.ObsidianArmorItem;
import com.garnerel.bloodandgold.items.charm.FrostCharmItem;
import com.garnerel.bloodandgold.items.charm.ProtectionCharmItem;
import com.garnerel.bloodandgold.items.charm.RiskCharmItem;
import com.garnerel.bloodandgold.items.charm.StrengthCharmItem;
import com.garnerel.bloodandgold.items.rings.RingOfGoldItem;
import com.garnerel.bloodandgold.items.rings.RingOfManaItem;
import com.garnerel.bloodandgold.items.rings.RingOfMightItem;
import com.garnerel.bloodandgold.items.rings.RingOfPeaceItem;
import com.garnerel.bloodandgold.items.rings.RingOfProtectionItem;
import com.garnerel.bloodandgold.items.rings.RingOfRegenerationItem;
import com.garnerel.bloodandgold.items.rings.RingOfShieldingItem;
import com.garnerel.bloodandgold.items.rings.RingOfWarItem;
import com.garnerel.bloodandgold.items.shovels.BloodShovelItem;
import com.garnerel.bloodandgold.items.shovels.CrystalShovelItem;
import com.garnerel.bloodandgold.items.shovels.GlassShovelItem;
import com.garnerel.bloodandgold.items.shovels.ObsidianShovelItem;
import com.garnerel.bloodandgold.items.shovels.TitaniumShovelItem;
import com.garnerel.bloodandgold.items.spells.FireballSpellItem;
import com.garnerel.bloodandgold.items.spells.FreezeSpellItem;
import com.garnerel.bloodandgold.items.spells.HealSpellItem;
import com.garnerel.bloodandgold.items.spells.ShieldSpellItem;
import com.garnerel.bloodandgold.items.spells.TransmuteSpellItem;
import com.garnerel.bloodandgold.items.torches.GlassTorchItem;
import com.garnerel.bloodandgold.items.torches.InfernalTorchItem;
import com.garnerel.bloodandgold.items.torches.TorchOfStrengthItem;
import com.garnerel.bloodandgold.items.weapons.DaggerItem;
import com.garnerel.bloodandgold.items.weapons.blood.BloodBowItem;
import com.garnerel.bloodandgold.items.weapons.blood.BloodCrossbowItem;
import com.garnerel.bloodandgold.items.weapons.blood.BloodDaggerItem;
import com.garnerel.bloodandgold.items.weapons.blood.BloodFlailItem;
import com.garnerel.bloodandgold.items.weapons.blood.BloodRapierItem;
import com.garnerel.bloodandgold.items.weapons.blood.BloodSpearItem;
import com.garnerel.bloodandgold.items.weapons.blood.BloodSwordItem;
import com.garnerel.bloodandgold.items.weapons.crimson.CrimsonBowItem;
import com.garnerel.bloodandgold.items.weapons.crimson.CrimsonCrossbowItem;
import com.garnerel.bloodandgold.items.weapons.crimson.CrimsonDaggerItem;
import com.garnerel.bloodandgold.items.weapons.crimson.CrimsonEssenceItem;
import com.garnerel.bloodandgold.items.weapons.crimson.CrimsonFlailItem;
import com.garnerel.bloodandgold.items.weapons.crimson.CrimsonRapierItem;
import com.garnerel.bloodandgold.items.weapons.crimson.CrimsonSpearItem;
import com.garnerel.bloodandgold.items.weapons.crimson.CrimsonSwordItem;
import com.garnerel.bloodandgold.items.weapons.glass.GlassBowItem;
import com.garnerel.bloodandgold.items.weapons.glass.GlassCrossbowItem;
import com.garnerel.bloodandgold.items.weapons.glass.GlassDaggerItem;
import com.garnerel.bloodandgold.items.weapons.glass.GlassFlailItem;
import com.garnerel.bloodandgold.items.weapons.glass.GlassRapierItem;
import com.garnerel.bloodandgold.items.weapons.glass.GlassShardItem;
import com.garnerel.bloodandgold.items.weapons.glass.GlassSpearItem;
import com.garnerel.bloodandgold.items.weapons.glass.GlassSwordItem;
import com.garnerel.bloodandgold.items.weapons.gold.GoldBowItem;
import com.garnerel.bloodandgold.items.weapons.gold.GoldCrossbowItem;
import com.garnerel.bloodandgold.items.weapons.gold.GoldDaggerItem;
import com.garnerel.bloodandgold.items.weapons.gold.GoldFlailItem;
import com.garnerel.bloodandgold.items.weapons.gold.GoldRapierItem;
import com.garnerel.bloodandgold.items.weapons.gold.GoldSpearItem;
import com.garnerel.bloodandgold.items.weapons.jade.JadeBowItem;
import com.garnerel.bloodandgold.items.weapons.jade.JadeCrossbowItem;
import com.garnerel.bloodandgold.items.weapons.jade.JadeDaggerItem;
import com.garnerel.bloodandgold.items.weapons.jade.JadeEssenceItem;
import com.garnerel.bloodandgold.items.weapons.jade.JadeFlailItem;
import com.garnerel.bloodandgold.items.weapons.jade.JadeRapierItem;
import com.garnerel.bloodandgold.items.weapons.jade.JadeSpearItem;
import com.garnerel.bloodandgold.items.weapons.jade.JadeSwordItem;
import com.garnerel.bloodandgold.items.weapons.obsidian.ObsidianBowItem;
import com.garnerel.bloodandgold.items.weapons.obsidian.ObsidianCrossbowItem;
import com.garnerel.bloodandgold.items.weapons.obsidian.ObsidianDaggerItem;
import com.garnerel.bloodandgold.items.weapons.obsidian.ObsidianFlailItem;
import com.garnerel.bloodandgold.items.weapons.obsidian.ObsidianRapierItem;
import com.garnerel.bloodandgold.items.weapons.obsidian.ObsidianSpearItem;
import com.garnerel.bloodandgold.items.weapons.obsidian.ObsidianSwordItem;
import com.garnerel.bloodandgold.items.weapons.special.DaggerOfFrostItem;
import com.garnerel.bloodandgold.items.weapons.special.JeweledDaggerItem;
import com.garnerel.bloodandgold.items.weapons.titanium.TitaniumBowItem;
import com.garnerel.bloodandgold.items.weapons.titanium.TitaniumCrossbowItem;
import com.garnerel.bloodandgold.items.weapons.titanium.TitaniumDaggerItem;
import com.garnerel.bloodandgold.items.weapons.titanium.TitaniumFlailItem;
import com.garnerel.bloodandgold.items.weapons.titanium.TitaniumRapierItem;
import com.garnerel.bloodandgold.items.weapons.titanium.TitaniumSpearItem;
import com.garnerel.bloodandgold.items.weapons.titanium.TitaniumSwordItem;
import com.garnerel.bloodandgold.util.BaGArmorTypes;
import com.garnerel.bloodandgold.util.BaGMaterials;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Every member is static, so the first access to any field loads the class and runs all the
 * register calls in field order. That has to happen before the item registry event fires. Entries
 * queued after ITEMS has fired are rejected by DeferredRegister and never reach the game.
 */
public class ItemInit {

    /**
     * The "bloodandgold" namespace is joined to each name below, so "blood_dagger" becomes
     * bloodandgold:blood_dagger. Names must follow ResourceLocation rules, which means lowercase
     * letters, digits, underscores, dots, dashes and slashes. Invalid characters throw.
     * Registering the same name twice on this register is refused, so each string below must stay
     * unique.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "bloodandgold");

    /**
     * Seven thrown_* entries use the same DaggerItem with Tiers.STONE, 2 and -2.4F. Only the
     * registry name tells them apart, so each field is a separate Item instance that code can
     * check for by identity. Unlike the weapon sets further down, none of them calls m_41491_ with
     * a BaGMain tab constant.
     */
    public static final RegistryObject<SwordItem> THROWN_GOLD_DAGGER = ITEMS.register("thrown_gold_dagger",
            () -> new DaggerItem(Tiers.STONE, 2, -2.4F, new Item.Properties()));
    
    public static final RegistryObject<SwordItem> THROWN_BLOOD_WEAPON = ITEMS.register("thrown_blood_weapon",
            () -> new DaggerItem(Tiers.STONE, 2, -2.4F, new Item.Properties()));
    
    public static final RegistryObject<SwordItem> THROWN_GLASS_WEAPON = ITEMS.register("thrown_glass_weapon",
            () -> new DaggerItem(Tiers.STONE, 2, -2.4F, new Item.Properties()));
    
    public static final RegistryObject<SwordItem> THROWN_CRIMSON_WEAPON = ITEMS.register("thrown_crimson_weapon",
            () -> new DaggerItem(Tiers.STONE, 2, -2.4F, new Item.Properties()));
    
    public static final RegistryObject<SwordItem> THROWN_OBSIDIAN_WEAPON = ITEMS.register("thrown_obsidian_weapon",
            () -> new DaggerItem(Tiers.STONE, 2, -2.4F, new Item.Properties()));
    
    public static final RegistryObject<SwordItem> THROWN_JEWELED_WEAPON = ITEMS.register("thrown_jeweled_weapon",
            () -> new DaggerItem(Tiers.STONE, 2, -2.4F, new Item.Properties()));
    
    /**
     * This is the last of the identical thrown entries. Adding another one needs only a new unique
     * name and the same supplier shape.
     */
    public static final RegistryObject<SwordItem> THROWN_FROST_WEAPON = ITEMS.register("thrown_frost_weapon",
            () -> new DaggerItem(Tiers.STONE, 2, -2.4F, new Item.Properties()));

    /**
     * In the shovel group, the second argument differs per material: 3 for blood and obsidian, 2
     * for crystal and glass, 0 for titanium. Each pairs with its own BaGMaterials tier, so the
     * final damage also depends on that tier's bonus. Every shovel is typed as its concrete class
     * rather than as a vanilla base type.
     */
    public static final RegistryObject<BloodShovelItem> BLOOD_SHOVEL = ITEMS.register("blood_shovel",
            () -> new BloodShovelItem(BaGMaterials.BLOOD, 3, -2.4F, new Item.Properties().m_41491_(BaGMain.SHOVELS_TAB)));

    public static final RegistryObject<CrystalShovelItem> CRYSTAL_SHOVEL = ITEMS.register("crystal_shovel",
            () -> new CrystalShovelItem(BaGMaterials.CRYSTAL, 2, -2.4F, new Item.Properties().m_41491_(BaGMain.SHOVELS_TAB)));

    public static final RegistryObject<GlassShovelItem> GLASS_SHOVEL = ITEMS.register("glass_shovel",
            () -> new GlassShovelItem(BaGMaterials.GLASS, 2, -2.4F, new Item.Properties().m_41491_(BaGMain.SHOVELS_TAB)));

    public static final RegistryObject<ObsidianShovelItem> OBSIDIAN_SHOVEL = ITEMS.register("obsidian_shovel",
            () -> new ObsidianShovelItem(BaGMaterials.OBSIDIAN, 3, -2.4F, new Item.Properties().m_41491_(BaGMain.SHOVELS_TAB)));

    /**
     * Titanium is the only shovel given 0 as its second argument. Any damage it deals therefore
     * comes from the BaGMaterials.TITANIUM tier and whatever TitaniumShovelItem adds itself.
     */
    public static final RegistryObject<TitaniumShovelItem> TITANIUM_SHOVEL = ITEMS.register("titanium_shovel",
            () -> new TitaniumShovelItem(BaGMaterials.TITANIUM, 0, -2.4F, new Item.Properties().m_41491_(BaGMain.SHOVELS_TAB)));

    /**
     * The field type is SwordItem even though the supplier returns BloodDaggerItem.
     * DeferredRegister infers the RegistryObject type from the declared field, so callers see only
     * the SwordItem API. They would need a cast to reach BloodDaggerItem members. Changing the
     * field to the concrete type would expose those members without changing the registered item.
     */
    public static final RegistryObject<SwordItem> BLOOD_DAGGER = ITEMS.register("blood_dagger",
            () -> new BloodDaggerItem(BaGMaterials.BLOOD, 3, -2.4F, new Item.Properties().m_41491_(BaGMain.WEAPONS_TAB)));

    /**
     * All five blood melee weapons share BaGMaterials.BLOOD, 3 and -2.4F. Their differences live
     * in their own item classes, not in these arguments.
     */
    public static final RegistryObject<SwordItem> BLOOD_SWORD = ITEMS.register("blood_sword",
            () -> new BloodSwordItem(BaGMaterials.BLOOD, 3, -2.4F, new Item.Properties().m_41491_(BaGMain.WEAPONS_TAB)));

    public static final RegistryObject<SwordItem> BLOOD_RAPIER = ITEMS.register("blood_rapier",
            () -> new BloodRapierItem(BaGMaterials.BLOOD, 3, -2.4F, new Item.Properties().m_41491_(BaGMain.WEAPONS_TAB)));

    public static final RegistryObject<SwordItem> BLOOD_SPEAR = ITEMS.register("blood_spear",
            () -> new BloodSpearItem(BaGMaterials.BLOOD, 3, -2.4F, new Item.Properties().m_41491_(BaGMain.WEAPONS_TAB)));

    public static final RegistryObject<SwordItem> BLOOD_FLAIL = ITEMS.register("blood_flail",
            () -> new BloodFlailItem(BaGMaterials.BLOOD, 3, -2.4F, new Item.Properties().m_41491_(BaGMain.WEAPONS_TAB)));

    /**
     * Bows and crossbows take no tier, only a Properties chain: m_41487_ with 1, then m_41503_
     * with a per-material number, then the weapons tab. Each material passes the same m_41503_
     * value to its bow and its crossbow: blood 190, glass 16, gold 32, obsidian 1796, titanium
     * 515, jade 250, crimson 96.
     */
    public static final RegistryObject<BowItem> BLOOD_BOW = ITEMS.register("blood_bow",
            () -> new BloodBowItem(new Item.Properties().m_41487_(1).m_41503_(190).m_41491_(BaGMain.WEAPONS_TAB)));

    /**
     * This keeps the 190 used by BLOOD_BOW. Changing one of the pair without the other breaks the
     * matching that the other materials follow.
     */
    public static final RegistryObject<CrossbowItem> BLOOD_CROSSBOW = ITEMS.register("blood_crossbow",
            () -> new BloodCrossbowItem(new Item.Properties().m_41487_(1).m_41503_(190).m_41491_(BaGMain.WEAPONS_TAB)));

    /**
     * The glass melee set passes 2 with BaGMaterials.GLASS. That is one less than the blood,
     * obsidian and crimson sets, which pass 3.
     */
    public static final RegistryObject<SwordItem> GLASS_DAGGER = ITEMS.register("glass_dagger",
            () -> new GlassDaggerItem(BaGMaterials.GLASS, 2, -2.4F, new Item.Properties().m_41491_(BaGMain.WEAPONS_TAB)));

    public static final RegistryObject<SwordItem> GLASS_SWORD = ITEMS.register("glass_sword",
            () -> new GlassSwordItem(BaGMaterials.GLASS, 2, -2.4F, new Item.Properties().m_41491_(BaGMain.WEAPONS_TAB)));

    public static final RegistryObject<SwordItem> GLASS_RAPIER = ITEMS.register("glass_rapier",
            () -> new GlassRapierItem(BaGMaterials.GLASS, 2, -2.4F, new Item.Properties().m_41491_(BaGMain.WEAPONS_TAB)));

    public static final RegistryObject<SwordItem> GLASS_SPEAR = ITEMS.register("glass_spear",
            () -> new GlassSpearItem(BaGMaterials.GLASS, 2, -2.4F, new Item.Properties().m_41491_(BaGMain.WEAPONS_TAB)));

    public static final RegistryObject<SwordItem> GLASS_FLAIL = ITEMS.register("glass_flail",
            () -> new GlassFlailItem(BaGMaterials.GLASS, 2, -2.4F, new Item.Properties().m_41491_(BaGMain.WEAPONS_TAB)));

    /**
     * Glass has the smallest m_41503_ value of all the ranged weapons, 16. Compare obsidian at
     * 1796.
     */
    public static final RegistryObject<BowItem> GLASS_BOW = ITEMS.register("glass_bow",
            () -> new GlassBowItem(new Item.Properties().m_41487_(1).m_41503_(16).m_41491_(BaGMain.WEAPONS_TAB)));

    public static final RegistryObject<CrossbowItem> GLASS_CROSSBOW = ITEMS.register("glass_crossbow",
            () -> new GlassCrossbowItem(new Item.Properties().m_41487_(1).m_41503_(16).m_41491_(BaGMain.WEAPONS_TAB)));

    /**
     * The gold set uses vanilla Tiers.GOLD instead of a BaGMaterials entry, and it has no sword.
     * If the arguments reach SwordItem unchanged, the damage modifier is 2 plus GOLD's bonus of 0,
     * so 2. Adding the player's base damage of 1 gives 3. The -2.4F speed applied to the base of
     * 4.0 leaves 1.6 attacks per second.
     */
    public static final RegistryObject<SwordItem> GOLD_DAGGER = ITEMS.register("gold_dagger",
            () -> new GoldDaggerItem(Tiers.GOLD, 2, -2.4F, new Item.Properties().m_41491_(BaGMain.WEAPONS_TAB)));

    /**
     * The gold rapier, spear and flail repeat the dagger's Tiers.GOLD, 2 and -2.4F. Per-weapon
     * behaviour comes only from their classes.
     */
    public static final RegistryObject<SwordItem> GOLD_RAPIER = ITEMS.register("gold_rapier",
            () -> new GoldRapierItem(Tiers.GOLD, 2, -2.4F, new Item.Properties().m_41491_(BaGMain.WEAPONS_TAB)));

    public static final RegistryObject<SwordItem> GOLD_SPEAR = ITEMS.register("gold_spear",
            () -> new GoldSpearItem(Tiers.GOLD, 2, -2.4F, new Item.Properties().m_41491_(BaGMain.WEAPONS_TAB)));

    public static final RegistryObject<SwordItem> GOLD_FLAIL = ITEMS.register("gold_flail",
            () -> new GoldFlailItem(Tiers.GOLD, 2, -2.4F, new Item.Properties().m_41491_(BaGMain.WEAPONS_TAB)));

    public static final RegistryObject<BowItem> GOLD_BOW = ITEMS.register("gold_bow",
            () -> new GoldBowItem(new Item.Properties().m_41487_(1).m_41503_(32).m_41491_(BaGMain.WEAPONS_TAB)));

    public static final RegistryObject<CrossbowItem> GOLD_CROSSBOW = ITEMS.register("gold_crossbow",
            () -> new GoldCrossbowItem(new Item.Properties().m_41487_(1).m_41503_(32).m_41491_(BaGMain.WEAPONS_TAB)));

    /**
     * The obsidian melee set passes 3 with BaGMaterials.OBSIDIAN, the same as blood and crimson.
     */
    public static final RegistryObject<SwordItem> OBSIDIAN_DAGGER = ITEMS.register("obsidian_dagger",
            () -> new ObsidianDaggerItem(BaGMaterials.OBSIDIAN, 3, -2.4F, new Item.Properties().m_41491_(BaGMain.WEAPONS_TAB)));

    public static final RegistryObject<SwordItem> OBSIDIAN_SWORD = ITEMS.register("obsidian_sword",
            () -> new ObsidianSwordItem(BaGMaterials.OBSIDIAN, 3, -2.4F, new Item.Properties().m_41491_(BaGMain.WEAPONS_TAB)));

    public static final RegistryObject<SwordItem> OBSIDIAN_RAPIER = ITEMS.register("obsidian_rapier",
            () -> new ObsidianRapierItem(BaGMaterials.OBSIDIAN, 3, -2.4F, new Item.Properties().m_41491_(BaGMain.WEAPONS_TAB)));

    public static final RegistryObject<SwordItem> OBSIDIAN_SPEAR = ITEMS.register("obsidian_spear",
            () -> new ObsidianSpearItem(BaGMaterials.OBSIDIAN, 3, -2.4F, new Item.Properties().m_41491_(BaGMain.WEAPONS_TAB)));

    public static final RegistryObject<SwordItem> OBSIDIAN_FLAIL = ITEMS.register("obsidian_flail",
            () -> new ObsidianFlailItem(BaGMaterials.OBSIDIAN, 3, -2.4F, new Item.Properties().m_41491_(BaGMain.WEAPONS_TAB)));

    /**
     * At 1796, obsidian's m_41503_ value is the largest here. It is more than three times
     * titanium's 515 and over a hundred times glass's 16.
     */
    public static final RegistryObject<BowItem> OBSIDIAN_BOW = ITEMS.register("obsidian_bow",
            () -> new ObsidianBowItem(new Item.Properties().m_41487_(1).m_41503_(1796).m_41491_(BaGMain.WEAPONS_TAB)));

    public static final RegistryObject<CrossbowItem> OBSIDIAN_CROSSBOW = ITEMS.register("obsidian_crossbow",
            () -> new ObsidianCrossbowItem(new Item.Properties().m_41487_(1).m_41503_(1796).m_41491_(BaGMain.WEAPONS_TAB)));

    /**
     * The titanium melee weapons pass 2 with BaGMaterials.TITANIUM. The titanium shovel passes 0
     * with that same tier.
     */
    public static final RegistryObject<SwordItem> TITANIUM_DAGGER = ITEMS.register("titanium_dagger",
            () -> new TitaniumDaggerItem(BaGMaterials.TITANIUM, 2, -2.4F, new Item.Properties().m_41491_(BaGMain.WEAPONS_TAB)));

    public static final RegistryObject<SwordItem> TITANIUM_SWORD = ITEMS.register("titanium_sword",
            () -> new TitaniumSwordItem(BaGMaterials.TITANIUM, 2, -2.4F, new Item.Properties().m_41491_(BaGMain.WEAPONS_TAB)));

    public static final RegistryObject<SwordItem> TITANIUM_RAPIER = ITEMS.register("titanium_rapier",
            () -> new TitaniumRapierItem(BaGMaterials.TITANIUM, 2, -2.4F, new Item.Properties().m_41491_(BaGMain.WEAPONS_TAB)));

    public static final RegistryObject<SwordItem> TITANIUM_SPEAR = ITEMS.register("titanium_spear",
            () -> new TitaniumSpearItem(BaGMaterials.TITANIUM, 2, -2.4F, new Item.Properties().m_41491_(BaGMain.WEAPONS_TAB)));

    public static final RegistryObject<SwordItem> TITANIUM_FLAIL = ITEMS.register("titanium_flail",
            () -> new TitaniumFlailItem(BaGMaterials.TITANIUM, 2, -2.4F, new Item.Properties().m_41491_(BaGMain.WEAPONS_TAB)));

    /**
     * Titanium's ranged pair shares 515. The bow and crossbow keep the same value, as every other
     * material does.
     */
    public static final RegistryObject<BowItem> TITANIUM_BOW = ITEMS.register("titanium_bow",
            () -> new TitaniumBowItem(new Item.Properties().m_41487_(1).m_41503_(515).m_41491_(BaGMain.WEAPONS_TAB)));

    public static final RegistryObject<CrossbowItem> TITANIUM_CROSSBOW = ITEMS.register("titanium_crossbow",
            () -> new TitaniumCrossbowItem(new Item.Properties().m_41487_(1).m_41503_(515).m_41491_(BaGMain.WEAPONS_TAB)));

    /**
     * Jade essence is registered as a plain Item type in MISC_TAB. It sits ahead of the jade
     * weapons but has no tier or damage arguments.
     */
    public static final RegistryObject<Item> JADE_ESSENCE = ITEMS.register("jade_essence",
            () -> new JadeEssenceItem(new Item.Properties().m_41491_(BaGMain.MISC_TAB)));

    /**
     * The jade weapons pass 1, the lowest melee value among the material sets. Any extra strength
     * has to come from BaGMaterials.JADE or the jade item classes.
     */
    public static final RegistryObject<SwordItem> JADE_DAGGER = ITEMS.register("jade_dagger",
            () -> new JadeDaggerItem(BaGMaterials.JADE, 1, -2.4F, new Item.Properties().m_41491_(BaGMain.WEAPONS_TAB)));

    public static final RegistryObject<SwordItem> JADE_SWORD = ITEMS.register("jade_sword",
            () -> new JadeSwordItem(BaGMaterials.JADE, 1, -2.4F, new Item.Properties().m_41491_(BaGMain.WEAPONS_TAB)));

    public static final RegistryObject<SwordItem> JADE_RAPIER = ITEMS.register("jade_rapier",
            () -> new JadeRapierItem(BaGMaterials.JADE, 1, -2.4F, new Item.Properties().m_41491_(BaGMain.WEAPONS_TAB)));

    public static final RegistryObject<SwordItem> JADE_SPEAR = ITEMS.register("jade_spear",
            () -> new JadeSpearItem(BaGMaterials.JADE, 1, -2.4F, new Item.Properties().m_41491_(BaGMain.WEAPONS_TAB)));

    public static final RegistryObject<SwordItem> JADE_FLAIL = ITEMS.register("jade_flail",
            () -> new JadeFlailItem(BaGMaterials.JADE, 1, -2.4F, new Item.Properties().m_41491_(BaGMain.WEAPONS_TAB)));

    /**
     * Jade's ranged pair uses 250 for m_41503_.
     */
    public static final RegistryObject<BowItem> JADE_BOW = ITEMS.register("jade_bow",
            () -> new JadeBowItem(new Item.Properties().m_41487_(1).m_41503_(250).m_41491_(BaGMain.WEAPONS_TAB)));

    public static final RegistryObject<CrossbowItem> JADE_CROSSBOW = ITEMS.register("jade_crossbow",
            () -> new JadeCrossbowItem(new Item.Properties().m_41487_(1).m_41503_(250).m_41491_(BaGMain.WEAPONS_TAB)));

    /**
     * Crimson essence follows the same pattern as jade essence: a plain Item field, MISC_TAB, and
     * no tier.
     */
    public static final RegistryObject<Item> CRIMSON_ESSENCE = ITEMS.register("crimson_essence",
            () -> new CrimsonEssenceItem(new Item.Properties().m_41491_(BaGMain.MISC_TAB)));

    /**
     * The crimson melee set passes 3 with BaGMaterials.CRIMSON.
     */
    public static final RegistryObject<SwordItem> CRIMSON_DAGGER = ITEMS.register("crimson_dagger",
            () -> new CrimsonDaggerItem(BaGMaterials.CRIMSON, 3, -2.4F, new Item.Properties().m_41491_(BaGMain.WEAPONS_TAB)));

    public static final RegistryObject<SwordItem> CRIMSON_SWORD = ITEMS.register("crimson_sword",
            () -> new CrimsonSwordItem(BaGMaterials.CRIMSON, 3, -2.4F, new Item.Properties().m_41491_(BaGMain.WEAPONS_TAB)));

    public static final RegistryObject<SwordItem> CRIMSON_RAPIER = ITEMS.register("crimson_rapier",
            () -> new CrimsonRapierItem(BaGMaterials.CRIMSON, 3, -2.4F, new Item.Properties().m_41491_(BaGMain.WEAPONS_TAB)));

    public static final RegistryObject<SwordItem> CRIMSON_SPEAR = ITEMS.register("crimson_spear",
            () -> new CrimsonSpearItem(BaGMaterials.CRIMSON, 3, -2.4F, new Item.Properties().m_41491_(BaGMain.WEAPONS_TAB)));

    public static final RegistryObject<SwordItem> CRIMSON_FLAIL = ITEMS.register("crimson_flail",
            () -> new CrimsonFlailItem(BaGMaterials.CRIMSON, 3, -2.4F, new Item.Properties().m_41491_(BaGMain.WEAPONS_TAB)));

    /**
     * Crimson's ranged pair uses 96, which falls between gold's 32 and blood's 190.
     */
    public static final RegistryObject<BowItem> CRIMSON_BOW = ITEMS.register("crimson_bow",
            () -> new CrimsonBowItem(new Item.Properties().m_41487_(1).m_41503_(96).m_41491_(BaGMain.WEAPONS_TAB)));

    public static final RegistryObject<CrossbowItem> CRIMSON_CROSSBOW = ITEMS.register("crimson_crossbow",
            () -> new CrimsonCrossbowItem(new Item.Properties().m_41487_(1).m_41503_(96).m_41491_(BaGMain.WEAPONS_TAB)));

    /**
     * Each of the three armor entries is registered only for EquipmentSlot.CHEST. A helmet,
     * leggings or boots piece would need its own entry with its own slot and unique name. The
     * BaGArmorTypes value carries the material-level numbers.
     */
    public static final RegistryObject<ArmorItem> GLASS_ARMOR = ITEMS.register("glass_armor",
            () -> new GlassArmorItem(BaGArmorTypes.GLASS, EquipmentSlot.CHEST, new Item.Properties().m_41491_(BaGMain.ARMOR_TAB)));

    public static final RegistryObject<ArmorItem> OBSIDIAN_ARMOR = ITEMS.register("obsidian_armor",
            () -> new ObsidianArmorItem(BaGArmorTypes.OBSIDIAN, EquipmentSlot.CHEST, new Item.Properties().m_41491_(BaGMain.ARMOR_TAB)));

    /**
     * The karate gi uses BaGArmorTypes.GI but otherwise follows the same chest-only pattern as the
     * glass and obsidian armor.
     */
    public static final RegistryObject<ArmorItem> KARATE_GI = ITEMS.register("karate_gi",
            () -> new KarateGiItem(BaGArmorTypes.GI, EquipmentSlot.CHEST, new Item.Properties().m_41491_(BaGMain.ARMOR_TAB)));

    /**
     * The generic dagger gets its own BaGMaterials.DAGGER tier with 3 and -2.4F, in the weapons
     * tab.
     */
    public static final RegistryObject<SwordItem> DAGGER = ITEMS.register("dagger",
            () -> new ObsidianDaggerItem(BaGMaterials.DAGGER, 3, -2.4F, new Item.Properties().m_41491_(BaGMain.WEAPONS_TAB)));

    /**
     * The jeweled dagger uses BaGMaterials.JEWELED with 3.
     */
    public static final RegistryObject<SwordItem> JEWELED_DAGGER = ITEMS.register("jeweled_dagger",
            () -> new JeweledDaggerItem(BaGMaterials.JEWELED, 3, -2.4F, new Item.Properties().m_41491_(BaGMain.WEAPONS_TAB)));

    /**
     * The frost dagger passes 0, like the titanium shovel and the glass shard, so its damage
     * depends only on BaGMaterials.FROST and its class.
     */
    public static final RegistryObject<SwordItem> DAGGER_OF_FROST = ITEMS.register("dagger_of_frost",
            () -> new DaggerOfFrostItem(BaGMaterials.FROST, 0, -2.4F, new Item.Properties().m_41491_(BaGMain.WEAPONS_TAB)));

    //Prop blocks aka creative menu items

    public static final RegistryObject<Item> SHRINE_OF_BLOOD_UNACTIVATED = ITEMS.register("shrine_of_blood_unactivated",
            () -> new BlockItem(SpecialBlocksInit.SHRINE_OF_BLOOD_UNACTIVATED.get(), new Item.Properties().m_41491_(BaGMain.SHRINES_TAB)));

    /**
     * Each shrine BlockItem calls SpecialBlocksInit.<shrine>.get() inside its supplier, not at
     * field initialisation. The block RegistryObject is empty while this class loads, and get()
     * would throw then. Forge fires block registration before item registration, so the blocks
     * exist by the time these suppliers run, provided SpecialBlocksInit's register is attached
     * too.
     */
    public static final RegistryObject<Item> SHRINE_OF_DARKNESS_UNACTIVATED = ITEMS.register("shrine_of_darkness_unactivated",
            () -> new BlockItem(SpecialBlocksInit.SHRINE_OF_DARKNESS_UNACTIVATED.get(), new Item.Properties().m_41491_(BaGMain.SHRINES_TAB)));

    public static final RegistryObject<Item> SHRINE_OF_PEACE_UNACTIVATED = ITEMS.register("shrine_of_peace_unactivated",
            () -> new BlockItem(SpecialBlocksInit.SHRINE_OF_PEACE_UNACTIVATED.get(), new Item.Properties().m_41491_(BaGMain.SHRINES_TAB)));

    public static final RegistryObject<Item> SHRINE_OF_RHYTHM_UNACTIVATED = ITEMS.register("shrine_of_rhythm_unactivated",
            () -> new BlockItem(SpecialBlocksInit.SHRINE_OF_RHYTHM_UNACTIVATED.get(), new Item.Properties().m_41491_(BaGMain.SHRINES_TAB)));

    public static final RegistryObject<Item> SHRINE_OF_SACRIFICE_UNACTIVATED = ITEMS.register("shrine_of_sacrifice_unactivated",
            () -> new BlockItem(SpecialBlocksInit.SHRINE_OF_SACRIFICE_UNACTIVATED.get(), new Item.Properties().m_41491_(BaGMain.SHRINES_TAB)));

    public static final RegistryObject<Item> SHRINE_OF_SPACE_UNACTIVATED = ITEMS.register("shrine_of_space_unactivated",
            () -> new BlockItem(SpecialBlocksInit.SHRINE_OF_SPACE_UNACTIVATED.get(), new Item.Properties().m_41491_(BaGMain.SHRINES_TAB)));

    public static final RegistryObject<Item> SHRINE_OF_PAIN_UNACTIVATED = ITEMS.register("shrine_of_pain_unactivated",
            () -> new BlockItem(SpecialBlocksInit.SHRINE_OF_PAIN_UNACTIVATED.get(), new Item.Properties().m_41491_(BaGMain.SHRINES_TAB)));

    /**
     * There are eight unactivated shrine items in total. Each is named to match its block and
     * placed in SHRINES_TAB.
     */
    public static final RegistryObject<Item> SHRINE_OF_GLASS_UNACTIVATED = ITEMS.register("shrine_of_glass_unactivated",
            () -> new BlockItem(SpecialBlocksInit.SHRINE_OF_GLASS_UNACTIVATED.get(), new Item.Properties().m_41491_(BaGMain.SHRINES_TAB)));

    /**
     * The music disc entries use the Forge RecordItem constructor: comparator output, sound,
     * properties, then length in ticks. All six discs give comparator output 1. This length is
     * 3500 ticks, and at 20 ticks per second that is 175 seconds. The sound is read from SoundInit
     * only inside the supplier, so only when the item is built.
     */
    public static final RegistryObject<Item> MAUSOLEUM_MASH_DISC = ITEMS.register("mausoleum_mash_disc",
            () -> new RecordItem(1, SoundInit.MAUSOLEUM_MASH_DISC_LAZY.get(), new Item.Properties().m_41487_(1).m_41491_(BaGMain.MISC_TAB).m_41497_(Rarity.RARE), 3500));

    /**
     * 3400 ticks divided by 20 gives 170 seconds of playback.
     */
    public static final RegistryObject<Item> PORTABELLOHEAD_DISC = ITEMS.register("portabellohead_disc",
            () -> new RecordItem(1, SoundInit.PORTABELLOHEAD_DISC_LAZY.get(), new Item.Properties().m_41487_(1).m_41491_(BaGMain.MISC_TAB).m_41497_(Rarity.RARE), 3400));

    /**
     * 3340 ticks divided by 20 gives 167 seconds.
     */
    public static final RegistryObject<Item> DANCE_OF_THE_DECOROUS_DISC = ITEMS.register("dance_of_the_decorous_disc",
            () -> new RecordItem(1, SoundInit.DANCE_OF_THE_DECOROUS_DISC_LAZY.get(), new Item.Properties().m_41487_(1).m_41491_(BaGMain.MISC_TAB).m_41497_(Rarity.RARE), 3340));

    /**
     * 3580 ticks divided by 20 gives 179 seconds, the second longest of the six discs.
     */
    public static final RegistryObject<Item> A_HOT_MESS_DISC = ITEMS.register("a_hot_mess_disc",
            () -> new RecordItem(1, SoundInit.A_HOT_MESS_DISC_LAZY.get(), new Item.Properties().m_41487_(1).m_41491_(BaGMain.MISC_TAB).m_41497_(Rarity.RARE), 3580));

    /**
     * 3640 ticks divided by 20 gives 182 seconds, the longest disc.
     */
    public static final RegistryObject<Item> STYX_AND_STONES_DISC = ITEMS.register("styx_and_stones_disc",
            () -> new RecordItem(1, SoundInit.STYX_AND_STONES_DISC_LAZY.get(), new Item.Properties().m_41487_(1).m_41491_(BaGMain.MISC_TAB).m_41497_(Rarity.RARE), 3640));

    /**
     * 3080 ticks divided by 20 gives 154 seconds, the shortest disc.
     */
    public static final RegistryObject<Item> POWER_CORDS_DISC = ITEMS.register("power_cords_disc",
            () -> new RecordItem(1, SoundInit.POWER_CORDS_DISC_LAZY.get(), new Item.Properties().m_41487_(1).m_41491_(BaGMain.MISC_TAB).m_41497_(Rarity.RARE), 3080));

    /**
     * The glass shard is a SwordItem subclass with BaGMaterials.GLASS_SHARD and 0. It goes in
     * MISC_TAB rather than WEAPONS_TAB, so it is listed apart from the glass weapon set.
     */
    public static final RegistryObject<SwordItem> GLASS_SHARD = ITEMS.register("glass_shard",
    () -> new GlassShardItem(BaGMaterials.GLASS_SHARD, 0, -2.4F, new Item.Properties().m_41491_(BaGMain.MISC_TAB)));

    /**
     * There are eight ring entries. Each one calls m_41487_ with 1 and is placed in ARMOR_TAB,
     * while its effects live in its own ring class.
     */
    public static final RegistryObject<Item> RING_OF_GOLD = ITEMS.register("ring_of_gold",
            () -> new RingOfGoldItem(new Item.Properties().m_41487_(1).m_41491_(BaGMain.ARMOR_TAB)));

    public static final RegistryObject<Item> RING_OF_MIGHT = ITEMS.register("ring_of_might",
            () -> new RingOfMightItem(new Item.Properties().m_41487_(1).m_41491_(BaGMain.ARMOR_TAB)));

    public static final RegistryObject<Item> RING_OF_PEACE = ITEMS.register("ring_of_peace",
            () -> new RingOfPeaceItem(new Item.Properties().m_41487_(1).m_41491_(BaGMain.ARMOR_TAB)));

    public static final RegistryObject<Item> RING_OF_PROTECTION = ITEMS.register("ring_of_protection",
            () -> new RingOfProtectionItem(new Item.Properties().m_41487_(1).m_41491_(BaGMain.ARMOR_TAB)));

    public static final RegistryObject<Item> RING_OF_REGENERATION = ITEMS.register("ring_of_regeneration",
            () -> new RingOfRegenerationItem(new Item.Properties().m_41487_(1).m_41491_(BaGMain.ARMOR_TAB)));

    public static final RegistryObject<Item> RING_OF_SHIELDING = ITEMS.register("ring_of_shielding",
            () -> new RingOfShieldingItem(new Item.Properties().m_41487_(1).m_41491_(BaGMain.ARMOR_TAB)));

    public static final RegistryObject<Item> RING_OF_WAR = ITEMS.register("ring_of_war",
            () -> new RingOfWarItem(new Item.Properties().m_41487_(1).m_41491_(BaGMain.ARMOR_TAB)));

    /**
     * The mana ring follows the same Properties shape as the other rings.
     */
    public static final RegistryObject<Item> RING_OF_MANA = ITEMS.register("ring_of_mana",
            () -> new RingOfManaItem(new Item.Properties().m_41487_(1).m_41491_(BaGMain.ARMOR_TAB)));

    /**
     * The three torch entries pass 64 to m_41487_ instead of 1. They also make no m_41491_ call
     * with any BaGMain tab constant, which sets them apart from the other groups.
     */
    public static final RegistryObject<Item> TORCH_OF_STRENGTH = ITEMS.register("torch_of_strength",
            () -> new TorchOfStrengthItem(new Item.Properties().m_41487_(64)));

    public static final RegistryObject<Item> GLASS_TORCH = ITEMS.register("glass_torch",
            () -> new GlassTorchItem(new Item.Properties().m_41487_(64)));

    public static final RegistryObject<Item> INFERNAL_TORCH = ITEMS.register("infernal_torch",
            () -> new InfernalTorchItem(new Item.Properties().m_41487_(64)));

    /**
     * There are four charm entries. All call m_41487_ with 1 and use MISC_TAB, and their behaviour
     * comes from their own charm classes.
     */
    public static final RegistryObject<Item> PROTECTION_CHARM = ITEMS.register("protection_charm",
            () -> new ProtectionCharmItem(new Item.Properties().m_41487_(1).m_41491_(BaGMain.MISC_TAB)));

    public static final RegistryObject<Item> STRENGTH_CHARM = ITEMS.register("strength_charm",
            () -> new StrengthCharmItem(new Item.Properties().m_41487_(1).m_41491_(BaGMain.MISC_TAB)));

    public static final RegistryObject<Item> RISK_CHARM = ITEMS.register("risk_charm",
            () -> new RiskCharmItem(new Item.Properties().m_41487_(1).m_41491_(BaGMain.MISC_TAB)));

    public static final RegistryObject<Item> FROST_CHARM = ITEMS.register("frost_charm",
            () -> new FrostCharmItem(new Item.Properties().m_41487_(1).m_41491_(BaGMain.MISC_TAB)));

    /**
     * There are five spell entries in SPELLS_TAB, each with m_41487_ given 1. The effects are
     * defined in the spell classes, not here.
     */
    public static final RegistryObject<Item> FIREBALL_SPELL = ITEMS.register("fireball_spell",
    () -> new FireballSpellItem(new Item.Properties().m_41487_(1).m_41491_(BaGMain.SPELLS_TAB)));

    public static final RegistryObject<Item> HEAL_SPELL = ITEMS.register("heal_spell",
    () -> new HealSpellItem(new Item.Properties().m_41487_(1).m_41491_(BaGMain.SPELLS_TAB)));

    public static final RegistryObject<Item> SHIELD_SPELL = ITEMS.register("shield_spell",
    () -> new ShieldSpellItem(new Item.Properties().m_41487_(1).m_41491_(BaGMain.SPELLS_TAB)));

    public static final RegistryObject<Item> FREEZE_SPELL = ITEMS.register("freeze_spell",
    () -> new FreezeSpellItem(new Item.Properties().m_41487_(1).m_41491_(BaGMain.SPELLS_TAB)));

    /**
     * The transmute spell ends the spell group. A new spell needs its own unique name and the same
     * Properties chain to match.
     */
    public static final RegistryObject<Item> TRANSMUTE_SPELL = ITEMS.register("transmute_spell",
    () -> new TransmuteSpellItem(new Item.Properties().m_41487_(1).m_41491_(BaGMain.SPELLS_TAB)));
    
    /**
     * The fireball entry is a bare Item with no subclass and no tab argument, only m_41487_ with
     * 1. It has no behaviour of its own, so any effect it has must come from code that checks for
     * this field's item.
     */
    public static final RegistryObject<Item> FIREBALL = ITEMS.register("fireball",
    () -> new Item(new Item.Properties().m_41487_(1)));

}
