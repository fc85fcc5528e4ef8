// Part of the plain stand-in for Minecraft 1.19.2 / Forge 43 (not the game): the vanilla items in use, registered at class init.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.registries.ForgeRegistries;

// Items whose vanilla class adds nothing the stand-in models (food, compass, map, trident) are plain Items.
public class Items {
    /**
     * Registers each item under the minecraft namespace in the Forge item registry as the class
     * initializes. Unlike Minecraft, no item is given a creative tab, so getItemCategory returns
     * null for each, and air is a plain Item rather than a block item.
     */
    public static final Item AIR = register("air", new Item(new Item.Properties()));
    public static final Item f_42385_ = register("iron_pickaxe", new PickaxeItem(Tiers.IRON, 1, -2.8F, new Item.Properties()));
    public static final Item f_42410_ = register("apple", new Item(new Item.Properties()));
    public static final Item f_42411_ = register("bow", new BowItem(new Item.Properties().m_41503_(384)));
    public static final Item f_42412_ = register("arrow", new ArrowItem(new Item.Properties()));
    public static final Item f_42383_ = register("iron_sword", new SwordItem(Tiers.IRON, 3, -2.4F, new Item.Properties()));
    public static final Item f_42420_ = register("wooden_sword", new SwordItem(Tiers.WOOD, 3, -2.4F, new Item.Properties()));
    public static final Item f_42425_ = register("stone_sword", new SwordItem(Tiers.STONE, 3, -2.4F, new Item.Properties()));
    public static final Item f_42388_ = register("diamond_sword", new SwordItem(Tiers.DIAMOND, 3, -2.4F, new Item.Properties()));
    public static final Item f_42430_ = register("golden_sword", new SwordItem(Tiers.GOLD, 3, -2.4F, new Item.Properties()));
    public static final Item f_42393_ = register("netherite_sword", new SwordItem(Tiers.NETHERITE, 3, -2.4F, new Item.Properties()));
    public static final Item f_42408_ = register("leather_chestplate", new ArmorItem(ArmorMaterials.LEATHER, EquipmentSlot.CHEST, new Item.Properties()));
    public static final Item f_42465_ = register("chainmail_chestplate", new ArmorItem(ArmorMaterials.CHAIN, EquipmentSlot.CHEST, new Item.Properties()));
    public static final Item f_42469_ = register("iron_chestplate", new ArmorItem(ArmorMaterials.IRON, EquipmentSlot.CHEST, new Item.Properties()));
    public static final Item f_42522_ = register("compass", new Item(new Item.Properties()));
    public static final Item f_42572_ = register("cookie", new Item(new Item.Properties()));
    public static final Item f_42619_ = register("carrot", new Item(new Item.Properties()));
    public static final Item f_42676_ = register("map", new Item(new Item.Properties()));
    public static final Item f_42713_ = register("trident", new Item(new Item.Properties().m_41503_(250)));
    public static final Item f_42717_ = register("crossbow", new CrossbowItem(new Item.Properties().m_41487_(1).m_41503_(465)));

    private static Item register(String id, Item item) {
        ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", id), item);
        return item;
    }
}
