/*
 * Turns damage a player takes next to shrine blocks into offerings, and on later player ticks
 * swaps unactivated shrines for activated ones and gives the player an item. damagelistener only
 * records hits in the progress fields. PAINshrinenormalsearcher rolls and pays the main reward
 * once five offerings are counted and no big hit is pending. PAINshrineglasssearcher takes over
 * that role after a hit of 12 or more has set glassreward. Each handler copies the player's saved
 * values into the instance fields with loadprogress first and writes them back with saveprogress
 * last, so the fields only mean something between those two calls. givereward reads the same
 * fields, so a searcher must call it before it clears the count.
 */
package com.garnerel.bloodandgold.util.events.shrines;

import com.garnerel.bloodandgold.blocks.shrines.ShrineOfPainUnactivatedBlock;
import com.garnerel.bloodandgold.registries.ItemInit;
import com.garnerel.bloodandgold.registries.SpecialBlocksInit;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Event handler that keeps shrine progress per player. The counters and flags below hold the
 * progress of the player whose event is being handled; between events each player's values are
 * kept in progress. They are not keyed by shrine, so every shrine near a player shares that
 * player's offering count.
 */
public class BaGShrineOfPainHandler {

    /**
     * Property whose value is read from each unactivated shrine state and set on the activated
     * block's default state, so an activated shrine keeps the facing the unactivated one had.
     * getValue and setValue both reject a state that lacks the property, so both shrine blocks
     * must declare it.
     */
    public static final DirectionProperty HORIZONTAL_FACING = BlockStateProperties.f_61374_;

    /**
     * Flag, 0 or 1, set by a hit under 12 damage near an unactivated shrine. It asks for a new
     * roll and is not a count: the normal searcher clears it when it rolls itemroll, and the glass
     * searcher clears it when it rolls glassitemroll.
     */
    public int offeringmade;

    /**
     * Counts hits under 12 damage, one per unactivated shrine in range of the hit. A value of 5 or
     * more leads to activation and a reward, and the count goes back to 0 when either searcher
     * activates a shrine.
     */
    public int totalofferings;

    //Set when a single hit of 12 or more damage is taken near an unactivated shrine
    public int glassreward;

    /**
     * Goes to 1 when PAINshrineglasssearcher finds a shrine while glassreward is 1 and five or
     * more offerings are counted. It drops back to 0 in the same call once a shrine is activated.
     */
    public int glassrewardgiven;

    /**
     * Holds the same property object as HORIZONTAL_FACING; the searchers read and write
     * HORIZONTAL_FACING.
     */
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

    /**
     * Index 0 to 79 into givereward's main ladder, drawn by nextInt(80) in the normal searcher. It
     * keeps its last value between rolls, so a payout uses whatever roll came last. A player who
     * never rolled has 0, the first ladder entry.
     */
    public int itemroll;

    /**
     * Index 0 to 6 into givereward's glass ladder, drawn by nextInt(7) in the glass searcher just
     * before the same call pays out.
     */
    public int glassitemroll;

    /**
     * Each player's offeringmade, totalofferings, glassreward, glassrewardgiven, itemroll and
     * glassitemroll, in that order, while no event of that player is being handled.
     */
    private final Map<UUID, int[]> progress = new HashMap<>();

    /**
     * Copies the player's saved values into the instance fields. Every handler calls it before
     * reading any field, because otherwise the fields still hold whichever player was handled
     * last. A player with no entry yet gets a fresh array of six zeros, so all of that player's
     * progress starts at 0.
     */
    private void loadprogress(Player player) {
        // computeIfAbsent also stores the zero array in the map under the player's UUID, so the
        // first lookup creates the entry that saveprogress later replaces.
        int[] values = progress.computeIfAbsent(player.m_20148_(), id -> new int[6]);
        // Indices 0 to 5 must follow the order saveprogress writes them in; swapping two here
        // would move one counter's value into another field.
        offeringmade = values[0];
        totalofferings = values[1];
        glassreward = values[2];
        glassrewardgiven = values[3];
        itemroll = values[4];
        glassitemroll = values[5];
    }

    /**
     * Writes the fields back for the player. Every handler calls it as its last step, so changes
     * made during one event survive to the next one, whichever handler that is.
     */
    private void saveprogress(Player player) {
        // A new array replaces the old entry, in the same index order loadprogress reads, so the
        // array loadprogress fetched is never changed in place.
        progress.put(player.m_20148_(), new int[] {offeringmade, totalofferings, glassreward, glassrewardgiven, itemroll, glassitemroll});
    }

    /**
     * Counts offerings. When a player takes damage from one of nine sources, every unactivated
     * shrine in a box around the player's block either adds to the count or, for a big hit, sets
     * glassreward. It gives nothing and changes no block; the tick handlers act on what it stores.
     */
    @SubscribeEvent
    public void damagelistener(LivingDamageEvent event)
    {
        // Only players keep progress; damage to any other living entity is ignored and the map is
        // not touched.
        if(event.getEntity() instanceof Player) {
            // Loaded before the source test so that the save at the end writes back this same
            // player's values whichever way the test goes.
            loadprogress((Player) event.getEntity());
            // The source is compared by reference with nine DamageSource constants, so any other
            // DamageSource object fails the test. Then no shrine is counted and the loaded values
            // are saved back unchanged.
            if (event.getSource() == DamageSource.f_19312_ || event.getSource() == DamageSource.f_19308_
                    || event.getSource() == DamageSource.f_19305_ || event.getSource() == DamageSource.f_19325_
                    || event.getSource() == DamageSource.f_19306_ || event.getSource() == DamageSource.f_19309_
                    || event.getSource() == DamageSource.f_19322_ || event.getSource() == DamageSource.f_19315_
                    || event.getSource() == DamageSource.f_19314_)
            {
                // Extra reach added to the base of 2 below; raising it by one widens the box by
                // one block on each horizontal side.
                int searchRadius = 1;
                // The player's block position, read once; every position in the box is an offset
                // from it, and the y offsets make y = -1 the layer below it.
                BlockPos blockPos = event.getEntity().m_20183_();
                // Math.floor(2.0) is 2.0, and adding searchRadius 1 gives 3.0, which the cast
                // turns into 3. The horizontal reach is therefore three blocks, one more than the
                // farthest position the searchers check.
                int radius = (int) (Math.floor(2.0) + searchRadius);

                // x and z run from -3 to 3 and y from -1 to 1, so each qualifying hit reads 7 × 7
                // × 3 = 147 block states, the player's own block included. A shrine counted here
                // from three blocks away, or from one block up or down, lies outside the twenty
                // positions the searchers check. It adds to the count, but the searchers never
                // activate it from there.
                for (int x = -radius; x <= radius; x++) {
                    for (int y = -1; y <= 1; y++) {
                        for (int z = -radius; z <= radius; z++) {
                            BlockPos shrinePos = new BlockPos(blockPos.m_123341_() + x, blockPos.m_123342_() + y, blockPos.m_123343_() + z);
                            BlockState blockState = event.getEntity().f_19853_.m_8055_(shrinePos);
                            // The Block is taken from the state so that any state of a shrine
                            // block matches, whatever its facing.
                            Block block = blockState.m_60734_();

                            // instanceof also matches any subclass of
                            // ShrineOfPainUnactivatedBlock, while both searchers compare by
                            // identity with the one registered block. The shrines counted here and
                            // the shrines activated there are therefore matched by different
                            // rules.
                            if (block instanceof ShrineOfPainUnactivatedBlock) {
                                // getAmount is the damage left after armour and effect reductions,
                                // so the same attack can count as a small offering with armour and
                                // as a big hit without it. Each matching shrine adds one: a hit of
                                // 4 with two unactivated shrines in the box adds 2, so three such
                                // hits take the count from 0 to 6, past the threshold of 5.
                                if(event.getAmount() < 12)
                            {
                                // Added once per shrine, not once per hit, and never capped. Small
                                // hits keep counting while glassreward is 1, and that is how the
                                // glass path reaches its own threshold of five.
                                totalofferings+=1;
                                // Set to 1 rather than incremented, so two hits before the next
                                // tick still ask for only one roll.
                                offeringmade = 1;
                            }
                            // A hit of exactly 12 lands here and not in the branch above, so it
                            // sets the flag without adding an offering.
                            if(event.getAmount() >= 12)
                            {
                                // Once this is 1, the normal searcher neither rolls nor pays. Only
                                // the glass searcher can then activate a shrine, and it clears the
                                // flag when it does.
                                glassreward = 1;
                            }
                            }
                        }
                    }
                }
            }
            // Runs for every hit a player takes, even when the source did not match; in that case
            // it writes back the loaded values as they were.
            saveprogress((Player) event.getEntity());
        }
    }


    /**
     * Runs once a player tick, at its end and on the server only. When five or more offerings are
     * counted and no glass reward is pending, it turns every unactivated shrine at the twenty
     * positions below into an activated one and resets the counter. It also clears offeringmade
     * when a shrine is at any of those positions.
     */
    @SubscribeEvent
    public void PAINshrinenormalsearcher(TickEvent.PlayerTickEvent event){
        // Player tick events fire at START and at END of each tick, and on both logical sides.
        // Returning on START and on the client makes these checks run once per tick, so blocks and
        // items change only on the server side.
        if (event.phase != TickEvent.Phase.END || event.player.f_19853_.m_5776_()) {
            return;
        }
        // Reads this player's saved values before the roll and activation tests use them.
        loadprogress(event.player);

        //0 1 shrine block searcher
        LivingEntity player = event.player;

        // The twenty positions form the 5 by 5 square centred on the player's block, minus the
        // centre and minus the four cells two blocks east or west and one block north or south.
        // All of them are at the player's own y level, and this first group reads the eight cells
        // that touch the player's block.
        BlockPos posWest = player.m_20183_().m_122024_();
        BlockState blockStateWest = player.f_19853_.m_8055_(posWest);
        // Only the Block of each state is compared below; the state itself is kept so its facing
        // value can be copied.
        Block w = blockStateWest.m_60734_();

        BlockPos posEast = player.m_20183_().m_122029_();
        BlockState blockStateEast = player.f_19853_.m_8055_(posEast);
        Block e = blockStateEast.m_60734_();

        BlockPos posNorth = player.m_20183_().m_122012_();
        BlockState blockStateNorth = player.f_19853_.m_8055_(posNorth);
        Block n = blockStateNorth.m_60734_();

        BlockPos posSouth = player.m_20183_().m_122019_();
        BlockState blockStateSouth = player.f_19853_.m_8055_(posSouth);
        Block s = blockStateSouth.m_60734_();

        // Diagonals are reached by chaining one north or south step with one west or east step.
        BlockPos posSW = player.m_20183_().m_122019_().m_122024_();
        BlockState blockStateSW = player.f_19853_.m_8055_(posSW);
        Block sw = blockStateSW.m_60734_();

        BlockPos posSE = player.m_20183_().m_122019_().m_122029_();
        BlockState blockStateSE = player.f_19853_.m_8055_(posSE);
        Block se = blockStateSE.m_60734_();

        BlockPos posNW = player.m_20183_().m_122012_().m_122024_();
        BlockState blockStateNW = player.f_19853_.m_8055_(posNW);
        Block nw = blockStateNW.m_60734_();

        BlockPos posNE = player.m_20183_().m_122012_().m_122029_();
        BlockState blockStateNE = player.f_19853_.m_8055_(posNE);
        Block ne = blockStateNE.m_60734_();

        //0 2 shrine block searcher
        BlockPos posWestWest = player.m_20183_().m_122024_().m_122024_();
        // Two steps straight out in each of the four directions.
        BlockState blockStateWestWest = player.f_19853_.m_8055_(posWestWest);
        Block ww = blockStateWestWest.m_60734_();

        BlockPos posEastEast = player.m_20183_().m_122029_().m_122029_();
        BlockState blockStateEastEast = player.f_19853_.m_8055_(posEastEast);
        Block ee = blockStateEastEast.m_60734_();

        BlockPos posNorthNorth = player.m_20183_().m_122012_().m_122012_();
        BlockState blockStateNorthNorth = player.f_19853_.m_8055_(posNorthNorth);
        Block nn = blockStateNorthNorth.m_60734_();

        BlockPos posSouthSouth = player.m_20183_().m_122019_().m_122019_();
        BlockState blockStateSouthSouth = player.f_19853_.m_8055_(posSouthSouth);
        Block ss = blockStateSouthSouth.m_60734_();

        // Two steps north or south and one step to the side. There is no matching group of two
        // steps west or east with one step north or south, which is why those four cells of the
        // square are left out.
        BlockPos posNorthNorthWest = player.m_20183_().m_122012_().m_122012_().m_122024_();
        BlockState blockStateNorthNorthWest = player.f_19853_.m_8055_(posNorthNorthWest);
        Block nnw = blockStateNorthNorthWest.m_60734_();

        BlockPos posNorthNorthEast = player.m_20183_().m_122012_().m_122012_().m_122029_();
        BlockState blockStateNorthNorthEast = player.f_19853_.m_8055_(posNorthNorthEast);
        Block nne = blockStateNorthNorthEast.m_60734_();

        BlockPos posSouthSouthWest = player.m_20183_().m_122019_().m_122019_().m_122024_();
        BlockState blockStateSouthSouthWest = player.f_19853_.m_8055_(posSouthSouthWest);
        Block ssw = blockStateSouthSouthWest.m_60734_();

        BlockPos posSouthSouthEast = player.m_20183_().m_122019_().m_122019_().m_122029_();
        BlockState blockStateSouthSouthEast = player.f_19853_.m_8055_(posSouthSouthEast);
        Block sse = blockStateSouthSouthEast.m_60734_();

        //0 3 corner pieces
        BlockPos posNorthNorthWestCorner = player.m_20183_().m_122012_().m_122012_().m_122024_().m_122024_();
        // The four corners of the 5 by 5 square, two steps along each axis.
        BlockState blockStateNorthNorthWestCorner = player.f_19853_.m_8055_(posNorthNorthWestCorner);
        Block c1 = blockStateNorthNorthWestCorner.m_60734_();

        BlockPos posNorthNorthEastCorner = player.m_20183_().m_122012_().m_122012_().m_122029_().m_122029_();
        BlockState blockStateNorthNorthEastCorner = player.f_19853_.m_8055_(posNorthNorthEastCorner);
        Block c2 = blockStateNorthNorthEastCorner.m_60734_();

        BlockPos posSouthSouthWestCorner = player.m_20183_().m_122019_().m_122019_().m_122024_().m_122024_();
        BlockState blockStateSouthSouthWestCorner = player.f_19853_.m_8055_(posSouthSouthWestCorner);
        Block c3 = blockStateSouthSouthWestCorner.m_60734_();

        BlockPos posSouthSouthEastCorner = player.m_20183_().m_122019_().m_122019_().m_122029_().m_122029_();
        BlockState blockStateSouthSouthEastCorner = player.f_19853_.m_8055_(posSouthSouthEastCorner);
        // Every position is read before any block changes, so the roll and activation tests below
        // see the blocks as they were at the start of the call.
        Block c4 = blockStateSouthSouthEastCorner.m_60734_();


        //Rolls once per offering made next to a shrine, before the activation below pays with itemroll
        if(offeringmade == 1 && glassreward == 0)
        {
            // Every matching position repeats the roll and clear, so with several shrines found
            // itemroll keeps the last roll.
            if (w == SpecialBlocksInit.SHRINE_OF_PAIN_UNACTIVATED.get()) {
                // A fresh Random is made for each match; nextInt(80) yields 0 to 79, one value for
                // each of the 80 entries in givereward's main ladder.
                Random rand = new Random();
                // The roll is stored, not paid. givereward reads itemroll later, when the count
                // reaches 5 and a shrine is activated, which can be many ticks after this roll.
                itemroll = rand.nextInt(80);
                // Clearing the flag stops the next tick from rolling again until another hit sets
                // it. If no shrine sits at the twenty positions, the flag stays 1 and the roll
                // waits until the player stands next to one.
                offeringmade = 0;
            }
            if (e == SpecialBlocksInit.SHRINE_OF_PAIN_UNACTIVATED.get()) {
                Random rand = new Random();
                itemroll = rand.nextInt(80);
                offeringmade = 0;
            }
            if (n == SpecialBlocksInit.SHRINE_OF_PAIN_UNACTIVATED.get()) {
                Random rand = new Random();
                itemroll = rand.nextInt(80);
                offeringmade = 0;
            }
            if (s == SpecialBlocksInit.SHRINE_OF_PAIN_UNACTIVATED.get()) {
                Random rand = new Random();
                itemroll = rand.nextInt(80);
                offeringmade = 0;
            }
            if (sw == SpecialBlocksInit.SHRINE_OF_PAIN_UNACTIVATED.get()) {
                Random rand = new Random();
                itemroll = rand.nextInt(80);
                offeringmade = 0;
            }
            if (se == SpecialBlocksInit.SHRINE_OF_PAIN_UNACTIVATED.get()) {
                Random rand = new Random();
                itemroll = rand.nextInt(80);
                offeringmade = 0;
            }
            if (nw == SpecialBlocksInit.SHRINE_OF_PAIN_UNACTIVATED.get()) {
                Random rand = new Random();
                itemroll = rand.nextInt(80);
                offeringmade = 0;
            }
            if (ne == SpecialBlocksInit.SHRINE_OF_PAIN_UNACTIVATED.get()) {
                Random rand = new Random();
                itemroll = rand.nextInt(80);
                offeringmade = 0;
            }


                //0 2
                if (ww == SpecialBlocksInit.SHRINE_OF_PAIN_UNACTIVATED.get()) {
                    Random rand = new Random();
                    itemroll = rand.nextInt(80);
                    offeringmade = 0;
                }
            if (ee == SpecialBlocksInit.SHRINE_OF_PAIN_UNACTIVATED.get()) {
                Random rand = new Random();
                itemroll = rand.nextInt(80);
                offeringmade = 0;
            }
            if (nn == SpecialBlocksInit.SHRINE_OF_PAIN_UNACTIVATED.get()) {
                Random rand = new Random();
                itemroll = rand.nextInt(80);
                offeringmade = 0;
            }
            if (ss == SpecialBlocksInit.SHRINE_OF_PAIN_UNACTIVATED.get()) {
                Random rand = new Random();
                itemroll = rand.nextInt(80);
                offeringmade = 0;
            }
            if (nnw == SpecialBlocksInit.SHRINE_OF_PAIN_UNACTIVATED.get()) {
                Random rand = new Random();
                itemroll = rand.nextInt(80);
                offeringmade = 0;
            }
            if (nne == SpecialBlocksInit.SHRINE_OF_PAIN_UNACTIVATED.get()) {
                Random rand = new Random();
                itemroll = rand.nextInt(80);
                offeringmade = 0;
            }
            if (ssw == SpecialBlocksInit.SHRINE_OF_PAIN_UNACTIVATED.get()) {
                Random rand = new Random();
                itemroll = rand.nextInt(80);
                offeringmade = 0;
            }
            if (sse == SpecialBlocksInit.SHRINE_OF_PAIN_UNACTIVATED.get()) {
                Random rand = new Random();
                itemroll = rand.nextInt(80);
                offeringmade = 0;
            }

                //0 3
                if (c1 == SpecialBlocksInit.SHRINE_OF_PAIN_UNACTIVATED.get()) {
                    Random rand = new Random();
                    itemroll = rand.nextInt(80);
                    offeringmade = 0;
                }
            if (c2 == SpecialBlocksInit.SHRINE_OF_PAIN_UNACTIVATED.get()) {
                Random rand = new Random();
                itemroll = rand.nextInt(80);
                offeringmade = 0;
            }
            if (c3 == SpecialBlocksInit.SHRINE_OF_PAIN_UNACTIVATED.get()) {
                Random rand = new Random();
                itemroll = rand.nextInt(80);
                offeringmade = 0;
            }
            if (c4 == SpecialBlocksInit.SHRINE_OF_PAIN_UNACTIVATED.get()) {
                Random rand = new Random();
                itemroll = rand.nextInt(80);
                offeringmade = 0;
            }



        }

        /*places the activated shrine block if enough offerings have been completed*/
        if(totalofferings >= 5 && glassreward == 0)
        {

            // The outer condition was checked once before these branches, so every unactivated
            // shrine at the twenty positions is activated in this call, however many there are.
            if(w == SpecialBlocksInit.SHRINE_OF_PAIN_UNACTIVATED.get())
            {
                // The state read at the top of the method supplies the facing value copied onto
                // the activated block.
                BlockState state = blockStateWest;
                // w was read at the top of the method and still holds the unactivated block after
                // this call. The offeringmade block above has already run, so a roll it made in
                // this call is already in itemroll.
                event.player.f_19853_.m_7731_(posWest, SpecialBlocksInit.SHRINE_OF_PAIN_ACTIVATED.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 2);
                // givereward pays first, then the count goes back to 0, so the later branches in
                // this call see 0 and pay nothing.
                givereward(event);
                // Set to 0 rather than lowered by 5, so a count of 9 loses its four extra
                // offerings.
                totalofferings = 0;
            }
            // If the west branch already ran, totalofferings is 0 here. This shrine is still
            // swapped, but givereward's guard fails and no second item is given. With shrines at
            // both west and east, the call gives one item and activates two shrines.
            if(e == SpecialBlocksInit.SHRINE_OF_PAIN_UNACTIVATED.get())
            {
                BlockState state = blockStateEast;
                // Flag 2 sends the change to clients without flag 1's neighbour updates.
                event.player.f_19853_.m_7731_(posEast, SpecialBlocksInit.SHRINE_OF_PAIN_ACTIVATED.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 2);
                givereward(event);
                totalofferings = 0;
            }
            if(n == SpecialBlocksInit.SHRINE_OF_PAIN_UNACTIVATED.get())
            {
                BlockState state = blockStateNorth;
                // The activated block gets its default state with only the facing value changed;
                // no other property of the old state carries over.
                event.player.f_19853_.m_7731_(posNorth, SpecialBlocksInit.SHRINE_OF_PAIN_ACTIVATED.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 2);
                givereward(event);
                totalofferings = 0;
            }
            if(s == SpecialBlocksInit.SHRINE_OF_PAIN_UNACTIVATED.get())
            {
                BlockState state = blockStateSouth;
                event.player.f_19853_.m_7731_(posSouth, SpecialBlocksInit.SHRINE_OF_PAIN_ACTIVATED.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 2);
                givereward(event);
                totalofferings = 0;
            }
            if(sw == SpecialBlocksInit.SHRINE_OF_PAIN_UNACTIVATED.get())
            {
                BlockState state = blockStateSW;
                event.player.f_19853_.m_7731_(posSW, SpecialBlocksInit.SHRINE_OF_PAIN_ACTIVATED.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 2);
                givereward(event);
                totalofferings = 0;
            }
            if(se == SpecialBlocksInit.SHRINE_OF_PAIN_UNACTIVATED.get())
            {
                BlockState state = blockStateSE;
                event.player.f_19853_.m_7731_(posSE, SpecialBlocksInit.SHRINE_OF_PAIN_ACTIVATED.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 2);
                givereward(event);
                totalofferings = 0;
            }
            if(nw == SpecialBlocksInit.SHRINE_OF_PAIN_UNACTIVATED.get())
            {
                BlockState state = blockStateNW;
                event.player.f_19853_.m_7731_(posNW, SpecialBlocksInit.SHRINE_OF_PAIN_ACTIVATED.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 2);
                givereward(event);
                totalofferings = 0;
            }
            if(ne == SpecialBlocksInit.SHRINE_OF_PAIN_UNACTIVATED.get())
            {
                BlockState state = blockStateNE;
                event.player.f_19853_.m_7731_(posNE, SpecialBlocksInit.SHRINE_OF_PAIN_ACTIVATED.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 2);
                givereward(event);
                totalofferings = 0;
            }

                //0 2
                if(ww == SpecialBlocksInit.SHRINE_OF_PAIN_UNACTIVATED.get())
                {
                    // The outer ring follows the same steps: swap the block, try the reward, reset
                    // the count.
                    BlockState state = blockStateWestWest;
                    event.player.f_19853_.m_7731_(posWestWest, SpecialBlocksInit.SHRINE_OF_PAIN_ACTIVATED.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 2);
                    givereward(event);
                    totalofferings = 0;
                }
            if(ee == SpecialBlocksInit.SHRINE_OF_PAIN_UNACTIVATED.get())
            {
                BlockState state = blockStateEastEast;
                event.player.f_19853_.m_7731_(posEastEast, SpecialBlocksInit.SHRINE_OF_PAIN_ACTIVATED.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 2);
                givereward(event);
                totalofferings = 0;
            }
            if(nn == SpecialBlocksInit.SHRINE_OF_PAIN_UNACTIVATED.get())
            {
                BlockState state = blockStateNorthNorth;
                event.player.f_19853_.m_7731_(posNorthNorth, SpecialBlocksInit.SHRINE_OF_PAIN_ACTIVATED.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 2);
                givereward(event);
                totalofferings = 0;
            }
            if(ss == SpecialBlocksInit.SHRINE_OF_PAIN_UNACTIVATED.get())
            {
                BlockState state = blockStateSouthSouth;
                event.player.f_19853_.m_7731_(posSouthSouth, SpecialBlocksInit.SHRINE_OF_PAIN_ACTIVATED.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 2);
                givereward(event);
                totalofferings = 0;
            }
            if(nnw == SpecialBlocksInit.SHRINE_OF_PAIN_UNACTIVATED.get())
            {
                BlockState state = blockStateNorthNorthWest;
                event.player.f_19853_.m_7731_(posNorthNorthWest, SpecialBlocksInit.SHRINE_OF_PAIN_ACTIVATED.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 2);
                givereward(event);
                totalofferings = 0;
            }
            if(nne == SpecialBlocksInit.SHRINE_OF_PAIN_UNACTIVATED.get())
            {
                BlockState state = blockStateNorthNorthEast;
                event.player.f_19853_.m_7731_(posNorthNorthEast, SpecialBlocksInit.SHRINE_OF_PAIN_ACTIVATED.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 2);
                givereward(event);
                totalofferings = 0;
            }
            if(ssw == SpecialBlocksInit.SHRINE_OF_PAIN_UNACTIVATED.get())
            {
                BlockState state = blockStateSouthSouthWest;
                event.player.f_19853_.m_7731_(posSouthSouthWest, SpecialBlocksInit.SHRINE_OF_PAIN_ACTIVATED.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 2);
                givereward(event);
                totalofferings = 0;
            }
            if(sse == SpecialBlocksInit.SHRINE_OF_PAIN_UNACTIVATED.get())
            {
                BlockState state = blockStateSouthSouthEast;
                event.player.f_19853_.m_7731_(posSouthSouthEast, SpecialBlocksInit.SHRINE_OF_PAIN_ACTIVATED.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 2);
                givereward(event);
                totalofferings = 0;
            }

            //0 3
            if(c1 == SpecialBlocksInit.SHRINE_OF_PAIN_UNACTIVATED.get())
            {
                // The corners are checked last, so if any earlier position matched, the count is
                // already 0 here and only the block is swapped.
                BlockState state = blockStateNorthNorthWestCorner;
                event.player.f_19853_.m_7731_(posNorthNorthWestCorner, SpecialBlocksInit.SHRINE_OF_PAIN_ACTIVATED.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 2);
                givereward(event);
                totalofferings = 0;
            }
            if(c2 == SpecialBlocksInit.SHRINE_OF_PAIN_UNACTIVATED.get())
            {
                BlockState state = blockStateNorthNorthEastCorner;
                event.player.f_19853_.m_7731_(posNorthNorthEastCorner, SpecialBlocksInit.SHRINE_OF_PAIN_ACTIVATED.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 2);
                givereward(event);
                totalofferings = 0;
            }
            if(c3 == SpecialBlocksInit.SHRINE_OF_PAIN_UNACTIVATED.get())
            {
                BlockState state = blockStateSouthSouthWestCorner;
                event.player.f_19853_.m_7731_(posSouthSouthWestCorner, SpecialBlocksInit.SHRINE_OF_PAIN_ACTIVATED.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 2);
                givereward(event);
                totalofferings = 0;
            }
            if(c4 == SpecialBlocksInit.SHRINE_OF_PAIN_UNACTIVATED.get())
            {
                BlockState state = blockStateSouthSouthEastCorner;
                event.player.f_19853_.m_7731_(posSouthSouthEastCorner, SpecialBlocksInit.SHRINE_OF_PAIN_ACTIVATED.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 2);
                givereward(event);
                totalofferings = 0;
            }

       }
        // Saved even when nothing was activated. A count of 5 or more with no shrine at the twenty
        // positions stays stored and is acted on the first tick the player stands next to one.
        saveprogress(event.player);
    }


    /**
     * Gives at most one reward item per call while the conditions hold. It is no event handler:
     * each searcher calls it once as it activates a shrine, before it resets the count or flags.
     */
    public void givereward(TickEvent.PlayerTickEvent event)
    {
        // Matches a count of 5 or more. While glassreward is 1, this branch is skipped and the
        // glass branch below runs instead.
        if(totalofferings >= 5 && glassreward == 0)
        {
            // The ladder is a chain of separate ifs on one value, so exactly one branch matches
            // for any itemroll from 0 to 79. For example, itemroll 29 gives BLOOD_SWORD.
            if(itemroll == 0)
            {
                // giveItemToPlayer puts the stack into the player's inventory and drops whatever
                // does not fit at the player; m_7968_ supplies a fresh stack of one item.
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.RING_OF_WAR.get().m_7968_());
            }
            if(itemroll == 1)
            {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.OBSIDIAN_SHOVEL.get().m_7968_());
            }
            if(itemroll == 2)
            {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.FREEZE_SPELL.get().m_7968_());
            }
            if(itemroll == 3)
            {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.HEAL_SPELL.get().m_7968_());
            }
            if(itemroll == 4)
            {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.SHIELD_SPELL.get().m_7968_());
            }
            if(itemroll == 5)
            {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.RING_OF_GOLD.get().m_7968_());
            }
            if(itemroll == 6)
            {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.RING_OF_MIGHT.get().m_7968_());
            }
            if(itemroll == 7)
            {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.STRENGTH_CHARM.get().m_7968_());
            }
            if(itemroll == 8)
            {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.CRYSTAL_SHOVEL.get().m_7968_());
            }
            if(itemroll == 9)
            {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.GLASS_ARMOR.get().m_7968_());
            }
            if(itemroll == 10)
            {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.OBSIDIAN_ARMOR.get().m_7968_());
            }
                if(itemroll == 11)
                {
                    ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.RING_OF_PEACE.get().m_7968_());
                }
                if(itemroll == 12)
                {
                    ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.RING_OF_REGENERATION.get().m_7968_());
                }
                if(itemroll == 13)
                {
                    ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.RING_OF_SHIELDING.get().m_7968_());
                }
                if(itemroll == 14)
                {
                    ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.JEWELED_DAGGER.get().m_7968_());
                }
                if(itemroll == 15)
                {
                    ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.PROTECTION_CHARM.get().m_7968_());
                }
            if(itemroll == 16)
            {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.RISK_CHARM.get().m_7968_());
            }
            if(itemroll == 17)
            {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.FROST_CHARM.get().m_7968_());
            }
            if(itemroll == 18)
            {
                // BLOOD_SHOVEL also sits at entry 25, so it comes up for 2 of the 80 values, a 1
                // in 40 chance per payout.
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.BLOOD_SHOVEL.get().m_7968_());
            }
            if(itemroll == 19)
            {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.FIREBALL_SPELL.get().m_7968_());
            }
            if(itemroll == 20)
            {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.DAGGER.get().m_7968_());
            }
            if(itemroll == 21)
            {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.DAGGER_OF_FROST.get().m_7968_());
            }
            if(itemroll == 22)
            {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.RING_OF_PROTECTION.get().m_7968_());
            }
            if(itemroll == 23)
            {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.RING_OF_MANA.get().m_7968_());
            }
            if(itemroll == 24)
            {
                // GLASS_SHOVEL also sits at entry 26, which likewise gives it 2 of the 80 values.
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.GLASS_SHOVEL.get().m_7968_());
            }
            if(itemroll == 25)
            {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.BLOOD_SHOVEL.get().m_7968_());
            }
            if(itemroll == 26)
            {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.GLASS_SHOVEL.get().m_7968_());
            }
            if(itemroll == 27)
            {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.KARATE_GI.get().m_7968_());
            }
            if(itemroll == 28)
            {
                // Entries 28 to 62 form five groups of seven, one material each, in the order
                // dagger, sword, flail, rapier, spear, bow, crossbow.
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.BLOOD_DAGGER.get().m_7968_());
            }
            if(itemroll == 29)
            {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.BLOOD_SWORD.get().m_7968_());
            }
            if(itemroll == 30)
            {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.BLOOD_FLAIL.get().m_7968_());
            }
            if(itemroll == 31)
            {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.BLOOD_RAPIER.get().m_7968_());
            }
            if(itemroll == 32)
            {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.BLOOD_SPEAR.get().m_7968_());
            }
            if(itemroll == 33)
            {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.BLOOD_BOW.get().m_7968_());
            }
            if(itemroll == 34)
            {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.BLOOD_CROSSBOW.get().m_7968_());
            }

            if(itemroll == 35)
            {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.GLASS_DAGGER.get().m_7968_());
            }
            if(itemroll == 36)
            {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.GLASS_SWORD.get().m_7968_());
            }
            if(itemroll == 37)
            {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.GLASS_FLAIL.get().m_7968_());
            }
            if(itemroll == 38)
            {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.GLASS_RAPIER.get().m_7968_());
            }
            if(itemroll == 39)
            {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.GLASS_SPEAR.get().m_7968_());
            }
            if(itemroll == 40)
            {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.GLASS_BOW.get().m_7968_());
            }
            if(itemroll == 41)
            {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.GLASS_CROSSBOW.get().m_7968_());
            }


            if(itemroll == 42)
            {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.GOLD_DAGGER.get().m_7968_());
            }
            if(itemroll == 43)
            {
                // In the gold group, the sword slot at entry 43 gives a vanilla Items constant
                // instead of an item from this mod's registry.
                ItemHandlerHelper.giveItemToPlayer(event.player, Items.f_42430_.m_7968_());
            }
            if(itemroll == 44)
            {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.GOLD_FLAIL.get().m_7968_());
            }
            if(itemroll == 45)
            {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.GOLD_RAPIER.get().m_7968_());
            }
            if(itemroll == 46)
            {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.GOLD_SPEAR.get().m_7968_());
            }
            if(itemroll == 47)
            {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.GOLD_BOW.get().m_7968_());
            }
            if(itemroll == 48)
            {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.GOLD_CROSSBOW.get().m_7968_());
            }
            if(itemroll == 49)
            {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.OBSIDIAN_DAGGER.get().m_7968_());
            }
            if(itemroll == 50)
            {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.OBSIDIAN_SWORD.get().m_7968_());
            }
            if(itemroll == 51)
            {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.OBSIDIAN_FLAIL.get().m_7968_());
            }
            if(itemroll == 52)
            {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.OBSIDIAN_RAPIER.get().m_7968_());
            }
            if(itemroll == 53)
            {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.OBSIDIAN_SPEAR.get().m_7968_());
            }
            if(itemroll == 54)
            {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.OBSIDIAN_BOW.get().m_7968_());
            }
            if(itemroll == 55)
            {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.OBSIDIAN_CROSSBOW.get().m_7968_());
            }
            if(itemroll == 56)
            {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.TITANIUM_DAGGER.get().m_7968_());
            }
            if(itemroll == 57)
            {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.TITANIUM_SWORD.get().m_7968_());
            }
            if(itemroll == 58)
            {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.TITANIUM_FLAIL.get().m_7968_());
            }
            if(itemroll == 59)
            {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.TITANIUM_RAPIER.get().m_7968_());
            }
            if(itemroll == 60)
            {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.TITANIUM_SPEAR.get().m_7968_());
            }
            if(itemroll == 61)
            {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.TITANIUM_BOW.get().m_7968_());
            }
            if(itemroll == 62)
            {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.TITANIUM_CROSSBOW.get().m_7968_());
            }
            if(itemroll == 63)
            {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.POWER_CORDS_DISC.get().m_7968_());
            }
            if(itemroll == 64)
            {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.STYX_AND_STONES_DISC.get().m_7968_());
            }
            if(itemroll == 65)
            {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.A_HOT_MESS_DISC.get().m_7968_());
            }
            if(itemroll == 66)
            {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.DANCE_OF_THE_DECOROUS_DISC.get().m_7968_());
            }
            if(itemroll == 67)
            {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.PORTABELLOHEAD_DISC.get().m_7968_());
            }
            if(itemroll == 68)
            {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.MAUSOLEUM_MASH_DISC.get().m_7968_());
            }
            if(itemroll == 69)
            {
                // Entries 69 to 76 give eight vanilla Items constants; each one goes through
                // giveItemToPlayer just like the mod's own items.
                ItemHandlerHelper.giveItemToPlayer(event.player, Items.f_42385_.m_7968_());
            }
            if(itemroll == 70)
            {
                ItemHandlerHelper.giveItemToPlayer(event.player, Items.f_42411_.m_7968_());
            }
            if(itemroll == 71)
            {
                ItemHandlerHelper.giveItemToPlayer(event.player, Items.f_42717_.m_7968_());
            }
            if(itemroll == 72)
            {
                ItemHandlerHelper.giveItemToPlayer(event.player, Items.f_42408_.m_7968_());
            }
            if(itemroll == 73)
            {
                ItemHandlerHelper.giveItemToPlayer(event.player, Items.f_42465_.m_7968_());
            }
            if(itemroll == 74)
            {
                ItemHandlerHelper.giveItemToPlayer(event.player, Items.f_42410_.m_7968_());
            }
            if(itemroll == 75)
            {
                ItemHandlerHelper.giveItemToPlayer(event.player, Items.f_42619_.m_7968_());
            }
            if(itemroll == 76)
            {
                ItemHandlerHelper.giveItemToPlayer(event.player, Items.f_42572_.m_7968_());
            }
            if(itemroll == 77)
            {
                // Entries 77 to 79 close the ladder. 79 is the highest value nextInt(80) returns,
                // so adding entries here also needs a larger bound in the normal searcher's roll.
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.TRANSMUTE_SPELL.get().m_7968_());
            }
            if(itemroll == 78)
            {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.JADE_ESSENCE.get().m_7968_());
            }
            if(itemroll == 79)
            {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.CRIMSON_ESSENCE.get().m_7968_());
            }
        }
        //Glass Reward: 0-6
        if(totalofferings >= 5 && glassreward == 1)
        {
            // Needs five or more counted offerings plus a hit of 12 or more. The seven glass items
            // are the same ones as entries 35 to 41 of the main ladder, in the same order.
            if(glassitemroll == 0)
            {
                // glassitemroll is 0 to 6, drawn by nextInt(7) earlier in the same glass searcher
                // call, so every value gives exactly one glass item. For example, 3 gives
                // GLASS_RAPIER.
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.GLASS_DAGGER.get().m_7968_());
            }
            if(glassitemroll == 1)
            {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.GLASS_SWORD.get().m_7968_());
            }
            if(glassitemroll == 2)
            {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.GLASS_FLAIL.get().m_7968_());
            }
            if(glassitemroll == 3)
            {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.GLASS_RAPIER.get().m_7968_());
            }
            if(glassitemroll == 4)
            {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.GLASS_SPEAR.get().m_7968_());
            }
            if(glassitemroll == 5)
            {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.GLASS_BOW.get().m_7968_());
            }
            if(glassitemroll == 6)
            {
                ItemHandlerHelper.giveItemToPlayer(event.player, ItemInit.GLASS_CROSSBOW.get().m_7968_());
            }
        }

    }

    /**
     * Handles a pending glass reward. If glassreward is 1, five or more offerings are counted and an
     * unactivated shrine is at one of the twenty positions, the first block sets glassrewardgiven. The second block then runs in
     * the same call, activates every such shrine, clears both flags and sets totalofferings back
     * to 0.
     */
    @SubscribeEvent
    public void PAINshrineglasssearcher(TickEvent.PlayerTickEvent event){
        // As in the normal searcher: once a tick, on the server only.
        if (event.phase != TickEvent.Phase.END || event.player.f_19853_.m_5776_()) {
            return;
        }
        // Loads the same saved values the normal searcher uses. Each handler saves at its end, so
        // whichever tick handler runs second sees the first one's changes.
        loadprogress(event.player);

        //0 1 shrine block searcher
        LivingEntity player = event.player;

        // Reads the same twenty positions as the normal searcher, again all before any block is
        // changed.
        BlockPos posWest = player.m_20183_().m_122024_();
        BlockState blockStateWest = player.f_19853_.m_8055_(posWest);
        Block w = blockStateWest.m_60734_();

        BlockPos posEast = player.m_20183_().m_122029_();
        BlockState blockStateEast = player.f_19853_.m_8055_(posEast);
        Block e = blockStateEast.m_60734_();

        BlockPos posNorth = player.m_20183_().m_122012_();
        BlockState blockStateNorth = player.f_19853_.m_8055_(posNorth);
        Block n = blockStateNorth.m_60734_();

        BlockPos posSouth = player.m_20183_().m_122019_();
        BlockState blockStateSouth = player.f_19853_.m_8055_(posSouth);
        Block s = blockStateSouth.m_60734_();

        BlockPos posSW = player.m_20183_().m_122019_().m_122024_();
        BlockState blockStateSW = player.f_19853_.m_8055_(posSW);
        Block sw = blockStateSW.m_60734_();

        BlockPos posSE = player.m_20183_().m_122019_().m_122029_();
        BlockState blockStateSE = player.f_19853_.m_8055_(posSE);
        Block se = blockStateSE.m_60734_();

        BlockPos posNW = player.m_20183_().m_122012_().m_122024_();
        BlockState blockStateNW = player.f_19853_.m_8055_(posNW);
        Block nw = blockStateNW.m_60734_();

        BlockPos posNE = player.m_20183_().m_122012_().m_122029_();
        BlockState blockStateNE = player.f_19853_.m_8055_(posNE);
        Block ne = blockStateNE.m_60734_();

        //0 2
        BlockPos posWestWest = player.m_20183_().m_122024_().m_122024_();
        BlockState blockStateWestWest = player.f_19853_.m_8055_(posWestWest);
        Block ww = blockStateWestWest.m_60734_();

        BlockPos posEastEast = player.m_20183_().m_122029_().m_122029_();
        BlockState blockStateEastEast = player.f_19853_.m_8055_(posEastEast);
        Block ee = blockStateEastEast.m_60734_();

        BlockPos posNorthNorth = player.m_20183_().m_122012_().m_122012_();
        BlockState blockStateNorthNorth = player.f_19853_.m_8055_(posNorthNorth);
        Block nn = blockStateNorthNorth.m_60734_();

        BlockPos posSouthSouth = player.m_20183_().m_122019_().m_122019_();
        BlockState blockStateSouthSouth = player.f_19853_.m_8055_(posSouthSouth);
        Block ss = blockStateSouthSouth.m_60734_();

        BlockPos posNorthNorthWest = player.m_20183_().m_122012_().m_122012_().m_122024_();
        BlockState blockStateNorthNorthWest = player.f_19853_.m_8055_(posNorthNorthWest);
        Block nnw = blockStateNorthNorthWest.m_60734_();

        BlockPos posNorthNorthEast = player.m_20183_().m_122012_().m_122012_().m_122029_();
        BlockState blockStateNorthNorthEast = player.f_19853_.m_8055_(posNorthNorthEast);
        Block nne = blockStateNorthNorthEast.m_60734_();

        BlockPos posSouthSouthWest = player.m_20183_().m_122019_().m_122019_().m_122024_();
        BlockState blockStateSouthSouthWest = player.f_19853_.m_8055_(posSouthSouthWest);
        Block ssw = blockStateSouthSouthWest.m_60734_();

        BlockPos posSouthSouthEast = player.m_20183_().m_122019_().m_122019_().m_122029_();
        BlockState blockStateSouthSouthEast = player.f_19853_.m_8055_(posSouthSouthEast);
        Block sse = blockStateSouthSouthEast.m_60734_();

        //0 3 corner pieces
        BlockPos posNorthNorthWestCorner = player.m_20183_().m_122012_().m_122012_().m_122024_().m_122024_();
        BlockState blockStateNorthNorthWestCorner = player.f_19853_.m_8055_(posNorthNorthWestCorner);
        Block c1 = blockStateNorthNorthWestCorner.m_60734_();

        BlockPos posNorthNorthEastCorner = player.m_20183_().m_122012_().m_122012_().m_122029_().m_122029_();
        BlockState blockStateNorthNorthEastCorner = player.f_19853_.m_8055_(posNorthNorthEastCorner);
        Block c2 = blockStateNorthNorthEastCorner.m_60734_();

        BlockPos posSouthSouthWestCorner = player.m_20183_().m_122019_().m_122019_().m_122024_().m_122024_();
        BlockState blockStateSouthSouthWestCorner = player.f_19853_.m_8055_(posSouthSouthWestCorner);
        Block c3 = blockStateSouthSouthWestCorner.m_60734_();

        BlockPos posSouthSouthEastCorner = player.m_20183_().m_122019_().m_122019_().m_122029_().m_122029_();
        BlockState blockStateSouthSouthEastCorner = player.f_19853_.m_8055_(posSouthSouthEastCorner);
        Block c4 = blockStateSouthSouthEastCorner.m_60734_();

        //Marks the glass reward as handled for any nearby shrine once five offerings are counted, as
        //givereward's glass branch needs; the roll is kept in glassitemroll
        if(glassreward == 1 && totalofferings >= 5)
        {
            // Needs both a pending big hit and a count of five or more. With the flag set but only
            // three offerings counted, nothing happens until two more small offerings arrive.
            // Every matching position draws again, so with several shrines the last draw is the
            // one paid.
            if(w == SpecialBlocksInit.SHRINE_OF_PAIN_UNACTIVATED.get())
            {
                Random rand = new Random();
                // nextInt(7) yields 0 to 6, one value per entry of givereward's glass ladder.
                glassitemroll = rand.nextInt(7);
                // Clearing offeringmade drops any roll request left from small hits, so it cannot
                // start a normal roll once glassreward goes back to 0.
                offeringmade = 0;
                // Set only here, and only when a shrine was found. The second block below
                // therefore always finds at least one shrine to activate in this same call.
                glassrewardgiven = 1;
            }
            if(e == SpecialBlocksInit.SHRINE_OF_PAIN_UNACTIVATED.get())
            {
                Random rand = new Random();
                glassitemroll = rand.nextInt(7);
                offeringmade = 0;
                glassrewardgiven = 1;
            }
            if(n == SpecialBlocksInit.SHRINE_OF_PAIN_UNACTIVATED.get())
            {
                Random rand = new Random();
                glassitemroll = rand.nextInt(7);
                offeringmade = 0;
                glassrewardgiven = 1;
            }
            if(s == SpecialBlocksInit.SHRINE_OF_PAIN_UNACTIVATED.get())
            {
                Random rand = new Random();
                glassitemroll = rand.nextInt(7);
                offeringmade = 0;
                glassrewardgiven = 1;
            }
            if(sw == SpecialBlocksInit.SHRINE_OF_PAIN_UNACTIVATED.get())
            {
                Random rand = new Random();
                glassitemroll = rand.nextInt(7);
                offeringmade = 0;
                glassrewardgiven = 1;
            }
            if(se == SpecialBlocksInit.SHRINE_OF_PAIN_UNACTIVATED.get())
            {
                Random rand = new Random();
                glassitemroll = rand.nextInt(7);
                offeringmade = 0;
                glassrewardgiven = 1;
            }
            if(nw == SpecialBlocksInit.SHRINE_OF_PAIN_UNACTIVATED.get())
            {
                Random rand = new Random();
                glassitemroll = rand.nextInt(7);
                offeringmade = 0;
                glassrewardgiven = 1;
            }
            if(ne == SpecialBlocksInit.SHRINE_OF_PAIN_UNACTIVATED.get())
            {
                Random rand = new Random();
                glassitemroll = rand.nextInt(7);
                offeringmade = 0;
                glassrewardgiven = 1;
            }

            //0 2
            if(ww == SpecialBlocksInit.SHRINE_OF_PAIN_UNACTIVATED.get())
            {
                Random rand = new Random();
                glassitemroll = rand.nextInt(7);
                offeringmade = 0;
                glassrewardgiven = 1;
            }
            if(ee == SpecialBlocksInit.SHRINE_OF_PAIN_UNACTIVATED.get())
            {
                Random rand = new Random();
                glassitemroll = rand.nextInt(7);
                offeringmade = 0;
                glassrewardgiven = 1;
            }
            if(nn == SpecialBlocksInit.SHRINE_OF_PAIN_UNACTIVATED.get())
            {
                Random rand = new Random();
                glassitemroll = rand.nextInt(7);
                offeringmade = 0;
                glassrewardgiven = 1;
            }
            if(ss == SpecialBlocksInit.SHRINE_OF_PAIN_UNACTIVATED.get())
            {
                Random rand = new Random();
                glassitemroll = rand.nextInt(7);
                offeringmade = 0;
                glassrewardgiven = 1;
            }
            if(nnw == SpecialBlocksInit.SHRINE_OF_PAIN_UNACTIVATED.get())
            {
                Random rand = new Random();
                glassitemroll = rand.nextInt(7);
                offeringmade = 0;
                glassrewardgiven = 1;
            }
            if(nne == SpecialBlocksInit.SHRINE_OF_PAIN_UNACTIVATED.get())
            {
                Random rand = new Random();
                glassitemroll = rand.nextInt(7);
                offeringmade = 0;
                glassrewardgiven = 1;
            }
            if(ssw == SpecialBlocksInit.SHRINE_OF_PAIN_UNACTIVATED.get())
            {
                Random rand = new Random();
                glassitemroll = rand.nextInt(7);
                offeringmade = 0;
                glassrewardgiven = 1;
            }
            if(sse == SpecialBlocksInit.SHRINE_OF_PAIN_UNACTIVATED.get())
            {
                Random rand = new Random();
                glassitemroll = rand.nextInt(7);
                offeringmade = 0;
                glassrewardgiven = 1;
            }

            //0 3
            if(c1 == SpecialBlocksInit.SHRINE_OF_PAIN_UNACTIVATED.get())
            {
                Random rand = new Random();
                glassitemroll = rand.nextInt(7);
                offeringmade = 0;
                glassrewardgiven = 1;
            }
            if(c2 == SpecialBlocksInit.SHRINE_OF_PAIN_UNACTIVATED.get())
            {
                Random rand = new Random();
                glassitemroll = rand.nextInt(7);
                offeringmade = 0;
                glassrewardgiven = 1;
            }
            if(c3 == SpecialBlocksInit.SHRINE_OF_PAIN_UNACTIVATED.get())
            {
                Random rand = new Random();
                glassitemroll = rand.nextInt(7);
                offeringmade = 0;
                glassrewardgiven = 1;
            }
            if(c4 == SpecialBlocksInit.SHRINE_OF_PAIN_UNACTIVATED.get())
            {
                Random rand = new Random();
                glassitemroll = rand.nextInt(7);
                offeringmade = 0;
                glassrewardgiven = 1;
            }


        }

        /*once the glass reward has been handled, resets the glass flags and activates the nearby shrine*/
        if(glassrewardgiven >= 1)
        {
            // The outer condition was tested once, so clearing glassrewardgiven in this first
            // branch does not stop the later branches. All unactivated shrines at the twenty
            // positions are activated; givereward pays before the flags and the count are cleared.
            if(w == SpecialBlocksInit.SHRINE_OF_PAIN_UNACTIVATED.get())
            {
                // Unlike the normal searcher, this path pays before the block is replaced and
                // before the flags are cleared. givereward takes its glass branch only while
                // glassreward is still 1 and the count is still 5 or more.
                BlockState state = blockStateWest;
                // At the first matching position the count is 5 or more and glassreward is 1, so
                // the glass branch pays glassitemroll; for example, 6 gives GLASS_CROSSBOW.
                givereward(event);
                // From here on the count is 0, so later branches in this call still activate their
                // shrines but givereward pays nothing.
                totalofferings = 0;
                glassrewardgiven = 0;
                // Clearing glassreward hands control back to the normal searcher, which needs it
                // at 0 to roll or pay.
                glassreward = 0;
                // The facing value comes from the state read at the top of the method, as in the
                // normal searcher.
                event.player.f_19853_.m_7731_(posWest, SpecialBlocksInit.SHRINE_OF_PAIN_ACTIVATED.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 2);
            }
            if(e == SpecialBlocksInit.SHRINE_OF_PAIN_UNACTIVATED.get())
            {
                BlockState state = blockStateEast;
                givereward(event);
                totalofferings = 0;
                glassrewardgiven = 0;
                glassreward = 0;
                event.player.f_19853_.m_7731_(posEast, SpecialBlocksInit.SHRINE_OF_PAIN_ACTIVATED.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 2);
            }
            if(n == SpecialBlocksInit.SHRINE_OF_PAIN_UNACTIVATED.get())
            {
                BlockState state = blockStateNorth;
                givereward(event);
                totalofferings = 0;
                glassrewardgiven = 0;
                glassreward = 0;
                event.player.f_19853_.m_7731_(posNorth, SpecialBlocksInit.SHRINE_OF_PAIN_ACTIVATED.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 2);
            }
            if(s == SpecialBlocksInit.SHRINE_OF_PAIN_UNACTIVATED.get())
            {
                BlockState state = blockStateSouth;
                givereward(event);
                totalofferings = 0;
                glassrewardgiven = 0;
                glassreward = 0;
                event.player.f_19853_.m_7731_(posSouth, SpecialBlocksInit.SHRINE_OF_PAIN_ACTIVATED.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 2);
            }
            if(sw == SpecialBlocksInit.SHRINE_OF_PAIN_UNACTIVATED.get())
            {
                BlockState state = blockStateSW;
                givereward(event);
                totalofferings = 0;
                glassrewardgiven = 0;
                glassreward = 0;
                event.player.f_19853_.m_7731_(posSW, SpecialBlocksInit.SHRINE_OF_PAIN_ACTIVATED.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 2);
            }
            if(se == SpecialBlocksInit.SHRINE_OF_PAIN_UNACTIVATED.get())
            {
                BlockState state = blockStateSE;
                givereward(event);
                totalofferings = 0;
                glassrewardgiven = 0;
                glassreward = 0;
                event.player.f_19853_.m_7731_(posSE, SpecialBlocksInit.SHRINE_OF_PAIN_ACTIVATED.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 2);
            }
            if(nw == SpecialBlocksInit.SHRINE_OF_PAIN_UNACTIVATED.get())
            {
                BlockState state = blockStateNW;
                givereward(event);
                totalofferings = 0;
                glassrewardgiven = 0;
                glassreward = 0;
                event.player.f_19853_.m_7731_(posNW, SpecialBlocksInit.SHRINE_OF_PAIN_ACTIVATED.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 2);
            }
            if(ne == SpecialBlocksInit.SHRINE_OF_PAIN_UNACTIVATED.get())
            {
                BlockState state = blockStateNE;
                givereward(event);
                totalofferings = 0;
                glassrewardgiven = 0;
                glassreward = 0;
                event.player.f_19853_.m_7731_(posNE, SpecialBlocksInit.SHRINE_OF_PAIN_ACTIVATED.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 2);
            }

            //0 2
            if(ww == SpecialBlocksInit.SHRINE_OF_PAIN_UNACTIVATED.get())
            {
                BlockState state = blockStateWestWest;
                givereward(event);
                totalofferings = 0;
                glassrewardgiven = 0;
                glassreward = 0;
                // The outer ring and the corners follow the same order: reward first, then resets,
                // then the block swap.
                event.player.f_19853_.m_7731_(posWestWest, SpecialBlocksInit.SHRINE_OF_PAIN_ACTIVATED.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 2);
            }
            if(ee == SpecialBlocksInit.SHRINE_OF_PAIN_UNACTIVATED.get())
            {
                BlockState state = blockStateEastEast;
                givereward(event);
                totalofferings = 0;
                glassrewardgiven = 0;
                glassreward = 0;
                event.player.f_19853_.m_7731_(posEastEast, SpecialBlocksInit.SHRINE_OF_PAIN_ACTIVATED.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 2);
            }
            if(nn == SpecialBlocksInit.SHRINE_OF_PAIN_UNACTIVATED.get())
            {
                BlockState state = blockStateNorthNorth;
                givereward(event);
                totalofferings = 0;
                glassrewardgiven = 0;
                glassreward = 0;
                event.player.f_19853_.m_7731_(posNorthNorth, SpecialBlocksInit.SHRINE_OF_PAIN_ACTIVATED.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 2);
            }
            if(ss == SpecialBlocksInit.SHRINE_OF_PAIN_UNACTIVATED.get())
            {
                BlockState state = blockStateSouthSouth;
                givereward(event);
                totalofferings = 0;
                glassrewardgiven = 0;
                glassreward = 0;
                event.player.f_19853_.m_7731_(posSouthSouth, SpecialBlocksInit.SHRINE_OF_PAIN_ACTIVATED.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 2);
            }
            if(nnw == SpecialBlocksInit.SHRINE_OF_PAIN_UNACTIVATED.get())
            {
                BlockState state = blockStateNorthNorthWest;
                givereward(event);
                totalofferings = 0;
                glassrewardgiven = 0;
                glassreward = 0;
                event.player.f_19853_.m_7731_(posNorthNorthWest, SpecialBlocksInit.SHRINE_OF_PAIN_ACTIVATED.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 2);
            }
            if(nne == SpecialBlocksInit.SHRINE_OF_PAIN_UNACTIVATED.get())
            {
                BlockState state = blockStateNorthNorthEast;
                givereward(event);
                totalofferings = 0;
                glassrewardgiven = 0;
                glassreward = 0;
                event.player.f_19853_.m_7731_(posNorthNorthEast, SpecialBlocksInit.SHRINE_OF_PAIN_ACTIVATED.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 2);
            }
            if(ssw == SpecialBlocksInit.SHRINE_OF_PAIN_UNACTIVATED.get())
            {
                BlockState state = blockStateSouthSouthWest;
                givereward(event);
                totalofferings = 0;
                glassrewardgiven = 0;
                glassreward = 0;
                event.player.f_19853_.m_7731_(posSouthSouthWest, SpecialBlocksInit.SHRINE_OF_PAIN_ACTIVATED.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 2);
            }
            if(sse == SpecialBlocksInit.SHRINE_OF_PAIN_UNACTIVATED.get())
            {
                BlockState state = blockStateSouthSouthEast;
                givereward(event);
                totalofferings = 0;
                glassrewardgiven = 0;
                glassreward = 0;
                event.player.f_19853_.m_7731_(posSouthSouthEast, SpecialBlocksInit.SHRINE_OF_PAIN_ACTIVATED.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 2);
            }

            //0 3
            if(c1 == SpecialBlocksInit.SHRINE_OF_PAIN_UNACTIVATED.get())
            {
                BlockState state = blockStateNorthNorthWestCorner;
                givereward(event);
                totalofferings = 0;
                glassrewardgiven = 0;
                glassreward = 0;
                event.player.f_19853_.m_7731_(posNorthNorthWestCorner, SpecialBlocksInit.SHRINE_OF_PAIN_ACTIVATED.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 2);
            }
            if(c2 == SpecialBlocksInit.SHRINE_OF_PAIN_UNACTIVATED.get())
            {
                BlockState state = blockStateNorthNorthEastCorner;
                givereward(event);
                totalofferings = 0;
                glassrewardgiven = 0;
                glassreward = 0;
                event.player.f_19853_.m_7731_(posNorthNorthEastCorner, SpecialBlocksInit.SHRINE_OF_PAIN_ACTIVATED.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 2);
            }
            if(c3 == SpecialBlocksInit.SHRINE_OF_PAIN_UNACTIVATED.get())
            {
                BlockState state = blockStateSouthSouthWestCorner;
                givereward(event);
                totalofferings = 0;
                glassrewardgiven = 0;
                glassreward = 0;
                event.player.f_19853_.m_7731_(posSouthSouthWestCorner, SpecialBlocksInit.SHRINE_OF_PAIN_ACTIVATED.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 2);
            }
            if(c4 == SpecialBlocksInit.SHRINE_OF_PAIN_UNACTIVATED.get())
            {
                BlockState state = blockStateSouthSouthEastCorner;
                givereward(event);
                totalofferings = 0;
                glassrewardgiven = 0;
                glassreward = 0;
                event.player.f_19853_.m_7731_(posSouthSouthEastCorner, SpecialBlocksInit.SHRINE_OF_PAIN_ACTIVATED.get().m_49966_().m_61124_(HORIZONTAL_FACING, state.m_61143_(HORIZONTAL_FACING)), 2);
            }

        }
        // Saves the cleared flags and count. If glassreward is 1 but no shrine is at the twenty
        // positions, the pending state is kept until the player stands next to one.
        saveprogress(event.player);
    }

}
