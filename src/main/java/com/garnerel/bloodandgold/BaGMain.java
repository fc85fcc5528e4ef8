/*
 * Joins the mod to the loader: the constructor attaches the item, block, sound, effect and
 * biome-modifier registers and the common config to the mod event bus, then adds the lifecycle
 * listeners and the game-bus handlers. The mod bus later calls commonSetup, which queues
 * BaGPacketHandler.init; registerCapabilities, which declares the three capability types; and
 * gatherData, which adds block and item tag providers during data generation. On the game bus,
 * attachCapabilities gives each Player one provider of each of the three kinds. Six static
 * creative tabs and a helper that turns block shapes to a facing are shared with the rest of the
 * mod.
 */
package com.garnerel.bloodandgold;

import com.garnerel.bloodandgold.registries.EffectInit;
import com.garnerel.bloodandgold.registries.ItemInit;
import com.garnerel.bloodandgold.registries.SoundInit;
import com.garnerel.bloodandgold.registries.SpecialBlocksInit;
import com.garnerel.bloodandgold.util.bagcaps.blood.BaGBloodCapabilityFactory;
import com.garnerel.bloodandgold.util.bagcaps.blood.BaGBloodCapabilityProvider;
import com.garnerel.bloodandgold.util.bagcaps.effects.BaGEffectsCapabilityFactory;
import com.garnerel.bloodandgold.util.bagcaps.effects.BaGEffectsCapabilityProvider;
import com.garnerel.bloodandgold.util.bagcaps.rhythm.BaGRhythmCapabilityFactory;
import com.garnerel.bloodandgold.util.bagcaps.rhythm.BaGRhythmCapabilityProvider;
import com.garnerel.bloodandgold.util.config.BaGConfigHandler;
import com.garnerel.bloodandgold.util.events.materials.BaGObsidianWeaponsHandler;
import com.garnerel.bloodandgold.util.events.shrines.BaGShrineOfPainHandler;
import com.garnerel.bloodandgold.util.events.shrines.BaGShrineOfSacrificeHandler;
import com.garnerel.bloodandgold.util.events.worldgen.modifier.BiomeModifiers;
import com.garnerel.bloodandgold.util.network.BaGPacketHandler;
import com.garnerel.bloodandgold.util.tags.BaGBlockTags;
import com.garnerel.bloodandgold.util.tags.BaGItemTags;

import net.minecraft.core.Direction;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class the game constructs: it joins the registers, config, network, capabilities and event
 * handlers to the game.
 */
@Mod("bloodandgold")
public class BaGMain {

    /**
     * Each tab is built with a fixed label key and overrides m_6976_ to return a new one-item
     * stack of a mod item. RegistryObject.get() only succeeds after item registration has run, so
     * these methods must not be reached before then.
     */
    public static final CreativeModeTab SHOVELS_TAB = new CreativeModeTab("bloodandgold_shovels") {
        @Override
        public ItemStack m_6976_() {
            return new ItemStack(ItemInit.OBSIDIAN_SHOVEL.get());
        }
    };

    public static final CreativeModeTab WEAPONS_TAB = new CreativeModeTab("bloodandgold_weapons") {
        @Override
        public ItemStack m_6976_() {
            return new ItemStack(ItemInit.BLOOD_SWORD.get());
        }
    };

    public static final CreativeModeTab MISC_TAB = new CreativeModeTab("bloodandgold_misc") {
        @Override
        public ItemStack m_6976_() {
            return new ItemStack(ItemInit.MAUSOLEUM_MASH_DISC.get());
        }
    };

    public static final CreativeModeTab ARMOR_TAB = new CreativeModeTab("bloodandgold_armor") {
        @Override
        public ItemStack m_6976_() {
            return new ItemStack(ItemInit.OBSIDIAN_ARMOR.get());
        }
    };

    public static final CreativeModeTab SHRINES_TAB = new CreativeModeTab("bloodandgold_shrines") {
        @Override
        public ItemStack m_6976_() {
            return new ItemStack(ItemInit.SHRINE_OF_BLOOD_UNACTIVATED.get());
        }
    };

    public static final CreativeModeTab SPELLS_TAB = new CreativeModeTab("bloodandgold_spells") {
        @Override
        public ItemStack m_6976_() {
            return new ItemStack(ItemInit.FIREBALL_SPELL.get());
        }
    };

    public BaGMain() {
        // Registers and listeners for load-time events go on the mod bus from the loading context,
        // and DeferredRegisters have to be attached here in the constructor, before the registry
        // events fire.
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ItemInit.ITEMS.register(bus);
        SpecialBlocksInit.BLOCKS.register(bus);
        SoundInit.SOUNDS.register(bus);
        EffectInit.EFFECTS.register(bus);
        BiomeModifiers.register(bus);
        // A COMMON config applies to both client and server and is built from
        // BaGConfigHandler.SPEC.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, BaGConfigHandler.SPEC);

        // These are method references on this instance, so the three private handlers below are
        // reached only through these listeners.
        bus.addListener(this::commonSetup);
        bus.addListener(this::registerCapabilities);
        bus.addListener(this::gatherData);

        // Game events use the Forge bus. The generic form with Entity.class is needed because
        // AttachCapabilitiesEvent is generic, and it limits delivery to attach events for
        // entities.
        MinecraftForge.EVENT_BUS.addGenericListener(Entity.class, this::attachCapabilities);
        // Registering instances makes the bus scan each object for its subscriber methods.
        MinecraftForge.EVENT_BUS.register(new BaGObsidianWeaponsHandler());
        MinecraftForge.EVENT_BUS.register(new BaGShrineOfPainHandler());
        MinecraftForge.EVENT_BUS.register(new BaGShrineOfSacrificeHandler());
    }

    private void commonSetup(FMLCommonSetupEvent event) {
        // enqueueWork defers the call to the main thread after the parallel setup phase, so init
        // does not run alongside other mods' setup.
        event.enqueueWork(BaGPacketHandler::init);
    }

    private void registerCapabilities(RegisterCapabilitiesEvent event) {
        // Declares the three capability types by class so they can be looked up and attached
        // later.
        event.register(BaGEffectsCapabilityFactory.class);
        event.register(BaGBloodCapabilityFactory.class);
        event.register(BaGRhythmCapabilityFactory.class);
    }

    private void attachCapabilities(AttachCapabilitiesEvent<Entity> event) {
        // Only players get these capabilities; any other entity leaves the event untouched.
        if (event.getObject() instanceof Player) {
            BaGEffectsCapabilityProvider effects = new BaGEffectsCapabilityProvider();
            BaGBloodCapabilityProvider blood = new BaGBloodCapabilityProvider();
            BaGRhythmCapabilityProvider rhythm = new BaGRhythmCapabilityProvider();
            // Each provider needs its own key, because Forge rejects a key used twice in the same
            // event.
            event.addCapability(new ResourceLocation("bloodandgold", "effects"), effects);
            event.addCapability(new ResourceLocation("bloodandgold", "blood"), blood);
            event.addCapability(new ResourceLocation("bloodandgold", "rhythm"), rhythm);
            // The listeners call each provider's invalidate when the player's capabilities are
            // invalidated.
            event.addListener(effects::invalidate);
            event.addListener(blood::invalidate);
            event.addListener(rhythm::invalidate);
        }
    }

    private void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        // Block tags are made first because the item tag provider takes them, letting item tags
        // draw on block tags.
        BaGBlockTags blockTags = new BaGBlockTags(generator, event.getExistingFileHelper());
        // Both providers are passed event.includeServer(), so they follow the same server-data
        // switch of the run.
        generator.m_236039_(event.includeServer(), blockTags);
        generator.m_236039_(event.includeServer(), new BaGItemTags(generator, blockTags, event.getExistingFileHelper()));
    }

    /**
     * Turns a shape built facing north about the block's vertical centre so that it faces the
     * given direction, one quarter turn clockwise per step from north.
     */
    public static VoxelShape calculateShapes(Direction to, VoxelShape shape) {
        // The array gives the lambda a final reference whose slots it can change. Slot 0 holds the
        // shape being turned, and slot 1 collects the turned boxes, starting from
        // Shapes.m_83040_().
        VoxelShape[] buffer = new VoxelShape[]{shape, Shapes.m_83040_()};
        // The difference of the two direction values is offset by 4 so it stays non-negative, and
        // taking it mod 4 gives 0 to 3 quarter turns. For example, a value one below north's gives
        // (-1 + 4) % 4 = 3, while north itself gives 0, which skips the loop and returns the input
        // shape.
        int times = (to.m_122416_() - Direction.NORTH.m_122416_() + 4) % 4;
        for (int i = 0; i < times; i++) {
            // Each box is mapped so that x runs from 1 − maxZ to 1 − minZ, z runs from minX to
            // maxX and y is unchanged, then merged into slot 1. For example, x 0..0.25 with z
            // 0..0.5 becomes x 0.5..1 with z 0..0.25. The 1 − z flip assumes coordinates within
            // the unit block range.
            buffer[0].m_83286_((minX, minY, minZ, maxX, maxY, maxZ) ->
                    buffer[1] = Shapes.m_83110_(buffer[1], Shapes.m_83048_(1 - maxZ, minY, minX, 1 - minZ, maxY, maxX)));
            // The merged result becomes the input for the next turn and slot 1 is reset, so each
            // turn acts only on the previous result and not on earlier orientations.
            buffer[0] = buffer[1];
            buffer[1] = Shapes.m_83040_();
        }
        return buffer[0];
    }
}
