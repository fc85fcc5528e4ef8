/*
 * Defines an unactivated shrine block that converts the clicking player outside peaceful
 * difficulty. It trades listed weapons for glass counterparts, rewrites the four armor slots,
 * swaps itself for the activated glass shrine and hands out a glass shovel. A static shape is
 * built once from two boxes. The constructor turns it into one shape per Direction through
 * BaGMain.calculateShapes and stores the results in a static map, which m_5940_ reads by the
 * state's f_54117_ value. Placement sets f_54117_ from the placement context, and the state
 * definition registers that property so states can carry it.
 */
package com.garnerel.bloodandgold.blocks.shrines;

import com.garnerel.bloodandgold.BaGMain;
import com.garnerel.bloodandgold.registries.ItemInit;
import com.garnerel.bloodandgold.registries.SpecialBlocksInit;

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

/**
 * Inherits f_54117_ from HorizontalDirectionalBlock; the shape lookup, the placement state and the
 * activated replacement state all key off that value.
 */
public class ShrineOfGlassUnactivatedBlock extends HorizontalDirectionalBlock
{

        /**
         * Folds the listed boxes pairwise with Shapes.m_83113_ and BooleanOp.f_82695_; with two
         * entries the Optional is never empty, so the constructor's orElse fallback is not reached
         * while the list stays non-empty.
         */
        private static final Optional<VoxelShape> SHAPE = Stream.of(
                Block.m_49796_(4, 6, 4, 12, 10, 12),
                Block.m_49796_(3, 0, 3, 13, 6, 13)
        ).reduce((v1, v2) -> {
            return Shapes.m_83113_(v1, v2, BooleanOp.f_82695_);
        });

    /**
     * Builds the per-direction shapes on every construction; because SHAPES is static, each new
     * instance rewrites the same entries from the same SHAPE, so the stored values stay the same.
     */
    public ShrineOfGlassUnactivatedBlock(int Ignored, BlockBehaviour.Properties properties) {
        super(properties);
        this.runCalculation(SHAPE.orElse(Shapes.m_83144_()));
    }

    /**
     * Fills one entry for every Direction value, vertical ones included, so m_5940_ finds a shape
     * whatever value f_54117_ holds.
     */
    protected void runCalculation(final VoxelShape shape) {
        for (final Direction direction : Direction.values()) {
            SHAPES.put(direction, BaGMain.calculateShapes(direction, shape));
        }
    }

    /**
     * Declared below the constructor but ready in time: static fields are initialised when the
     * class is initialised, before any constructor runs. The map is shared by all instances of
     * this class.
     */
    private static final Map<Direction, VoxelShape> SHAPES = new EnumMap<>(Direction.class);

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // Registers f_54117_ after the inherited properties; without it, m_5573_ and m_5940_ could
        // not set or read that value on this block's states.
        builder.m_61104_(f_54117_);
    }

    @Override
    public VoxelShape m_5940_(final BlockState state, final BlockGetter level, final BlockPos pos, final CollisionContext context) {
        // Returns the shape stored for the state's f_54117_ value; the map is filled in the
        // constructor, so an entry exists for every Direction once the block is built.
        return SHAPES.get(state.m_61143_(f_54117_));
    }

    @Override
    public BlockState m_5573_(final BlockPlaceContext context) {
        // Starts from the default state and sets only f_54117_, taking the direction from
        // context.m_8125_() passed through m_122424_().
        return this.m_49966_().m_61124_(f_54117_, context.m_8125_().m_122424_());
    }

    @Override
    public void m_5871_(ItemStack stack, @Nullable BlockGetter worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        // The shrine's line is added before the superclass call, so any lines the superclass
        // appends come after it.
        tooltip.add(Component.m_237113_("This shrine will give you great strength but also make you very fragile."));
        super.m_5871_(stack, worldIn, tooltip, flagIn);
    }

        /**
         * In peaceful difficulty neither branch below runs on either side, so nothing changes and
         * the superclass result is returned.
         */
        @Override
        public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos,
                                      Player player, InteractionHand hand, BlockHitResult ray) {

            // The client changes nothing itself and only takes the click as used; the server
            // converts the player and swaps the block.
            if (world.m_46791_() != Difficulty.PEACEFUL && world.m_5776_()) {
                return InteractionResult.SUCCESS;
            }
            // Reached only on the server when not peaceful, since the client case has already
            // returned above.
            if (world.m_46791_() != Difficulty.PEACEFUL) {

                // Every stack in player.m_150109_().f_35974_ is tested against each listed item in
                // turn. A match has m_41764_(0) applied and gets one glass item of the same kind
                // through ItemHandlerHelper.giveItemToPlayer, one give per matching stack whatever
                // its count.
                for (ItemStack disalloweditem1 : player.m_150109_().f_35974_) {
                    // Blood, titanium and obsidian groups each cover rapier, dagger, sword, spear,
                    // bow, flail and crossbow, each mapped to the glass item of the same kind.
                    if (disalloweditem1.m_41720_() == ItemInit.BLOOD_RAPIER.get())
                    {
                        disalloweditem1.m_41764_(0);
                        ItemHandlerHelper.giveItemToPlayer(player, ItemInit.GLASS_RAPIER.get().m_7968_());
                    }

                    if (disalloweditem1.m_41720_() == ItemInit.BLOOD_DAGGER.get())
                    {
                        disalloweditem1.m_41764_(0);
                        ItemHandlerHelper.giveItemToPlayer(player, ItemInit.GLASS_DAGGER.get().m_7968_());
                    }

                    if (disalloweditem1.m_41720_() == ItemInit.BLOOD_SWORD.get())
                    {
                        disalloweditem1.m_41764_(0);
                        ItemHandlerHelper.giveItemToPlayer(player, ItemInit.GLASS_SWORD.get().m_7968_());
                    }

                    if (disalloweditem1.m_41720_() == ItemInit.BLOOD_SPEAR.get())
                    {
                        disalloweditem1.m_41764_(0);
                        ItemHandlerHelper.giveItemToPlayer(player, ItemInit.GLASS_SPEAR.get().m_7968_());
                    }

                    if (disalloweditem1.m_41720_() == ItemInit.BLOOD_BOW.get())
                    {
                        disalloweditem1.m_41764_(0);
                        ItemHandlerHelper.giveItemToPlayer(player, ItemInit.GLASS_BOW.get().m_7968_());
                    }

                    if (disalloweditem1.m_41720_() == ItemInit.BLOOD_FLAIL.get())
                    {
                        disalloweditem1.m_41764_(0);
                        ItemHandlerHelper.giveItemToPlayer(player, ItemInit.GLASS_FLAIL.get().m_7968_());
                    }

                    if (disalloweditem1.m_41720_() == ItemInit.BLOOD_CROSSBOW.get())
                    {
                        disalloweditem1.m_41764_(0);
                        ItemHandlerHelper.giveItemToPlayer(player, ItemInit.GLASS_CROSSBOW.get().m_7968_());
                    }

                    if (disalloweditem1.m_41720_() == ItemInit.TITANIUM_RAPIER.get())
                    {
                        disalloweditem1.m_41764_(0);
                        ItemHandlerHelper.giveItemToPlayer(player, ItemInit.GLASS_RAPIER.get().m_7968_());
                    }

                    if (disalloweditem1.m_41720_() == ItemInit.TITANIUM_DAGGER.get())
                    {
                        disalloweditem1.m_41764_(0);
                        ItemHandlerHelper.giveItemToPlayer(player, ItemInit.GLASS_DAGGER.get().m_7968_());
                    }

                    if (disalloweditem1.m_41720_() == ItemInit.TITANIUM_SWORD.get())
                    {
                        disalloweditem1.m_41764_(0);
                        ItemHandlerHelper.giveItemToPlayer(player, ItemInit.GLASS_SWORD.get().m_7968_());
                    }

                    if (disalloweditem1.m_41720_() == ItemInit.TITANIUM_SPEAR.get())
                    {
                        disalloweditem1.m_41764_(0);
                        ItemHandlerHelper.giveItemToPlayer(player, ItemInit.GLASS_SPEAR.get().m_7968_());
                    }

                    if (disalloweditem1.m_41720_() == ItemInit.TITANIUM_BOW.get())
                    {
                        disalloweditem1.m_41764_(0);
                        ItemHandlerHelper.giveItemToPlayer(player, ItemInit.GLASS_BOW.get().m_7968_());
                    }

                    if (disalloweditem1.m_41720_() == ItemInit.TITANIUM_FLAIL.get())
                    {
                        disalloweditem1.m_41764_(0);
                        ItemHandlerHelper.giveItemToPlayer(player, ItemInit.GLASS_FLAIL.get().m_7968_());
                    }

                    if (disalloweditem1.m_41720_() == ItemInit.TITANIUM_CROSSBOW.get())
                    {
                        disalloweditem1.m_41764_(0);
                        ItemHandlerHelper.giveItemToPlayer(player, ItemInit.GLASS_CROSSBOW.get().m_7968_());
                    }

                    if (disalloweditem1.m_41720_() == ItemInit.OBSIDIAN_RAPIER.get())
                    {
                        disalloweditem1.m_41764_(0);
                        ItemHandlerHelper.giveItemToPlayer(player, ItemInit.GLASS_RAPIER.get().m_7968_());
                    }

                    if (disalloweditem1.m_41720_() == ItemInit.OBSIDIAN_DAGGER.get())
                    {
                        disalloweditem1.m_41764_(0);
                        ItemHandlerHelper.giveItemToPlayer(player, ItemInit.GLASS_DAGGER.get().m_7968_());
                    }

                    if (disalloweditem1.m_41720_() == ItemInit.OBSIDIAN_SWORD.get())
                    {
                        disalloweditem1.m_41764_(0);
                        ItemHandlerHelper.giveItemToPlayer(player, ItemInit.GLASS_SWORD.get().m_7968_());
                    }

                    if (disalloweditem1.m_41720_() == ItemInit.OBSIDIAN_SPEAR.get())
                    {
                        disalloweditem1.m_41764_(0);
                        ItemHandlerHelper.giveItemToPlayer(player, ItemInit.GLASS_SPEAR.get().m_7968_());
                    }

                    if (disalloweditem1.m_41720_() == ItemInit.OBSIDIAN_BOW.get())
                    {
                        disalloweditem1.m_41764_(0);
                        ItemHandlerHelper.giveItemToPlayer(player, ItemInit.GLASS_BOW.get().m_7968_());
                    }

                    if (disalloweditem1.m_41720_() == ItemInit.OBSIDIAN_FLAIL.get())
                    {
                        disalloweditem1.m_41764_(0);
                        ItemHandlerHelper.giveItemToPlayer(player, ItemInit.GLASS_FLAIL.get().m_7968_());
                    }

                    if (disalloweditem1.m_41720_() == ItemInit.OBSIDIAN_CROSSBOW.get())
                    {
                        disalloweditem1.m_41764_(0);
                        ItemHandlerHelper.giveItemToPlayer(player, ItemInit.GLASS_CROSSBOW.get().m_7968_());
                    }

                    // Entries from Items are mapped too: f_42411_ gives the glass bow, f_42717_
                    // the glass crossbow and f_42713_ the glass spear.
                    if (disalloweditem1.m_41720_() == Items.f_42411_)
                    {
                        disalloweditem1.m_41764_(0);
                        ItemHandlerHelper.giveItemToPlayer(player, ItemInit.GLASS_BOW.get().m_7968_());
                    }

                    if (disalloweditem1.m_41720_() == Items.f_42717_)
                    {
                        disalloweditem1.m_41764_(0);
                        ItemHandlerHelper.giveItemToPlayer(player, ItemInit.GLASS_CROSSBOW.get().m_7968_());
                    }

                    if (disalloweditem1.m_41720_() == Items.f_42713_)
                    {
                        disalloweditem1.m_41764_(0);
                        ItemHandlerHelper.giveItemToPlayer(player, ItemInit.GLASS_SPEAR.get().m_7968_());
                    }

                    // Five Items entries, f_42420_, f_42425_, f_42383_, f_42430_ and f_42388_, all
                    // give a glass sword, so each matching stack of any of them yields its own
                    // sword.
                    if (disalloweditem1.m_41720_() == Items.f_42420_)
                    {
                        disalloweditem1.m_41764_(0);
                        ItemHandlerHelper.giveItemToPlayer(player, ItemInit.GLASS_SWORD.get().m_7968_());
                    }

                    if (disalloweditem1.m_41720_() == Items.f_42425_)
                    {
                        disalloweditem1.m_41764_(0);
                        ItemHandlerHelper.giveItemToPlayer(player, ItemInit.GLASS_SWORD.get().m_7968_());
                    }

                    if (disalloweditem1.m_41720_() == Items.f_42383_)
                    {
                        disalloweditem1.m_41764_(0);
                        ItemHandlerHelper.giveItemToPlayer(player, ItemInit.GLASS_SWORD.get().m_7968_());
                    }

                    if (disalloweditem1.m_41720_() == Items.f_42430_)
                    {
                        disalloweditem1.m_41764_(0);
                        ItemHandlerHelper.giveItemToPlayer(player, ItemInit.GLASS_SWORD.get().m_7968_());
                    }

                    if (disalloweditem1.m_41720_() == Items.f_42388_)
                    {
                        disalloweditem1.m_41764_(0);
                        ItemHandlerHelper.giveItemToPlayer(player, ItemInit.GLASS_SWORD.get().m_7968_());
                    }

                    if (disalloweditem1.m_41720_() == Items.f_42393_)
                    {
                        disalloweditem1.m_41764_(0);
                        ItemHandlerHelper.giveItemToPlayer(player, ItemInit.GLASS_SWORD.get().m_7968_());
                    }

                    // The gold group has six kinds; no GOLD_SWORD check appears, so only rapier,
                    // dagger, spear, bow, flail and crossbow are converted here.
                    if (disalloweditem1.m_41720_() == ItemInit.GOLD_RAPIER.get())
                    {
                        disalloweditem1.m_41764_(0);
                        ItemHandlerHelper.giveItemToPlayer(player, ItemInit.GLASS_RAPIER.get().m_7968_());
                    }

                    if (disalloweditem1.m_41720_() == ItemInit.GOLD_DAGGER.get())
                    {
                        disalloweditem1.m_41764_(0);
                        ItemHandlerHelper.giveItemToPlayer(player, ItemInit.GLASS_DAGGER.get().m_7968_());
                    }

                    if (disalloweditem1.m_41720_() == ItemInit.GOLD_SPEAR.get())
                    {
                        disalloweditem1.m_41764_(0);
                        ItemHandlerHelper.giveItemToPlayer(player, ItemInit.GLASS_SPEAR.get().m_7968_());
                    }

                    if (disalloweditem1.m_41720_() == ItemInit.GOLD_BOW.get())
                    {
                        disalloweditem1.m_41764_(0);
                        ItemHandlerHelper.giveItemToPlayer(player, ItemInit.GLASS_BOW.get().m_7968_());
                    }

                    if (disalloweditem1.m_41720_() == ItemInit.GOLD_FLAIL.get())
                    {
                        disalloweditem1.m_41764_(0);
                        ItemHandlerHelper.giveItemToPlayer(player, ItemInit.GLASS_FLAIL.get().m_7968_());
                    }

                    if (disalloweditem1.m_41720_() == ItemInit.GOLD_CROSSBOW.get())
                    {
                        disalloweditem1.m_41764_(0);
                        ItemHandlerHelper.giveItemToPlayer(player, ItemInit.GLASS_CROSSBOW.get().m_7968_());
                    }

                }

                // Armor is rewritten only for slots where m_21033_ is true; each write goes
                // straight into f_35975_ at the slot's m_20749_() index, so the stack already
                // there is overwritten and not handed back.
                if (player.m_21033_(EquipmentSlot.HEAD)) {
                    player.m_150109_().f_35975_.set(EquipmentSlot.HEAD.m_20749_(), ItemStack.f_41583_);
                }

                if (player.m_21033_(EquipmentSlot.CHEST)) {
                    // Chest is the only slot that receives an item, a new GLASS_ARMOR stack; head,
                    // legs and feet are set to ItemStack.f_41583_.
                    player.m_150109_().f_35975_.set(EquipmentSlot.CHEST.m_20749_(), ItemInit.GLASS_ARMOR.get().m_7968_());
                }

                if (player.m_21033_(EquipmentSlot.LEGS)) {
                    player.m_150109_().f_35975_.set(EquipmentSlot.LEGS.m_20749_(), ItemStack.f_41583_);
                }

                if (player.m_21033_(EquipmentSlot.FEET)) {
                    player.m_150109_().f_35975_.set(EquipmentSlot.FEET.m_20749_(), ItemStack.f_41583_);
                }

                // Replaces this block with the activated glass shrine's default state, copying
                // f_54117_ from the current state so the new block keeps this one's value.
                world.m_7731_(pos, SpecialBlocksInit.SHRINE_OF_GLASS_ACTIVATED.get().m_49966_().m_61124_(f_54117_, state.m_61143_(f_54117_)), 2);
                // The shovel is given after the block swap, once per activation, on top of any
                // glass weapons handed out above.
                ItemHandlerHelper.giveItemToPlayer(player, ItemInit.GLASS_SHOVEL.get().m_7968_());
                // Same result the client returned early, so both sides report the click as
                // handled.
                return InteractionResult.SUCCESS;
            }
            // The superclass result is returned only when the shrine was not activated.
            return super.m_6227_(state, world, pos, player, hand, ray);
        }
}
