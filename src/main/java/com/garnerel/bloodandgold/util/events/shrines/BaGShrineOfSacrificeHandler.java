/*
 * Counts mob deaths near an unactivated sacrifice shrine and, once enough have added up, turns a
 * shrine beside a player into its activated form and gives that player a random item. A death
 * handler scans a box around each dying entity and raises one shared count, adding extra and
 * setting a pool flag for four mob types. Two player-tick handlers, one for each value of that
 * flag, look at a fixed set of twenty cells around the player at the player's own height. When the
 * count has reached 3 and a shrine sits in one of those cells, they set a roll field, call
 * givereward, zero the count and replace the shrine. The count, the flag and both roll fields live
 * on the handler instance, so every event that reaches it shares them, and the roll must be set
 * before givereward runs and the count cleared only after.
 */
package com.garnerel.bloodandgold.util.events.shrines;

import com.garnerel.bloodandgold.blocks.shrines.ShrineOfSacrificeUnactivatedBlock;
import com.garnerel.bloodandgold.registries.ItemInit;
import com.garnerel.bloodandgold.registries.SpecialBlocksInit;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.CaveSpider;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.items.ItemHandlerHelper;

public class BaGShrineOfSacrificeHandler {

    /**
     * Both searchers read this property from the shrine found in the world and set it on the
     * activated block's default state, so the facing survives the swap. Both blocks need this
     * property for that copy to work.
     */
    public static final DirectionProperty HORIZONTAL_FACING = BlockStateProperties.f_61374_;

    /**
     * Running sacrifice total for this instance. It starts at 0, deathlistener raises it by 1, or
     * by 4 for the special mobs, for each shrine found near a death. Both searchers and givereward
     * compare it with 3. Only a searcher that activates a shrine sets it back to 0.
     */
    public int sacrificecount;

    /**
     * Pool flag with values 0 and 1. At 0, the normal searcher and the 80-entry table in
     * givereward apply. At 1, the glass searcher and the 7-entry table apply. deathlistener only
     * ever sets it to 1, and only the glass searcher sets it back to 0, right after paying out.
     */
    public int glassreward;

    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

/**
 * Runs for every living death, whatever the cause and whoever the killer, and a player who dies
 * also counts. It reads each block in a 7 by 3 by 7 box around the dead entity. For every shrine
 * block it finds there, it adds to the shared count, so a mob that dies within reach of two
 * shrines is counted twice.
 */
@SubscribeEvent
    public void deathlistener(LivingDeathEvent event) {
    // The box is centred on the block position of the entity that died, not on the player or the
    // killer.
    BlockPos blockPos = event.getEntity().m_20183_();
    int searchRadius = 1;
    double yOffsetUp = 2 ;
    // radius = floor(2.0) + 1 = 3, so x and z each run from -3 to 3, which is 7 values. Times the
    // 3 values of y, that gives 147 block reads per death.
    int radius = (int) (Math.floor(yOffsetUp) + searchRadius);

    // x and z share the same radius, so the box is square in the horizontal plane. The y range is
    // set separately in the inner loop.
    for (int x = -radius; x <= radius; x++) {
        for (int y = -1; y <= 1; y++) { // Adjust the Y-range if you want (e.g., -1 to 1 for nearby, 0 for same level, etc.)
            for (int z = -radius; z <= radius; z++) {
                // The absolute cell is the centre's coordinates plus the offsets. For a death at
                // (10, 64, -5) and offsets (-3, -1, 3), the cell read is (7, 63, -2).
                BlockPos shrinePos = new BlockPos(blockPos.m_123341_() + x, blockPos.m_123342_() + y, blockPos.m_123343_() + z);
                // Reads from the level held by the dead entity, so only shrines in that same level
                // can be counted for this death.
                BlockState blockState = event.getEntity().f_19853_.m_8055_(shrinePos);
                // Takes the block behind the state. The shrine test below looks at the block type
                // only, not at properties such as facing.
                Block block = blockState.m_60734_();

                // instanceof matches this shrine class and any subclass of it. The tick searchers
                // compare against the single registered unactivated block by identity instead. For
                // a witch dying with two shrines in the box, the flag becomes 1 and the count
                // rises by 4 twice, to 8.
                if (block instanceof ShrineOfSacrificeUnactivatedBlock) {
                    // These mobs are worth more and switch the shrine to the glass reward pool
                    if (event.getEntity() instanceof Witch || event.getEntity() instanceof Slime || event.getEntity() instanceof EnderMan || event.getEntity() instanceof CaveSpider) {
                    // Once set, the flag stays 1 through any later deaths of ordinary mobs, until
                    // the glass searcher pays out and clears it.
                    glassreward = 1;
                    // With the unconditional increment that follows, one of these mobs adds 4 in
                    // total. A single witch dying by a shrine while the count is 0 takes it to 4,
                    // already past the threshold of 3.
                    this.sacrificecount += 3;
                    }
                    // An ordinary death adds 1 here, so three of them near one shrine (0 to 1 to 2
                    // to 3) are needed before a searcher acts. Nothing caps the count: it keeps
                    // growing until a searcher finds a shrine beside a player, and the reward does
                    // not depend on how far above 3 it went.
                    this.sacrificecount++;
                    // Printed to standard output once per shrine counted, so one death near two
                    // shrines prints two lines with rising totals.
                    System.out.println("Mob was sacrificed to the shrine! Sacrifice count is: "+this.sacrificecount);

                }
            }
        }
    }
}

/**
 * This handles the normal pool. It runs once a player tick, at its end and on the server only,
 * for whichever player the event carries. That player does not have to be the one who made the
 * kills.
 */
@SubscribeEvent
    public void sacrificeshrinenormalsearcher(TickEvent.PlayerTickEvent event) {
        // The count gate is tested once, at entry. After the first activation in this call clears
        // the count, the remaining cells are still checked for the shrine block.
        if (event.phase == TickEvent.Phase.END && !event.player.f_19853_.m_5776_() && this.sacrificecount >= 3) {
    // Handles the normal pool only. While the flag is 1, this method does nothing and the glass
    // searcher, subscribed to the same event, acts instead.
    if (this.glassreward == 0) {
        // The player's position and level drive every lookup below. Rewards are still given to
        // event.player.
        LivingEntity player = event.player;

        // The twenty cells are checked in a fixed order: the four direct neighbours, the four
        // diagonals, the four cells two steps straight out, four cells two out and one across,
        // then four cells two out and two across. All of them keep the player's block height, so a
        // shrine one block higher or lower is not found.
        BlockPos posWest = player.m_20183_().m_122024_();
        BlockState blockStateWest = player.f_19853_.m_8055_(posWest);
        Block w = blockStateWest.m_60734_();
        // Identity comparison with the registered unactivated shrine. Once a shrine has been
        // replaced by the activated block, it no longer matches here on later ticks.
        if (w == SpecialBlocksInit.SHRINE_OF_SACRIFICE_UNACTIVATED.get()) {
            // A new Random for each match. nextInt(80) yields 0 to 79, one value for each entry of
            // the normal table in givereward. The value goes into the itemroll field because
            // givereward reads it from there rather than taking it as an argument.
            Random rand = new Random();
            this.itemroll = rand.nextInt(80);
            // state and block come from the found block's default state. The facing copied below
            // comes from state1, the state actually placed in the world.
            BlockState state = w.m_49966_();
            Block block = state.m_60734_();
            BlockState state1 = blockStateWest;


                // givereward pays first, then the count is cleared before the block is replaced.
                // Later branches in this call and later handlers in the same tick see 0.
                givereward(event);
                this.sacrificecount = 0;
                // The unactivated shrine becomes the activated block, keeping the shrine's facing
                // value. This branch leaves the flag as it is, since it only runs while the flag
                // is already 0.
                event.player.f_19853_.m_7731_(posWest, SpecialBlocksInit.SHRINE_OF_SACRIFICE_ACTIVATED.get().m_49966_().m_61124_(HORIZONTAL_FACING, state1.m_61143_(HORIZONTAL_FACING)), 2);
            }


        // The east neighbour repeats the same steps as the west one: roll, pay, clear the count,
        // replace with facing kept.
        BlockPos posEast = player.m_20183_().m_122029_();
        BlockState blockStateEast = player.f_19853_.m_8055_(posEast);
        Block e = blockStateEast.m_60734_();
        // If an earlier cell already matched in this call, the count is now 0, so givereward's own
        // threshold check hands out nothing for a shrine found here. The replacement that follows
        // still runs.
        if (e == SpecialBlocksInit.SHRINE_OF_SACRIFICE_UNACTIVATED.get()) {
            Random rand = new Random();
            // Overwrites itemroll with a new value. Only the value set just before a givereward
            // call is ever read.
            this.itemroll = rand.nextInt(80);
            BlockState state = e.m_49966_();
            Block block = state.m_60734_();
            BlockState state1 = blockStateEast;

                    // givereward pays event.player, so the item goes to the player standing by the
                    // shrine, not to whoever made the kills.
                    givereward(event);
                    this.sacrificecount = 0;
                    // The flag value 2 is passed straight through to the level's block-setting
                    // call, the same as in every other branch.
                    event.player.f_19853_.m_7731_(posEast, SpecialBlocksInit.SHRINE_OF_SACRIFICE_ACTIVATED.get().m_49966_().m_61124_(HORIZONTAL_FACING, state1.m_61143_(HORIZONTAL_FACING)), 2);
        }

            // Next come the north and south neighbours, then the four diagonals built by chaining
            // two single steps.
            BlockPos posNorth = player.m_20183_().m_122012_();
        BlockState blockStateNorth = player.f_19853_.m_8055_(posNorth);
        Block n = blockStateNorth.m_60734_();
        if (n == SpecialBlocksInit.SHRINE_OF_SACRIFICE_UNACTIVATED.get()) {
            Random rand = new Random();
            this.itemroll = rand.nextInt(80);
            BlockState state = n.m_49966_();
            Block block = state.m_60734_();
            BlockState state1 = blockStateNorth;

                givereward(event);
                this.sacrificecount = 0;
                event.player.f_19853_.m_7731_(posNorth, SpecialBlocksInit.SHRINE_OF_SACRIFICE_ACTIVATED.get().m_49966_().m_61124_(HORIZONTAL_FACING, state1.m_61143_(HORIZONTAL_FACING)), 2);
        }

            // The south neighbour uses the opposite step to the north one. Together they cover the
            // player's column of cells on one axis.
            BlockPos posSouth = player.m_20183_().m_122019_();
        BlockState blockStateSouth = player.f_19853_.m_8055_(posSouth);
        Block s = blockStateSouth.m_60734_();
        if (s == SpecialBlocksInit.SHRINE_OF_SACRIFICE_UNACTIVATED.get()) {
            Random rand = new Random();
            this.itemroll = rand.nextInt(80);
            BlockState state = s.m_49966_();
            Block block = state.m_60734_();
            BlockState state1 = blockStateSouth;

                givereward(event);
                this.sacrificecount = 0;
                event.player.f_19853_.m_7731_(posSouth, SpecialBlocksInit.SHRINE_OF_SACRIFICE_ACTIVATED.get().m_49966_().m_61124_(HORIZONTAL_FACING, state1.m_61143_(HORIZONTAL_FACING)), 2);
        }

            // A diagonal cell: one step south, then one step west. Step order does not change the
            // cell reached.
            BlockPos posSW = player.m_20183_().m_122019_().m_122024_();
        BlockState blockStateSW = player.f_19853_.m_8055_(posSW);
        Block sw = blockStateSW.m_60734_();
        if (sw == SpecialBlocksInit.SHRINE_OF_SACRIFICE_UNACTIVATED.get()) {
            Random rand = new Random();
            this.itemroll = rand.nextInt(80);
            BlockState state = sw.m_49966_();
            Block block = state.m_60734_();
            BlockState state1 = blockStateSW;

                givereward(event);
                this.sacrificecount = 0;
                event.player.f_19853_.m_7731_(posSW, SpecialBlocksInit.SHRINE_OF_SACRIFICE_ACTIVATED.get().m_49966_().m_61124_(HORIZONTAL_FACING, state1.m_61143_(HORIZONTAL_FACING)), 2);
        }

            // The south-east diagonal, the second of the four diagonal cells.
            BlockPos posSE = player.m_20183_().m_122019_().m_122029_();
        BlockState blockStateSE = player.f_19853_.m_8055_(posSE);
        Block se = blockStateSE.m_60734_();

        if (se == SpecialBlocksInit.SHRINE_OF_SACRIFICE_UNACTIVATED.get()) {
            Random rand = new Random();
            this.itemroll = rand.nextInt(80);
            BlockState state = se.m_49966_();
            Block block = state.m_60734_();
            BlockState state1 = blockStateSE;

                givereward(event);
                this.sacrificecount = 0;
                event.player.f_19853_.m_7731_(posSE, SpecialBlocksInit.SHRINE_OF_SACRIFICE_ACTIVATED.get().m_49966_().m_61124_(HORIZONTAL_FACING, state1.m_61143_(HORIZONTAL_FACING)), 2);
        }

            // The north-west diagonal. Its steps mirror those of the south-west one across the
            // player.
            BlockPos posNW = player.m_20183_().m_122012_().m_122024_();
        BlockState blockStateNW = player.f_19853_.m_8055_(posNW);
        Block nw = blockStateNW.m_60734_();
        if (nw == SpecialBlocksInit.SHRINE_OF_SACRIFICE_UNACTIVATED.get()) {
            Random rand = new Random();
            this.itemroll = rand.nextInt(80);
            BlockState state = nw.m_49966_();
            Block block = state.m_60734_();
            BlockState state1 = blockStateNW;

                givereward(event);
                this.sacrificecount = 0;
                event.player.f_19853_.m_7731_(posNW, SpecialBlocksInit.SHRINE_OF_SACRIFICE_ACTIVATED.get().m_49966_().m_61124_(HORIZONTAL_FACING, state1.m_61143_(HORIZONTAL_FACING)), 2);
        }

            // The last diagonal. After it, all eight cells touching the player's block have been
            // checked.
            BlockPos posNE = player.m_20183_().m_122012_().m_122029_();
        BlockState blockStateNE = player.f_19853_.m_8055_(posNE);
        Block ne = blockStateNE.m_60734_();
        if (ne == SpecialBlocksInit.SHRINE_OF_SACRIFICE_UNACTIVATED.get()) {
            Random rand = new Random();
            this.itemroll = rand.nextInt(80);
            BlockState state = ne.m_49966_();
            Block block = state.m_60734_();
            BlockState state1 = blockStateNE;

                givereward(event);
                this.sacrificecount = 0;
                event.player.f_19853_.m_7731_(posNE, SpecialBlocksInit.SHRINE_OF_SACRIFICE_ACTIVATED.get().m_49966_().m_61124_(HORIZONTAL_FACING, state1.m_61143_(HORIZONTAL_FACING)), 2);
        }

            // Cells two steps straight out begin here: two west, then two east, two north and two
            // south.
            BlockPos posWestWest = player.m_20183_().m_122024_().m_122024_();
        BlockState blockStateWestWest = player.f_19853_.m_8055_(posWestWest);
        Block ww = blockStateWestWest.m_60734_();
        if (ww == SpecialBlocksInit.SHRINE_OF_SACRIFICE_UNACTIVATED.get()) {
            Random rand = new Random();
            this.itemroll = rand.nextInt(80);
            BlockState state = ww.m_49966_();
            Block block = state.m_60734_();
            BlockState state1 = blockStateWestWest;

                givereward(event);
                this.sacrificecount = 0;
                event.player.f_19853_.m_7731_(posWestWest, SpecialBlocksInit.SHRINE_OF_SACRIFICE_ACTIVATED.get().m_49966_().m_61124_(HORIZONTAL_FACING, state1.m_61143_(HORIZONTAL_FACING)), 2);
        }

            // Two steps east: the mirror of the two-west cell.
            BlockPos posEastEast = player.m_20183_().m_122029_().m_122029_();
        BlockState blockStateEastEast = player.f_19853_.m_8055_(posEastEast);
        Block ee = blockStateEastEast.m_60734_();
        if (ee == SpecialBlocksInit.SHRINE_OF_SACRIFICE_UNACTIVATED.get()) {
            Random rand = new Random();
            this.itemroll = rand.nextInt(80);
            BlockState state = ee.m_49966_();
            Block block = state.m_60734_();
            BlockState state1 = blockStateEastEast;

                givereward(event);
                this.sacrificecount = 0;
                event.player.f_19853_.m_7731_(posEastEast, SpecialBlocksInit.SHRINE_OF_SACRIFICE_ACTIVATED.get().m_49966_().m_61124_(HORIZONTAL_FACING, state1.m_61143_(HORIZONTAL_FACING)), 2);
        }

            // Two steps north. Like the other cells it stays at the player's height.
            BlockPos posNorthNorth = player.m_20183_().m_122012_().m_122012_();
        BlockState blockStateNorthNorth = player.f_19853_.m_8055_(posNorthNorth);
        Block nn = blockStateNorthNorth.m_60734_();
        if (nn == SpecialBlocksInit.SHRINE_OF_SACRIFICE_UNACTIVATED.get()) {
            Random rand = new Random();
            this.itemroll = rand.nextInt(80);
            BlockState state = nn.m_49966_();
            Block block = state.m_60734_();
            BlockState state1 = blockStateNorthNorth;

                givereward(event);
                this.sacrificecount = 0;
                event.player.f_19853_.m_7731_(posNorthNorth, SpecialBlocksInit.SHRINE_OF_SACRIFICE_ACTIVATED.get().m_49966_().m_61124_(HORIZONTAL_FACING, state1.m_61143_(HORIZONTAL_FACING)), 2);
        }

            // Two steps south, the last of the four straight-out cells.
            BlockPos posSouthSouth = player.m_20183_().m_122019_().m_122019_();
        BlockState blockStateSouthSouth = player.f_19853_.m_8055_(posSouthSouth);
        Block ss = blockStateSouthSouth.m_60734_();
        if (ss == SpecialBlocksInit.SHRINE_OF_SACRIFICE_UNACTIVATED.get()) {
            Random rand = new Random();
            this.itemroll = rand.nextInt(80);
            BlockState state = ss.m_49966_();
            Block block = state.m_60734_();
            BlockState state1 = blockStateSouthSouth;

                givereward(event);
                this.sacrificecount = 0;
                event.player.f_19853_.m_7731_(posSouthSouth, SpecialBlocksInit.SHRINE_OF_SACRIFICE_ACTIVATED.get().m_49966_().m_61124_(HORIZONTAL_FACING, state1.m_61143_(HORIZONTAL_FACING)), 2);
        }

            // Two steps north then one west. This is one of the four cells that flank the two-out
            // north and south positions.
            BlockPos posNorthNorthWest = player.m_20183_().m_122012_().m_122012_().m_122024_();
        BlockState blockStateNorthNorthWest = player.f_19853_.m_8055_(posNorthNorthWest);
        Block nnw = blockStateNorthNorthWest.m_60734_();
        if (nnw == SpecialBlocksInit.SHRINE_OF_SACRIFICE_UNACTIVATED.get()) {
            Random rand = new Random();
            this.itemroll = rand.nextInt(80);
            BlockState state = nnw.m_49966_();
            Block block = state.m_60734_();
            BlockState state1 = blockStateNorthNorthWest;

                givereward(event);
                this.sacrificecount = 0;
                event.player.f_19853_.m_7731_(posNorthNorthWest, SpecialBlocksInit.SHRINE_OF_SACRIFICE_ACTIVATED.get().m_49966_().m_61124_(HORIZONTAL_FACING, state1.m_61143_(HORIZONTAL_FACING)), 2);
        }

            // Two steps north then one east, the mirror of the previous cell.
            BlockPos posNorthNorthEast = player.m_20183_().m_122012_().m_122012_().m_122029_();
        BlockState blockStateNorthNorthEast = player.f_19853_.m_8055_(posNorthNorthEast);
        Block nne = blockStateNorthNorthEast.m_60734_();
        if (nne == SpecialBlocksInit.SHRINE_OF_SACRIFICE_UNACTIVATED.get()) {
            Random rand = new Random();
            this.itemroll = rand.nextInt(80);
            BlockState state = nne.m_49966_();
            Block block = state.m_60734_();
            BlockState state1 = blockStateNorthNorthEast;

                givereward(event);
                this.sacrificecount = 0;
                event.player.f_19853_.m_7731_(posNorthNorthEast, SpecialBlocksInit.SHRINE_OF_SACRIFICE_ACTIVATED.get().m_49966_().m_61124_(HORIZONTAL_FACING, state1.m_61143_(HORIZONTAL_FACING)), 2);
        }

            // Two south then one west. Only the north and south sides get these flanking cells, so
            // cells such as two west and one north are never looked at.
            BlockPos posSouthSouthWest = player.m_20183_().m_122019_().m_122019_().m_122024_();
        BlockState blockStateSouthSouthWest = player.f_19853_.m_8055_(posSouthSouthWest);
        Block ssw = blockStateSouthSouthWest.m_60734_();
        if (ssw == SpecialBlocksInit.SHRINE_OF_SACRIFICE_UNACTIVATED.get()) {
            Random rand = new Random();
            this.itemroll = rand.nextInt(80);
            BlockState state = ssw.m_49966_();
            Block block = state.m_60734_();
            BlockState state1 = blockStateSouthSouthWest;

                givereward(event);
                this.sacrificecount = 0;
                event.player.f_19853_.m_7731_(posSouthSouthWest, SpecialBlocksInit.SHRINE_OF_SACRIFICE_ACTIVATED.get().m_49966_().m_61124_(HORIZONTAL_FACING, state1.m_61143_(HORIZONTAL_FACING)), 2);
        }

            // Two south then one east, the last flanking cell.
            BlockPos posSouthSouthEast = player.m_20183_().m_122019_().m_122019_().m_122029_();
        BlockState blockStateSouthSouthEast = player.f_19853_.m_8055_(posSouthSouthEast);
        Block sse = blockStateSouthSouthEast.m_60734_();
        if (sse == SpecialBlocksInit.SHRINE_OF_SACRIFICE_UNACTIVATED.get()) {
            Random rand = new Random();
            this.itemroll = rand.nextInt(80);
            BlockState state = sse.m_49966_();
            Block block = state.m_60734_();
            BlockState state1 = blockStateSouthSouthEast;

                givereward(event);
                this.sacrificecount = 0;
                event.player.f_19853_.m_7731_(posSouthSouthEast, SpecialBlocksInit.SHRINE_OF_SACRIFICE_ACTIVATED.get().m_49966_().m_61124_(HORIZONTAL_FACING, state1.m_61143_(HORIZONTAL_FACING)), 2);
        }

            // Corners two steps out on both axes begin here, built from two steps on one axis then
            // two on the other.
            BlockPos posNorthNorthWestCorner = player.m_20183_().m_122012_().m_122012_().m_122024_().m_122024_();
        BlockState blockStateNorthNorthWestCorner = player.f_19853_.m_8055_(posNorthNorthWestCorner);
        Block c1 = blockStateNorthNorthWestCorner.m_60734_();
        if (c1 == SpecialBlocksInit.SHRINE_OF_SACRIFICE_UNACTIVATED.get()) {
            Random rand = new Random();
            this.itemroll = rand.nextInt(80);
            BlockState state = c1.m_49966_();
            Block block = state.m_60734_();
            BlockState state1 = blockStateNorthNorthWestCorner;

                givereward(event);
                this.sacrificecount = 0;
                event.player.f_19853_.m_7731_(posNorthNorthWestCorner, SpecialBlocksInit.SHRINE_OF_SACRIFICE_ACTIVATED.get().m_49966_().m_61124_(HORIZONTAL_FACING, state1.m_61143_(HORIZONTAL_FACING)), 2);
        }

            // North twice and east twice: the corner opposite south-south-west-corner.
            BlockPos posNorthNorthEastCorner = player.m_20183_().m_122012_().m_122012_().m_122029_().m_122029_();
        BlockState blockStateNorthNorthEastCorner = player.f_19853_.m_8055_(posNorthNorthEastCorner);
        Block c2 = blockStateNorthNorthEastCorner.m_60734_();
        if (c2 == SpecialBlocksInit.SHRINE_OF_SACRIFICE_UNACTIVATED.get()) {
            Random rand = new Random();
            this.itemroll = rand.nextInt(80);
            BlockState state = c2.m_49966_();
            Block block = state.m_60734_();
            BlockState state1 = blockStateNorthNorthEastCorner;

                givereward(event);
                this.sacrificecount = 0;
                event.player.f_19853_.m_7731_(posNorthNorthEastCorner, SpecialBlocksInit.SHRINE_OF_SACRIFICE_ACTIVATED.get().m_49966_().m_61124_(HORIZONTAL_FACING, state1.m_61143_(HORIZONTAL_FACING)), 2);
        }

            // South twice and west twice, the third corner.
            BlockPos posSouthSouthWestCorner = player.m_20183_().m_122019_().m_122019_().m_122024_().m_122024_();
        BlockState blockStateSouthSouthWestCorner = player.f_19853_.m_8055_(posSouthSouthWestCorner);
        Block c3 = blockStateSouthSouthWestCorner.m_60734_();
        if (c3 == SpecialBlocksInit.SHRINE_OF_SACRIFICE_UNACTIVATED.get()) {
            Random rand = new Random();
            this.itemroll = rand.nextInt(80);
            BlockState state = c3.m_49966_();
            Block block = state.m_60734_();
            BlockState state1 = blockStateSouthSouthWestCorner;

                givereward(event);
                this.sacrificecount = 0;
                event.player.f_19853_.m_7731_(posSouthSouthWestCorner, SpecialBlocksInit.SHRINE_OF_SACRIFICE_ACTIVATED.get().m_49966_().m_61124_(HORIZONTAL_FACING, state1.m_61143_(HORIZONTAL_FACING)), 2);
        }

            // The last of the twenty cells. When the call ends, the count is 0 if any shrine
            // matched and unchanged otherwise.
            BlockPos posSouthSouthEastCorner = player.m_20183_().m_122019_().m_122019_().m_122029_().m_122029_();
        BlockState blockStateSouthSouthEastCorner = player.f_19853_.m_8055_(posSouthSouthEastCorner);
        Block c4 = blockStateSouthSouthEastCorner.m_60734_();
        if (c4 == SpecialBlocksInit.SHRINE_OF_SACRIFICE_UNACTIVATED.get()) {
            Random rand = new Random();
            this.itemroll = rand.nextInt(80);
            BlockState state = c4.m_49966_();
            Block block = state.m_60734_();
            BlockState state1 = blockStateSouthSouthEastCorner;

                givereward(event);
                this.sacrificecount = 0;
                event.player.f_19853_.m_7731_(posSouthSouthEastCorner, SpecialBlocksInit.SHRINE_OF_SACRIFICE_ACTIVATED.get().m_49966_().m_61124_(HORIZONTAL_FACING, state1.m_61143_(HORIZONTAL_FACING)), 2);
        }

    }

        }

}

/**
 * Runs for the glass pool. It checks the same gate and the same twenty cells in the same order as
 * the normal searcher. It rolls glassitemroll instead of itemroll, and clears the flag as well as
 * the count at each match.
 */
@SubscribeEvent
    public void sacrificeshrineglasssearcher(TickEvent.PlayerTickEvent event) {
        // As in the normal searcher, the threshold is read once, at the end of a tick on the
        // server. Every matching shrine in the ring is replaced within this call.
        if (event.phase == TickEvent.Phase.END && !event.player.f_19853_.m_5776_() && this.sacrificecount >= 3) {
    // Entered only while the flag is 1, which only deathlistener sets, so a count reached purely
    // by ordinary mobs never reaches this branch.
    if (this.glassreward == 1) {
        // As in the normal searcher, position and level come from this reference, and rewards go
        // to event.player.
        LivingEntity player = event.player;

        BlockPos posWest = player.m_20183_().m_122024_();
        BlockState blockStateWest = player.f_19853_.m_8055_(posWest);
        Block w = blockStateWest.m_60734_();
        if (w == SpecialBlocksInit.SHRINE_OF_SACRIFICE_UNACTIVATED.get()) {
            Random rand = new Random();
            // nextInt(7) gives 0 to 6, matching the seven entries of the glass table in
            // givereward. itemroll is left as it was.
            this.glassitemroll = rand.nextInt(7);
            BlockState state = w.m_49966_();
            // Not used for the copy. The facing placed on the activated block is read from state1.
            Block block = state.m_60734_();
            BlockState state1 = blockStateWest;


            // givereward pays first, then the count and the flag are cleared together. Later
            // branches and handlers then see the normal pool and a count below 3.
            givereward(event);
            this.sacrificecount = 0;
            this.glassreward = 0;
            event.player.f_19853_.m_7731_(posWest, SpecialBlocksInit.SHRINE_OF_SACRIFICE_ACTIVATED.get().m_49966_().m_61124_(HORIZONTAL_FACING, state1.m_61143_(HORIZONTAL_FACING)), 2);
        }


        // Same steps as for the west cell, in the same order: roll, pay, clear count and flag,
        // replace.
        BlockPos posEast = player.m_20183_().m_122029_();
        BlockState blockStateEast = player.f_19853_.m_8055_(posEast);
        Block e = blockStateEast.m_60734_();
        // After an earlier match in this call, the flag is 0 and the count is 0. givereward then
        // pays from neither table, but a shrine here is still replaced.
        if (e == SpecialBlocksInit.SHRINE_OF_SACRIFICE_UNACTIVATED.get()) {
            Random rand = new Random();
            this.glassitemroll = rand.nextInt(7);
            BlockState state = e.m_49966_();
            Block block = state.m_60734_();
            BlockState state1 = blockStateEast;

            // Each match here resets the flag as well. Later sacrifices then go to the normal pool
            // unless another witch, slime, enderman or cave spider dies near a shrine first.
            givereward(event);
            this.sacrificecount = 0;
            this.glassreward = 0;
            event.player.f_19853_.m_7731_(posEast, SpecialBlocksInit.SHRINE_OF_SACRIFICE_ACTIVATED.get().m_49966_().m_61124_(HORIZONTAL_FACING, state1.m_61143_(HORIZONTAL_FACING)), 2);
        }

        // North and south neighbours follow, checked exactly as in the normal searcher.
        BlockPos posNorth = player.m_20183_().m_122012_();
        BlockState blockStateNorth = player.f_19853_.m_8055_(posNorth);
        Block n = blockStateNorth.m_60734_();
        if (n == SpecialBlocksInit.SHRINE_OF_SACRIFICE_UNACTIVATED.get()) {
            Random rand = new Random();
            this.glassitemroll = rand.nextInt(7);
            BlockState state = n.m_49966_();
            Block block = state.m_60734_();
            BlockState state1 = blockStateNorth;

            givereward(event);
            this.sacrificecount = 0;
            this.glassreward = 0;
            event.player.f_19853_.m_7731_(posNorth, SpecialBlocksInit.SHRINE_OF_SACRIFICE_ACTIVATED.get().m_49966_().m_61124_(HORIZONTAL_FACING, state1.m_61143_(HORIZONTAL_FACING)), 2);
        }

        // The south neighbour, the last of the four direct neighbours.
        BlockPos posSouth = player.m_20183_().m_122019_();
        BlockState blockStateSouth = player.f_19853_.m_8055_(posSouth);
        Block s = blockStateSouth.m_60734_();
        if (s == SpecialBlocksInit.SHRINE_OF_SACRIFICE_UNACTIVATED.get()) {
            Random rand = new Random();
            this.glassitemroll = rand.nextInt(7);
            BlockState state = s.m_49966_();
            Block block = state.m_60734_();
            BlockState state1 = blockStateSouth;

            givereward(event);
            this.sacrificecount = 0;
            this.glassreward = 0;
            event.player.f_19853_.m_7731_(posSouth, SpecialBlocksInit.SHRINE_OF_SACRIFICE_ACTIVATED.get().m_49966_().m_61124_(HORIZONTAL_FACING, state1.m_61143_(HORIZONTAL_FACING)), 2);
        }

        // The diagonals start here, each built from two chained single steps.
        BlockPos posSW = player.m_20183_().m_122019_().m_122024_();
        BlockState blockStateSW = player.f_19853_.m_8055_(posSW);
        Block sw = blockStateSW.m_60734_();
        if (sw == SpecialBlocksInit.SHRINE_OF_SACRIFICE_UNACTIVATED.get()) {
            Random rand = new Random();
            this.glassitemroll = rand.nextInt(7);
            BlockState state = sw.m_49966_();
            Block block = state.m_60734_();
            BlockState state1 = blockStateSW;

            givereward(event);
            this.sacrificecount = 0;
            this.glassreward = 0;
            event.player.f_19853_.m_7731_(posSW, SpecialBlocksInit.SHRINE_OF_SACRIFICE_ACTIVATED.get().m_49966_().m_61124_(HORIZONTAL_FACING, state1.m_61143_(HORIZONTAL_FACING)), 2);
        }

        // The south-east diagonal.
        BlockPos posSE = player.m_20183_().m_122019_().m_122029_();
        BlockState blockStateSE = player.f_19853_.m_8055_(posSE);
        Block se = blockStateSE.m_60734_();

        if (se == SpecialBlocksInit.SHRINE_OF_SACRIFICE_UNACTIVATED.get()) {
            Random rand = new Random();
            this.glassitemroll = rand.nextInt(7);
            BlockState state = se.m_49966_();
            Block block = state.m_60734_();
            BlockState state1 = blockStateSE;

            givereward(event);
            this.sacrificecount = 0;
            this.glassreward = 0;
            event.player.f_19853_.m_7731_(posSE, SpecialBlocksInit.SHRINE_OF_SACRIFICE_ACTIVATED.get().m_49966_().m_61124_(HORIZONTAL_FACING, state1.m_61143_(HORIZONTAL_FACING)), 2);
        }

        // The north-west diagonal.
        BlockPos posNW = player.m_20183_().m_122012_().m_122024_();
        BlockState blockStateNW = player.f_19853_.m_8055_(posNW);
        Block nw = blockStateNW.m_60734_();
        if (nw == SpecialBlocksInit.SHRINE_OF_SACRIFICE_UNACTIVATED.get()) {
            Random rand = new Random();
            this.glassitemroll = rand.nextInt(7);
            BlockState state = nw.m_49966_();
            Block block = state.m_60734_();
            BlockState state1 = blockStateNW;

            givereward(event);
            this.sacrificecount = 0;
            this.glassreward = 0;
            event.player.f_19853_.m_7731_(posNW, SpecialBlocksInit.SHRINE_OF_SACRIFICE_ACTIVATED.get().m_49966_().m_61124_(HORIZONTAL_FACING, state1.m_61143_(HORIZONTAL_FACING)), 2);
        }

        // The north-east diagonal, the last of the eight cells touching the player.
        BlockPos posNE = player.m_20183_().m_122012_().m_122029_();
        BlockState blockStateNE = player.f_19853_.m_8055_(posNE);
        Block ne = blockStateNE.m_60734_();
        if (ne == SpecialBlocksInit.SHRINE_OF_SACRIFICE_UNACTIVATED.get()) {
            Random rand = new Random();
            this.glassitemroll = rand.nextInt(7);
            BlockState state = ne.m_49966_();
            Block block = state.m_60734_();
            BlockState state1 = blockStateNE;

            givereward(event);
            this.sacrificecount = 0;
            this.glassreward = 0;
            event.player.f_19853_.m_7731_(posNE, SpecialBlocksInit.SHRINE_OF_SACRIFICE_ACTIVATED.get().m_49966_().m_61124_(HORIZONTAL_FACING, state1.m_61143_(HORIZONTAL_FACING)), 2);
        }

        // Two steps west: the first of the four straight-out cells.
        BlockPos posWestWest = player.m_20183_().m_122024_().m_122024_();
        BlockState blockStateWestWest = player.f_19853_.m_8055_(posWestWest);
        Block ww = blockStateWestWest.m_60734_();
        if (ww == SpecialBlocksInit.SHRINE_OF_SACRIFICE_UNACTIVATED.get()) {
            Random rand = new Random();
            this.glassitemroll = rand.nextInt(7);
            BlockState state = ww.m_49966_();
            Block block = state.m_60734_();
            BlockState state1 = blockStateWestWest;

            givereward(event);
            this.sacrificecount = 0;
            this.glassreward = 0;
            event.player.f_19853_.m_7731_(posWestWest, SpecialBlocksInit.SHRINE_OF_SACRIFICE_ACTIVATED.get().m_49966_().m_61124_(HORIZONTAL_FACING, state1.m_61143_(HORIZONTAL_FACING)), 2);
        }

        // Two steps east.
        BlockPos posEastEast = player.m_20183_().m_122029_().m_122029_();
        BlockState blockStateEastEast = player.f_19853_.m_8055_(posEastEast);
        Block ee = blockStateEastEast.m_60734_();
        if (ee == SpecialBlocksInit.SHRINE_OF_SACRIFICE_UNACTIVATED.get()) {
            Random rand = new Random();
            this.glassitemroll = rand.nextInt(7);
            BlockState state = ee.m_49966_();
            Block block = state.m_60734_();
            BlockState state1 = blockStateEastEast;

            givereward(event);
            this.sacrificecount = 0;
            this.glassreward = 0;
            event.player.f_19853_.m_7731_(posEastEast, SpecialBlocksInit.SHRINE_OF_SACRIFICE_ACTIVATED.get().m_49966_().m_61124_(HORIZONTAL_FACING, state1.m_61143_(HORIZONTAL_FACING)), 2);
        }

        // Two steps north.
        BlockPos posNorthNorth = player.m_20183_().m_122012_().m_122012_();
        BlockState blockStateNorthNorth = player.f_19853_.m_8055_(posNorthNorth);
        Block nn = blockStateNorthNorth.m_60734_();
        if (nn == SpecialBlocksInit.SHRINE_OF_SACRIFICE_UNACTIVATED.get()) {
            Random rand = new Random();
            this.glassitemroll = rand.nextInt(7);
            BlockState state = nn.m_49966_();
            Block block = state.m_60734_();
            BlockState state1 = blockStateNorthNorth;

            givereward(event);
            this.sacrificecount = 0;
            this.glassreward = 0;
            event.player.f_19853_.m_7731_(posNorthNorth, SpecialBlocksInit.SHRINE_OF_SACRIFICE_ACTIVATED.get().m_49966_().m_61124_(HORIZONTAL_FACING, state1.m_61143_(HORIZONTAL_FACING)), 2);
        }

        // Two steps south.
        BlockPos posSouthSouth = player.m_20183_().m_122019_().m_122019_();
        BlockState blockStateSouthSouth = player.f_19853_.m_8055_(posSouthSouth);
        Block ss = blockStateSouthSouth.m_60734_();
        if (ss == SpecialBlocksInit.SHRINE_OF_SACRIFICE_UNACTIVATED.get()) {
            Random rand = new Random();
            this.glassitemroll = rand.nextInt(7);
            BlockState state = ss.m_49966_();
            Block block = state.m_60734_();
            BlockState state1 = blockStateSouthSouth;

            givereward(event);
            this.sacrificecount = 0;
            this.glassreward = 0;
            event.player.f_19853_.m_7731_(posSouthSouth, SpecialBlocksInit.SHRINE_OF_SACRIFICE_ACTIVATED.get().m_49966_().m_61124_(HORIZONTAL_FACING, state1.m_61143_(HORIZONTAL_FACING)), 2);
        }

        // Two north then one west: the flanking cells begin here.
        BlockPos posNorthNorthWest = player.m_20183_().m_122012_().m_122012_().m_122024_();
        BlockState blockStateNorthNorthWest = player.f_19853_.m_8055_(posNorthNorthWest);
        Block nnw = blockStateNorthNorthWest.m_60734_();
        if (nnw == SpecialBlocksInit.SHRINE_OF_SACRIFICE_UNACTIVATED.get()) {
            Random rand = new Random();
            this.glassitemroll = rand.nextInt(7);
            BlockState state = nnw.m_49966_();
            Block block = state.m_60734_();
            BlockState state1 = blockStateNorthNorthWest;

            givereward(event);
            this.sacrificecount = 0;
            this.glassreward = 0;
            event.player.f_19853_.m_7731_(posNorthNorthWest, SpecialBlocksInit.SHRINE_OF_SACRIFICE_ACTIVATED.get().m_49966_().m_61124_(HORIZONTAL_FACING, state1.m_61143_(HORIZONTAL_FACING)), 2);
        }

        // Two north then one east.
        BlockPos posNorthNorthEast = player.m_20183_().m_122012_().m_122012_().m_122029_();
        BlockState blockStateNorthNorthEast = player.f_19853_.m_8055_(posNorthNorthEast);
        Block nne = blockStateNorthNorthEast.m_60734_();
        if (nne == SpecialBlocksInit.SHRINE_OF_SACRIFICE_UNACTIVATED.get()) {
            Random rand = new Random();
            this.glassitemroll = rand.nextInt(7);
            BlockState state = nne.m_49966_();
            Block block = state.m_60734_();
            BlockState state1 = blockStateNorthNorthEast;

            givereward(event);
            this.sacrificecount = 0;
            this.glassreward = 0;
            event.player.f_19853_.m_7731_(posNorthNorthEast, SpecialBlocksInit.SHRINE_OF_SACRIFICE_ACTIVATED.get().m_49966_().m_61124_(HORIZONTAL_FACING, state1.m_61143_(HORIZONTAL_FACING)), 2);
        }

        // Two south then one west.
        BlockPos posSouthSouthWest = player.m_20183_().m_122019_().m_122019_().m_122024_();
        BlockState blockStateSouthSouthWest = player.f_19853_.m_8055_(posSouthSouthWest);
        Block ssw = blockStateSouthSouthWest.m_60734_();
        if (ssw == SpecialBlocksInit.SHRINE_OF_SACRIFICE_UNACTIVATED.get()) {
            Random rand = new Random();
            this.glassitemroll = rand.nextInt(7);
            BlockState state = ssw.m_49966_();
            Block block = state.m_60734_();
            BlockState state1 = blockStateSouthSouthWest;

            givereward(event);
            this.sacrificecount = 0;
            this.glassreward = 0;
            event.player.f_19853_.m_7731_(posSouthSouthWest, SpecialBlocksInit.SHRINE_OF_SACRIFICE_ACTIVATED.get().m_49966_().m_61124_(HORIZONTAL_FACING, state1.m_61143_(HORIZONTAL_FACING)), 2);
        }

        // Two south then one east.
        BlockPos posSouthSouthEast = player.m_20183_().m_122019_().m_122019_().m_122029_();
        BlockState blockStateSouthSouthEast = player.f_19853_.m_8055_(posSouthSouthEast);
        Block sse = blockStateSouthSouthEast.m_60734_();
        if (sse == SpecialBlocksInit.SHRINE_OF_SACRIFICE_UNACTIVATED.get()) {
            Random rand = new Random();
            this.glassitemroll = rand.nextInt(7);
            BlockState state = sse.m_49966_();
            Block block = state.m_60734_();
            BlockState state1 = blockStateSouthSouthEast;

            givereward(event);
            this.sacrificecount = 0;
            this.glassreward = 0;
            event.player.f_19853_.m_7731_(posSouthSouthEast, SpecialBlocksInit.SHRINE_OF_SACRIFICE_ACTIVATED.get().m_49966_().m_61124_(HORIZONTAL_FACING, state1.m_61143_(HORIZONTAL_FACING)), 2);
        }

        // The corners two out on both axes begin here.
        BlockPos posNorthNorthWestCorner = player.m_20183_().m_122012_().m_122012_().m_122024_().m_122024_();
        BlockState blockStateNorthNorthWestCorner = player.f_19853_.m_8055_(posNorthNorthWestCorner);
        Block c1 = blockStateNorthNorthWestCorner.m_60734_();
        if (c1 == SpecialBlocksInit.SHRINE_OF_SACRIFICE_UNACTIVATED.get()) {
            Random rand = new Random();
            this.glassitemroll = rand.nextInt(7);
            BlockState state = c1.m_49966_();
            Block block = state.m_60734_();
            BlockState state1 = blockStateNorthNorthWestCorner;

            givereward(event);
            this.sacrificecount = 0;
            this.glassreward = 0;
            event.player.f_19853_.m_7731_(posNorthNorthWestCorner, SpecialBlocksInit.SHRINE_OF_SACRIFICE_ACTIVATED.get().m_49966_().m_61124_(HORIZONTAL_FACING, state1.m_61143_(HORIZONTAL_FACING)), 2);
        }

        // The north-north-east corner.
        BlockPos posNorthNorthEastCorner = player.m_20183_().m_122012_().m_122012_().m_122029_().m_122029_();
        BlockState blockStateNorthNorthEastCorner = player.f_19853_.m_8055_(posNorthNorthEastCorner);
        Block c2 = blockStateNorthNorthEastCorner.m_60734_();
        if (c2 == SpecialBlocksInit.SHRINE_OF_SACRIFICE_UNACTIVATED.get()) {
            Random rand = new Random();
            this.glassitemroll = rand.nextInt(7);
            BlockState state = c2.m_49966_();
            Block block = state.m_60734_();
            BlockState state1 = blockStateNorthNorthEastCorner;

            givereward(event);
            this.sacrificecount = 0;
            this.glassreward = 0;
            event.player.f_19853_.m_7731_(posNorthNorthEastCorner, SpecialBlocksInit.SHRINE_OF_SACRIFICE_ACTIVATED.get().m_49966_().m_61124_(HORIZONTAL_FACING, state1.m_61143_(HORIZONTAL_FACING)), 2);
        }

        // The south-south-west corner.
        BlockPos posSouthSouthWestCorner = player.m_20183_().m_122019_().m_122019_().m_122024_().m_122024_();
        BlockState blockStateSouthSouthWestCorner = player.f_19853_.m_8055_(posSouthSouthWestCorner);
        Block c3 = blockStateSouthSouthWestCorner.m_60734_();
        if (c3 == SpecialBlocksInit.SHRINE_OF_SACRIFICE_UNACTIVATED.get()) {
            Random rand = new Random();
            this.glassitemroll = rand.nextInt(7);
            BlockState state = c3.m_49966_();
            Block block = state.m_60734_();
            BlockState state1 = blockStateSouthSouthWestCorner;

            givereward(event);
            this.sacrificecount = 0;
            this.glassreward = 0;
            event.player.f_19853_.m_7731_(posSouthSouthWestCorner, SpecialBlocksInit.SHRINE_OF_SACRIFICE_ACTIVATED.get().m_49966_().m_61124_(HORIZONTAL_FACING, state1.m_61143_(HORIZONTAL_FACING)), 2);
        }

        // The last cell. After it, the flag and the count are both 0 if any shrine in the ring
        // matched.
        BlockPos posSouthSouthEastCorner = player.m_20183_().m_122019_().m_122019_().m_122029_().m_122029_();
        BlockState blockStateSouthSouthEastCorner = player.f_19853_.m_8055_(posSouthSouthEastCorner);
        Block c4 = blockStateSouthSouthEastCorner.m_60734_();
        if (c4 == SpecialBlocksInit.SHRINE_OF_SACRIFICE_UNACTIVATED.get()) {
            Random rand = new Random();
            this.glassitemroll = rand.nextInt(7);
            BlockState state = c4.m_49966_();
            Block block = state.m_60734_();
            BlockState state1 = blockStateSouthSouthEastCorner;

            givereward(event);
            this.sacrificecount = 0;
            this.glassreward = 0;
            event.player.f_19853_.m_7731_(posSouthSouthEastCorner, SpecialBlocksInit.SHRINE_OF_SACRIFICE_ACTIVATED.get().m_49966_().m_61124_(HORIZONTAL_FACING, state1.m_61143_(HORIZONTAL_FACING)), 2);
        }


    }
}
}

/**
 * Index into the normal table, 0 to 79. The normal searcher sets it right before each givereward
 * call, and givereward only reads it.
 */
public int itemroll;
/**
 * Index into the glass table, 0 to 6. The glass searcher sets it right before each givereward
 * call.
 */
public int glassitemroll;

/**
 * This hands out a reward while the count is at least 3. It is no event handler: each searcher
 * calls it as it activates a shrine, before it clears the count, so a searcher call pays once.
 */
public void givereward(TickEvent.PlayerTickEvent event) {
    // Normal pool. There is one if per roll value rather than an else chain, so each value from 0
    // to 79 reaches exactly one entry, and a value outside that range would give nothing. For
    // example, itemroll 29 gives BLOOD_SWORD.
    if (this.sacrificecount >= 3) {
        // The normal searcher only calls with the flag at 0, so this table is the one that applies
        // for its calls.
        if (this.glassreward == 0) {
            if(this.itemroll == 0) {
                // giveItemToPlayer puts the stack built by m_7968_ into the player's inventory and
                // drops whatever does not fit near the player, so a full inventory does not lose
                // the reward.
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.RING_OF_WAR.get().m_7968_());
            }
            if(this.itemroll == 1) {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.OBSIDIAN_SHOVEL.get().m_7968_());
            }
            if(this.itemroll == 2) {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.FREEZE_SPELL.get().m_7968_());
            }
            if(this.itemroll == 3) {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.HEAL_SPELL.get().m_7968_());
            }
            if(this.itemroll == 4) {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.SHIELD_SPELL.get().m_7968_());
            }
            if(this.itemroll == 5) {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.RING_OF_GOLD.get().m_7968_());
            }
            if(this.itemroll == 6) {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.RING_OF_MIGHT.get().m_7968_());
            }
            if(this.itemroll == 7) {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.STRENGTH_CHARM.get().m_7968_());
            }
            if(this.itemroll == 8) {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.CRYSTAL_SHOVEL.get().m_7968_());
            }
            if(this.itemroll == 9) {
                // Entry 9 is armour rather than a weapon or trinket. Each single entry has a
                // chance of 1 in 80 per normal payout.
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.GLASS_ARMOR.get().m_7968_());
            }
            if(this.itemroll == 10) {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.OBSIDIAN_ARMOR.get().m_7968_());
            }
            if(this.itemroll == 11) {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.RING_OF_PEACE.get().m_7968_());
            }
            if(this.itemroll == 12) {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.RING_OF_REGENERATION.get().m_7968_());
            }
            if(this.itemroll == 13) {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.RING_OF_SHIELDING.get().m_7968_());
            }
            if(this.itemroll == 14) {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.JEWELED_DAGGER.get().m_7968_());
            }
            if(this.itemroll == 15) {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.PROTECTION_CHARM.get().m_7968_());
            }
            if(this.itemroll == 16) {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.RISK_CHARM.get().m_7968_());
            }
            if(this.itemroll == 17) {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.FROST_CHARM.get().m_7968_());
            }
            if(this.itemroll == 18) {
                // BLOOD_SHOVEL is also listed at 25, so it has a chance of 2 in 80.
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.BLOOD_SHOVEL.get().m_7968_());
            }
            if(this.itemroll == 19) {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.FIREBALL_SPELL.get().m_7968_());
            }
            if(this.itemroll == 20) {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.DAGGER.get().m_7968_());
            }
            if(this.itemroll == 21) {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.DAGGER_OF_FROST.get().m_7968_());
            }
            if(this.itemroll == 22) {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.RING_OF_PROTECTION.get().m_7968_());
            }
            if(this.itemroll == 23) {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.RING_OF_MANA.get().m_7968_());
            }
            if(this.itemroll == 24) {
                // GLASS_SHOVEL is also listed at 26, giving it a chance of 2 in 80.
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.GLASS_SHOVEL.get().m_7968_());
            }
            if(this.itemroll == 25) {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.BLOOD_SHOVEL.get().m_7968_());
            }
            if(this.itemroll == 26) {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.GLASS_SHOVEL.get().m_7968_());
            }
            if(this.itemroll == 27) {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.KARATE_GI.get().m_7968_());
            }
            if(this.itemroll == 28) {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.BLOOD_DAGGER.get().m_7968_());
            }
            if(this.itemroll == 29) {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.BLOOD_SWORD.get().m_7968_());
            }
            if(this.itemroll == 30) {
                // Entries 28 to 62 run through weapon families in blocks of seven: blood, glass,
                // gold, obsidian, then titanium.
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.BLOOD_FLAIL.get().m_7968_());
            }
            if(this.itemroll == 31) {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.BLOOD_RAPIER.get().m_7968_());
            }
            if(this.itemroll == 32) {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.BLOOD_SPEAR.get().m_7968_());
            }
            if(this.itemroll == 33) {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.BLOOD_BOW.get().m_7968_());
            }
            if(this.itemroll == 34) {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.BLOOD_CROSSBOW.get().m_7968_());
            }
            if(this.itemroll == 35) {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.GLASS_DAGGER.get().m_7968_());
            }
            if(this.itemroll == 36) {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.GLASS_SWORD.get().m_7968_());
            }
            if(this.itemroll == 37) {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.GLASS_FLAIL.get().m_7968_());
            }
            if(this.itemroll == 38) {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.GLASS_RAPIER.get().m_7968_());
            }
            if(this.itemroll == 39) {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.GLASS_SPEAR.get().m_7968_());
            }
            if(this.itemroll == 40) {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.GLASS_BOW.get().m_7968_());
            }
            if(this.itemroll == 41) {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.GLASS_CROSSBOW.get().m_7968_());
            }
            if(this.itemroll == 42) {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.GOLD_DAGGER.get().m_7968_());
            }
            if(this.itemroll == 43) {
                // Entry 43, in the middle of the gold block, is a vanilla item from Items. Entries
                // 69 to 76 are vanilla items too, so 9 of the 80 values give vanilla items and 71
                // give items from ItemInit.
                ItemHandlerHelper.giveItemToPlayer(event.player, Items.f_42430_.m_7968_());
            }
            if(this.itemroll == 44) {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.GOLD_FLAIL.get().m_7968_());
            }
            if(this.itemroll == 45) {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.GOLD_RAPIER.get().m_7968_());
            }
            if(this.itemroll == 46) {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.GOLD_SPEAR.get().m_7968_());
            }
            if(this.itemroll == 47) {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.GOLD_BOW.get().m_7968_());
            }
            if(this.itemroll == 48) {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.GOLD_CROSSBOW.get().m_7968_());
            }
            if(this.itemroll == 49) {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.OBSIDIAN_DAGGER.get().m_7968_());
            }
            if(this.itemroll == 50) {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.OBSIDIAN_SWORD.get().m_7968_());
            }
            if(this.itemroll == 51) {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.OBSIDIAN_FLAIL.get().m_7968_());
            }
            if(this.itemroll == 52) {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.OBSIDIAN_RAPIER.get().m_7968_());
            }
            if(this.itemroll == 53) {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.OBSIDIAN_SPEAR.get().m_7968_());
            }
            if(this.itemroll == 54) {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.OBSIDIAN_BOW.get().m_7968_());
            }
            if(this.itemroll == 55) {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.OBSIDIAN_CROSSBOW.get().m_7968_());
            }
            if(this.itemroll == 56) {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.TITANIUM_DAGGER.get().m_7968_());
            }
            if(this.itemroll == 57) {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.TITANIUM_SWORD.get().m_7968_());
            }
            if(this.itemroll == 58) {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.TITANIUM_FLAIL.get().m_7968_());
            }
            if(this.itemroll == 59) {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.TITANIUM_RAPIER.get().m_7968_());
            }
            if(this.itemroll == 60) {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.TITANIUM_SPEAR.get().m_7968_());
            }
            if(this.itemroll == 61) {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.TITANIUM_BOW.get().m_7968_());
            }
            if(this.itemroll == 62) {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.TITANIUM_CROSSBOW.get().m_7968_());
            }
            if(this.itemroll == 63) {
                // Values 63 to 68 give the six disc items, together a chance of 6 in 80.
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.POWER_CORDS_DISC.get().m_7968_());
            }
            if(this.itemroll == 64) {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.STYX_AND_STONES_DISC.get().m_7968_());
            }
            if(this.itemroll == 65) {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.A_HOT_MESS_DISC.get().m_7968_());
            }
            if(this.itemroll == 66) {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.DANCE_OF_THE_DECOROUS_DISC.get().m_7968_());
            }
            if(this.itemroll == 67) {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.PORTABELLOHEAD_DISC.get().m_7968_());
            }
            if(this.itemroll == 68) {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.MAUSOLEUM_MASH_DISC.get().m_7968_());
            }
            if(this.itemroll == 69) {
                // The vanilla run 69 to 76 starts here. Each of these is one stack built from an
                // Items constant.
                ItemHandlerHelper.giveItemToPlayer(event.player, Items.f_42385_.m_7968_());
            }
            if(this.itemroll == 70) {
                ItemHandlerHelper.giveItemToPlayer(event.player, Items.f_42411_.m_7968_());
            }
            if(this.itemroll == 71) {
                ItemHandlerHelper.giveItemToPlayer(event.player, Items.f_42717_.m_7968_());
            }
            if(this.itemroll == 72) {
                ItemHandlerHelper.giveItemToPlayer(event.player, Items.f_42408_.m_7968_());
            }
            if(this.itemroll == 73) {
                ItemHandlerHelper.giveItemToPlayer(event.player, Items.f_42465_.m_7968_());
            }
            if(this.itemroll == 74) {
                ItemHandlerHelper.giveItemToPlayer(event.player, Items.f_42410_.m_7968_());
            }
            if(this.itemroll == 75) {
                ItemHandlerHelper.giveItemToPlayer(event.player, Items.f_42619_.m_7968_());
            }
            if(this.itemroll == 76) {
                ItemHandlerHelper.giveItemToPlayer(event.player, Items.f_42572_.m_7968_());
            }
            if(this.itemroll == 77) {
                // Values 77 to 79 close the table. 79 is the largest value nextInt(80) can return.
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.TRANSMUTE_SPELL.get().m_7968_());
            }
            if(this.itemroll == 78) {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.JADE_ESSENCE.get().m_7968_());
            }
            if(this.itemroll == 79) {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.CRIMSON_ESSENCE.get().m_7968_());
            }
        }
    }

    // A separate threshold check for the glass pool. Both tables read the same count in one call,
    // but the flag is either 0 or 1, so at most one table pays per call.
    if (this.sacrificecount >= 3) {
        if (this.glassreward == 1) {
            // Values 0 to 6 map one-to-one to the seven glass weapons, each with a chance of 1 in
            // 7 per glass payout. A roll of 3 gives GLASS_RAPIER.
            if(this.glassitemroll == 0) {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.GLASS_DAGGER.get().m_7968_());
            }
            if(this.glassitemroll == 1) {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.GLASS_SWORD.get().m_7968_());
            }
            if(this.glassitemroll == 2) {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.GLASS_FLAIL.get().m_7968_());
            }
            if(this.glassitemroll == 3) {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.GLASS_RAPIER.get().m_7968_());
            }
            if(this.glassitemroll == 4) {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.GLASS_SPEAR.get().m_7968_());
            }
            if(this.glassitemroll == 5) {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.GLASS_BOW.get().m_7968_());
            }
            // 6 is the largest value nextInt(7) can return, so this is the last entry that can be
            // reached.
            if(this.glassitemroll == 6) {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.GLASS_CROSSBOW.get().m_7968_());
            }
        }
    }
}

}
