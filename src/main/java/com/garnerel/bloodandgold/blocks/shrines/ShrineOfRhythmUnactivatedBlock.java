/*
 * A horizontally facing shrine block whose outline depends on its facing. When used on the server
 * outside peaceful difficulty, it converts the player and then turns itself into the activated
 * shrine. A two-box shape is built once, rotated for each direction by BaGMain.calculateShapes in
 * the constructor, and stored in a static map that the outline query reads by the state's facing.
 * Placement sets that facing from the placing context, and the use handler copies it onto the
 * replacement block so the activated shrine keeps the same orientation.
 */
package com.garnerel.bloodandgold.blocks.shrines;

import com.garnerel.bloodandgold.BaGMain;
import com.garnerel.bloodandgold.registries.EffectInit;
import com.garnerel.bloodandgold.registries.ItemInit;
import com.garnerel.bloodandgold.registries.SpecialBlocksInit;
import com.garnerel.bloodandgold.util.bagcaps.effects.BaGEffectsCapabilityProvider;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.items.ItemHandlerHelper;

public class ShrineOfRhythmUnactivatedBlock extends HorizontalDirectionalBlock {

    /**
     * The lower box spans x and z 3 to 13 and y 0 to 6, and the upper box spans x and z 4 to 12
     * and y 6 to 10. Reduce merges them pairwise with Shapes.m_83113_ under BooleanOp.f_82695_,
     * and with two fixed elements the Optional is always present.
     */
    private static final Optional<VoxelShape> SHAPE = Stream.of(
            Block.m_49796_(4, 6, 4, 12, 10, 12),
            Block.m_49796_(3, 0, 3, 13, 6, 13)

    ).reduce((v1, v2) -> {
        return Shapes.m_83113_(v1, v2, BooleanOp.f_82695_);
    });

    public ShrineOfRhythmUnactivatedBlock(int i, BlockBehaviour.Properties properties) {
        super(properties
        );
        // The Shapes.m_83144_() fallback would only be used if the stream were empty, which cannot
        // happen with the two boxes above, so the merged shape is what gets rotated.
        runCalculation(ShrineOfRhythmUnactivatedBlock.SHAPE.orElse(Shapes.m_83144_()));
    }

    /**
     * Fills SHAPES for every value of Direction, up and down included, each entry being
     * BaGMain.calculateShapes applied to the same unrotated shape; since the map is static, every
     * constructed instance rewrites the same entries with the same values.
     */
    protected void runCalculation(VoxelShape shape) {for (Direction direction : Direction.values()) {
        SHAPES.put(direction, BaGMain.calculateShapes(direction, shape));
    }
    }

    /**
     * Although declared after the constructor and SHAPE, this static field is initialised when the
     * class loads, before any constructor runs, so runCalculation never writes into a null map.
     */
    private static final Map<Direction, VoxelShape> SHAPES = new EnumMap<>(Direction.class);

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Super runs first and the facing property is added afterwards; without it the state would
        // not hold f_54117_, and the m_61124_ and m_61143_ calls in placement, the outline query
        // and the use handler would fail at runtime.
        super.m_7926_(builder);
        builder.m_61104_(HorizontalDirectionalBlock.f_54117_);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos,
                              CollisionContext context) {
        // The shape is chosen by facing alone; level, position and collision context are not read,
        // so the outline is identical wherever the block stands.
        return SHAPES.get(state.m_61143_(HorizontalDirectionalBlock.f_54117_));
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
            // The facing is the context's m_8125_() direction passed through m_122424_, so
            // orientation follows the placing context instead of being fixed.
            return this.m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, context.m_8125_().m_122424_());

    }


    @Override
    public void m_5871_(ItemStack stack, @Nullable BlockGetter worldIn, List<Component> tooltip,
                        TooltipFlag flagIn) {
        // The literal line is added before super appends its own lines, so this text sits above
        // any inherited tooltip entries.
        tooltip.add(Component.m_237113_("This shrine is worshipped by followers of the goddess of rhythm."));
        super.m_5871_(stack, worldIn, tooltip, flagIn);
    }

    /**
     * Outside peaceful difficulty the server converts the player: it always gives an obsidian
     * shovel, swaps listed weapons for obsidian ones, and alters armour. It then adds an effect and
     * replaces the block.
     */
    @Override
    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult ray) {
        // On peaceful, and on the client, the branch is empty: nothing is given, taken or
        // replaced, and the super result is still returned. The server makes the changes.
        if (world.m_46791_() == Difficulty.PEACEFUL || world.m_5776_()) {
        } else {
            // The shovel is given on each converting use before any weapon is checked, so it is
            // handed out even when the inventory holds none of the listed items.
            ItemHandlerHelper.giveItemToPlayer(player, ItemInit.OBSIDIAN_SHOVEL.get().m_7968_());
            // Replace every disallowed weapon in the main inventory with its obsidian counterpart
            for (ItemStack disalloweditem : player.m_150109_().f_35974_) {
                // Each check is an independent if, not else-if, so all of them are evaluated for
                // every slot. A match calls m_41764_(0) on the stack and gives exactly one fresh
                // obsidian item from m_7968_(), whatever the stack's count: a stack of three blood
                // rapiers still yields a single obsidian rapier.
                if (disalloweditem.m_41720_() == ItemInit.BLOOD_RAPIER.get()) {
                    disalloweditem.m_41764_(0);
                    ItemHandlerHelper.giveItemToPlayer(player, ItemInit.OBSIDIAN_RAPIER.get().m_7968_());
                }
                if (disalloweditem.m_41720_() == ItemInit.BLOOD_DAGGER.get()) {
                    disalloweditem.m_41764_(0);
                    ItemHandlerHelper.giveItemToPlayer(player, ItemInit.OBSIDIAN_DAGGER.get().m_7968_());
                }
                if (disalloweditem.m_41720_() == ItemInit.BLOOD_SWORD.get()) {
                    disalloweditem.m_41764_(0);
                    ItemHandlerHelper.giveItemToPlayer(player, ItemInit.OBSIDIAN_SWORD.get().m_7968_());
                }
                if (disalloweditem.m_41720_() == ItemInit.BLOOD_SPEAR.get()) {
                    disalloweditem.m_41764_(0);
                    ItemHandlerHelper.giveItemToPlayer(player, ItemInit.OBSIDIAN_SPEAR.get().m_7968_());
                }
                if (disalloweditem.m_41720_() == ItemInit.BLOOD_BOW.get()) {
                    disalloweditem.m_41764_(0);
                    ItemHandlerHelper.giveItemToPlayer(player, ItemInit.OBSIDIAN_BOW.get().m_7968_());
                }
                if (disalloweditem.m_41720_() == ItemInit.BLOOD_FLAIL.get()) {
                    disalloweditem.m_41764_(0);
                    ItemHandlerHelper.giveItemToPlayer(player, ItemInit.OBSIDIAN_FLAIL.get().m_7968_());
                }
                if (disalloweditem.m_41720_() == ItemInit.BLOOD_CROSSBOW.get()) {
                    disalloweditem.m_41764_(0);
                    ItemHandlerHelper.giveItemToPlayer(player, ItemInit.OBSIDIAN_CROSSBOW.get().m_7968_());
                }
                // Several materials share each obsidian target. Blood, gold, titanium and glass
                // rapiers, daggers, spears, bows, flails and crossbows map to the matching
                // obsidian item, while swords are only listed for blood, titanium and glass.
                if (disalloweditem.m_41720_() == ItemInit.GOLD_RAPIER.get()) {
                    disalloweditem.m_41764_(0);
                    ItemHandlerHelper.giveItemToPlayer(player, ItemInit.OBSIDIAN_RAPIER.get().m_7968_());
                }
                if (disalloweditem.m_41720_() == ItemInit.GOLD_DAGGER.get()) {
                    disalloweditem.m_41764_(0);
                    ItemHandlerHelper.giveItemToPlayer(player, ItemInit.OBSIDIAN_DAGGER.get().m_7968_());
                }
                if (disalloweditem.m_41720_() == ItemInit.GOLD_SPEAR.get()) {
                    disalloweditem.m_41764_(0);
                    ItemHandlerHelper.giveItemToPlayer(player, ItemInit.OBSIDIAN_SPEAR.get().m_7968_());
                }
                if (disalloweditem.m_41720_() == ItemInit.GOLD_BOW.get()) {
                    disalloweditem.m_41764_(0);
                    ItemHandlerHelper.giveItemToPlayer(player, ItemInit.OBSIDIAN_BOW.get().m_7968_());
                }
                if (disalloweditem.m_41720_() == ItemInit.GOLD_FLAIL.get()) {
                    disalloweditem.m_41764_(0);
                    ItemHandlerHelper.giveItemToPlayer(player, ItemInit.OBSIDIAN_FLAIL.get().m_7968_());
                }
                if (disalloweditem.m_41720_() == ItemInit.GOLD_CROSSBOW.get()) {
                    disalloweditem.m_41764_(0);
                    ItemHandlerHelper.giveItemToPlayer(player, ItemInit.OBSIDIAN_CROSSBOW.get().m_7968_());
                }
                if (disalloweditem.m_41720_() == ItemInit.TITANIUM_RAPIER.get()) {
                    disalloweditem.m_41764_(0);
                    ItemHandlerHelper.giveItemToPlayer(player, ItemInit.OBSIDIAN_RAPIER.get().m_7968_());
                }
                if (disalloweditem.m_41720_() == ItemInit.TITANIUM_DAGGER.get()) {
                    disalloweditem.m_41764_(0);
                    ItemHandlerHelper.giveItemToPlayer(player, ItemInit.OBSIDIAN_DAGGER.get().m_7968_());
                }
                if (disalloweditem.m_41720_() == ItemInit.TITANIUM_SWORD.get()) {
                    disalloweditem.m_41764_(0);
                    ItemHandlerHelper.giveItemToPlayer(player, ItemInit.OBSIDIAN_SWORD.get().m_7968_());
                }
                if (disalloweditem.m_41720_() == ItemInit.TITANIUM_SPEAR.get()) {
                    disalloweditem.m_41764_(0);
                    ItemHandlerHelper.giveItemToPlayer(player, ItemInit.OBSIDIAN_SPEAR.get().m_7968_());
                }
                if (disalloweditem.m_41720_() == ItemInit.TITANIUM_BOW.get()) {
                    disalloweditem.m_41764_(0);
                    ItemHandlerHelper.giveItemToPlayer(player, ItemInit.OBSIDIAN_BOW.get().m_7968_());
                }
                if (disalloweditem.m_41720_() == ItemInit.TITANIUM_FLAIL.get()) {
                    disalloweditem.m_41764_(0);
                    ItemHandlerHelper.giveItemToPlayer(player, ItemInit.OBSIDIAN_FLAIL.get().m_7968_());
                }
                if (disalloweditem.m_41720_() == ItemInit.TITANIUM_CROSSBOW.get()) {
                    disalloweditem.m_41764_(0);
                    ItemHandlerHelper.giveItemToPlayer(player, ItemInit.OBSIDIAN_CROSSBOW.get().m_7968_());
                }
                if (disalloweditem.m_41720_() == ItemInit.GLASS_RAPIER.get()) {
                    disalloweditem.m_41764_(0);
                    ItemHandlerHelper.giveItemToPlayer(player, ItemInit.OBSIDIAN_RAPIER.get().m_7968_());
                }
                if (disalloweditem.m_41720_() == ItemInit.GLASS_DAGGER.get()) {
                    disalloweditem.m_41764_(0);
                    ItemHandlerHelper.giveItemToPlayer(player, ItemInit.OBSIDIAN_DAGGER.get().m_7968_());
                }
                if (disalloweditem.m_41720_() == ItemInit.GLASS_SWORD.get()) {
                    disalloweditem.m_41764_(0);
                    ItemHandlerHelper.giveItemToPlayer(player, ItemInit.OBSIDIAN_SWORD.get().m_7968_());
                }
                if (disalloweditem.m_41720_() == ItemInit.GLASS_SPEAR.get()) {
                    disalloweditem.m_41764_(0);
                    ItemHandlerHelper.giveItemToPlayer(player, ItemInit.OBSIDIAN_SPEAR.get().m_7968_());
                }
                if (disalloweditem.m_41720_() == ItemInit.GLASS_BOW.get()) {
                    disalloweditem.m_41764_(0);
                    ItemHandlerHelper.giveItemToPlayer(player, ItemInit.OBSIDIAN_BOW.get().m_7968_());
                }
                if (disalloweditem.m_41720_() == ItemInit.GLASS_FLAIL.get()) {
                    disalloweditem.m_41764_(0);
                    ItemHandlerHelper.giveItemToPlayer(player, ItemInit.OBSIDIAN_FLAIL.get().m_7968_());
                }
                if (disalloweditem.m_41720_() == ItemInit.GLASS_CROSSBOW.get()) {
                    disalloweditem.m_41764_(0);
                    ItemHandlerHelper.giveItemToPlayer(player, ItemInit.OBSIDIAN_CROSSBOW.get().m_7968_());
                }
                // Nine vanilla Items constants are swapped as well: one maps to the obsidian bow,
                // one to the obsidian crossbow, one to the obsidian spear, and the remaining six
                // all to the obsidian sword.
                if (disalloweditem.m_41720_() == Items.f_42411_) {
                    disalloweditem.m_41764_(0);
                    ItemHandlerHelper.giveItemToPlayer(player, ItemInit.OBSIDIAN_BOW.get().m_7968_());
                }
                if (disalloweditem.m_41720_() == Items.f_42717_) {
                    disalloweditem.m_41764_(0);
                    ItemHandlerHelper.giveItemToPlayer(player, ItemInit.OBSIDIAN_CROSSBOW.get().m_7968_());
                }
                if (disalloweditem.m_41720_() == Items.f_42713_) {
                    disalloweditem.m_41764_(0);
                    ItemHandlerHelper.giveItemToPlayer(player, ItemInit.OBSIDIAN_SPEAR.get().m_7968_());
                }
                if (disalloweditem.m_41720_() == Items.f_42420_) {
                    disalloweditem.m_41764_(0);
                    ItemHandlerHelper.giveItemToPlayer(player, ItemInit.OBSIDIAN_SWORD.get().m_7968_());
                }
                if (disalloweditem.m_41720_() == Items.f_42425_) {
                    disalloweditem.m_41764_(0);
                    ItemHandlerHelper.giveItemToPlayer(player, ItemInit.OBSIDIAN_SWORD.get().m_7968_());
                }
                if (disalloweditem.m_41720_() == Items.f_42383_) {
                    disalloweditem.m_41764_(0);
                    ItemHandlerHelper.giveItemToPlayer(player, ItemInit.OBSIDIAN_SWORD.get().m_7968_());
                }
                if (disalloweditem.m_41720_() == Items.f_42430_) {
                    disalloweditem.m_41764_(0);
                    ItemHandlerHelper.giveItemToPlayer(player, ItemInit.OBSIDIAN_SWORD.get().m_7968_());
                }
                if (disalloweditem.m_41720_() == Items.f_42388_) {
                    disalloweditem.m_41764_(0);
                    ItemHandlerHelper.giveItemToPlayer(player, ItemInit.OBSIDIAN_SWORD.get().m_7968_());
                }
                if (disalloweditem.m_41720_() == Items.f_42393_) {
                    disalloweditem.m_41764_(0);
                    ItemHandlerHelper.giveItemToPlayer(player, ItemInit.OBSIDIAN_SWORD.get().m_7968_());
                }
            }
            // Armour slots are addressed by each EquipmentSlot's m_20749_() index into f_35975_.
            // Head, legs and feet are set to ItemStack.f_41583_, while chest receives a fresh
            // obsidian armour item. Each write happens only when m_21033_ returns true for that
            // slot, so when the chest check fails no obsidian armour is given.
            if (player.m_21033_(EquipmentSlot.HEAD)) {
                player.m_150109_().f_35975_.set(EquipmentSlot.HEAD.m_20749_(), ItemStack.f_41583_);
            }

            if (player.m_21033_(EquipmentSlot.CHEST)) {
                // The previous chest piece is overwritten in place rather than passed through
                // giveItemToPlayer, so unlike the weapons it does not go back to the player.
                player.m_150109_().f_35975_.set(EquipmentSlot.CHEST.m_20749_(), ItemInit.OBSIDIAN_ARMOR.get().m_7968_());
            }

            if (player.m_21033_(EquipmentSlot.LEGS)) {
                player.m_150109_().f_35975_.set(EquipmentSlot.LEGS.m_20749_(), ItemStack.f_41583_);
            }

            if (player.m_21033_(EquipmentSlot.FEET)) {
                player.m_150109_().f_35975_.set(EquipmentSlot.FEET.m_20749_(), ItemStack.f_41583_);
            }

            // The effect is applied only when the player exposes the BAG_EFFECTS capability; the
            // lambda never reads the capability value itself, so presence alone gates it.
            player.getCapability(BaGEffectsCapabilityProvider.BAG_EFFECTS).ifPresent(effects -> {
                // A duration of 400 ticks is 20 seconds at the standard 20 ticks per second, and
                // amplifier 0 is the effect's first level.
                player.m_7292_(new MobEffectInstance(EffectInit.ARRHYTHMIA_EFFECT.get(), 400, 0));
            });
                // Swap this block for the activated shrine, keeping its facing
                world.m_7731_(pos, SpecialBlocksInit.SHRINE_OF_RHYTHM_ACTIVATED.get().m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, state.m_61143_(f_54117_)), 2);

            }
            // Every path, whether peaceful, client or a completed conversion, returns whatever the
            // inherited handler gives, so this override sets no result of its own.
            return super.m_6227_(state, world, pos, player, hand, ray);
        }
    }
