/*
 * Defines a campfire-like block that owns a RadioCampfireBlockEntity and whose states carry LIT,
 * SIGNAL_FIRE, WATERLOGGED and FACING. Placement, neighbor updates, filling with water and burning
 * projectiles move a state between lit, unlit and waterlogged. method_31645 picks a server or
 * client tick for the block entity from LIT, so changing LIT changes which tick runs. Using a held
 * item that is in a recipe property set hands it to the block entity's addItem on the server. The
 * static helpers take states or positions as arguments instead of using this instance, so they
 * apply to any tagged campfire.
 */
package net.evteria.rainbowsandstuffmod.block;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_10;
import net.minecraft.class_10225;
import net.minecraft.class_10290;
import net.minecraft.class_10774;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1863;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_2400;
import net.minecraft.class_2415;
import net.minecraft.class_247;
import net.minecraft.class_2470;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2754;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3481;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_3920;
import net.minecraft.class_3956;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.class_5712;
import net.minecraft.class_5819;
import net.minecraft.class_9696;
import net.evteria.rainbowsandstuffmod.block.entity.RadioCampfireBlockEntity;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumBlocks;

import org.jetbrains.annotations.Nullable;

public class RadioCampfireBlock extends class_2237 implements class_3737 {

    /**
     * Decodes spawn_particles into emitsParticles and fire_damage into fireDamage, the latter only
     * from 0 to 1000 inclusive, so a value such as 1500 fails decoding; method_54096 supplies the
     * settings field that becomes the constructor's third argument.
     */
    public static final MapCodec<RadioCampfireBlock> CODEC = RecordCodecBuilder.mapCodec(
            instance -> instance.group(
                            Codec.BOOL.fieldOf("spawn_particles").forGetter(block -> block.emitsParticles),
                            Codec.intRange(0, 1000).fieldOf("fire_damage").forGetter(block -> block.fireDamage),
                            method_54096())
                    .apply(instance, RadioCampfireBlock::new)
    );
    public static final class_2746 LIT = class_2741.field_12548;
    public static final class_2746 SIGNAL_FIRE = class_2741.field_17394;
    public static final class_2746 WATERLOGGED = class_2741.field_12508;
    public static final class_2754<class_2350> FACING = class_2741.field_12481;
    /**
     * Returned by method_9530 for every state, whatever LIT, FACING or WATERLOGGED hold.
     */
    private static final class_265 SHAPE = class_2248.method_66404(16.0, 0.0, 7.0);
    /**
     * Used only by isLitCampfireInRange, to test whether a block's shape stops rising smoke.
     */
    private static final class_265 SMOKEY_SHAPE = class_2248.method_66404(4.0, 0.0, 16.0);
    private static final int field_31049 = 5;
    /**
     * Both are fixed per block instance: emitsParticles gates the extra particles in method_9496,
     * and fireDamage is the amount passed to each damage call in method_9548.
     */
    private final boolean emitsParticles;
    private final int fireDamage;

    public MapCodec<RadioCampfireBlock> method_53969() {
        return CODEC;
    }

    /**
     * Only the single block class_2246.field_10359 counts; this decides SIGNAL_FIRE at placement
     * and on updates from the field_11033 side.
     */
    private boolean isSignalFireBaseBlock(class_2680 state) {
        return state.method_27852(class_2246.field_10359);
    }

    // Looks up to five blocks below for a lit campfire, stopping at the first block whose shape blocks the smoke.
    public static boolean isLitCampfireInRange(class_1937 world, class_2338 pos) {
        // The range is 1..field_31049 below pos.
        for (int i = 1; i <= field_31049; i++) {
            class_2338 blockPos = pos.method_10087(i);
            class_2680 blockState = world.method_8320(blockPos);
            if (isLitCampfire(blockState)) {
                return true;
            }

            // A block counts as blocking when its method_26194 shape and SMOKEY_SHAPE pass the
            // class_247.field_16896 comparison; the search then ends after one more look, directly
            // below that block.
            boolean blocksSmoke = class_259.method_1074(
                    SMOKEY_SHAPE, blockState.method_26194(world, pos, class_3726.method_16194()), class_247.field_16896
            );
            if (blocksSmoke) {
                // Example: air at i = 1 and a blocking block at i = 2 make the result depend only
                // on the block three below pos; nothing further down is read.
                return isLitCampfire(world.method_8320(blockPos.method_10074()));
            }
        }

        // Reached only when none of the five positions is a lit campfire and none blocks smoke.
        return false;
    }
    /**
     * The method_28498 and tag checks come first, so LIT is read only from tagged states that have
     * that property; any other state yields false.
     */
    public static boolean isLitCampfire(class_2680 state) {
        return state.method_28498(LIT) && state.method_26164(class_3481.field_23799) ? state.method_11654(LIT) : false;
    }

    public RadioCampfireBlock(boolean emitsParticles, int fireDamage, class_4970.class_2251 settings) {
        super(settings);
        this.emitsParticles = emitsParticles;
        this.fireDamage = fireDamage;
        // The default state is lit, not a signal fire, dry and facing field_11043; method_9605
        // sets all four again on placement.
        this.method_9590(
                this.field_10647.method_11664().method_11657(LIT, true).method_11657(SIGNAL_FIRE, false).method_11657(WATERLOGGED, false).method_11657(FACING, class_2350.field_11043)
        );
    }

    /**
     * Only a held item in the recipe property set class_10290.field_54653 is offered to the block
     * entity; a missing or foreign block entity, or an item outside the set, returns field_52423.
     */
    @Override
    protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (world.method_8321(pos) instanceof RadioCampfireBlockEntity campfireBlockEntity) {
            class_1799 itemStack = player.method_5998(hand);
            if (world.method_8433().method_64678(class_10290.field_54653).method_64701(itemStack)) {
                // The item is added and the stat class_3468.field_17486 incremented only on a
                // server world and only when addItem reports success; a client world or a failed
                // add falls through to field_21466.
                if (world instanceof class_3218 serverWorld && campfireBlockEntity.addItem(serverWorld, player, itemStack)) {
                    player.method_7281(class_3468.field_17486);
                    return class_1269.field_52422;
                }
                return class_1269.field_21466;
            }
        }
        return class_1269.field_52423;
    }

    /**
     * Each class_1309 touching a lit state takes fireDamage through the damage source from
     * method_59917; unlit states and other entities take no damage, and the inherited handling
     * runs in both cases.
     */
    @Override
    protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity, class_10774 handler, boolean flag) {
        if (state.method_11654(LIT) && entity instanceof class_1309) {
            entity.method_64419(world.method_48963().method_59917(), this.fireDamage);
        }

        super.method_9548(state, world, pos, entity, handler, flag);
    }

    /**
     * Builds on the default state and sets every property: a campfire placed on
     * class_2246.field_10359 outside water, for example, starts lit with SIGNAL_FIRE true and
     * FACING from ctx.method_8042().
     */
    @Nullable
    public class_2680 method_9605(class_1750 ctx) {
        class_1936 worldAccess = ctx.method_8045();
        class_2338 blockPos = ctx.method_8037();
        // inWater is true when the placement position already holds water. Such a campfire starts
        // waterlogged and unlit.
        boolean inWater = worldAccess.method_8316(blockPos).method_15772() == class_3612.field_15910;
        return method_9564()
                .method_11657(WATERLOGGED, inWater)
                .method_11657(SIGNAL_FIRE, this.isSignalFireBaseBlock(worldAccess.method_8320(blockPos.method_10074())))
                .method_11657(LIT, !inWater)
                .method_11657(FACING, ctx.method_8042());
    }

    @Override
    protected class_2680 method_9559(
            class_2680 state,
            class_4538 world,
            class_10225 tickView,
            class_2338 pos,
            class_2350 direction,
            class_2338 neighborPos,
            class_2680 neighborState,
            class_5819 random
    ) {
        // A waterlogged state schedules a water tick at its own position on every neighbor update,
        // using the delay water reports through method_15789.
        if (state.method_11654(WATERLOGGED)) {
            tickView.method_64312(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }

        // Only an update from the field_11033 side recomputes SIGNAL_FIRE, using the same test
        // placement runs against the block at method_10074(); that path skips the inherited update
        // logic entirely.
        return direction == class_2350.field_11033
                ? state.method_11657(SIGNAL_FIRE, this.isSignalFireBaseBlock(neighborState))
                : super.method_9559(state, world, tickView, pos, direction, neighborPos, neighborState, random);
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    /**
     * Runs only for lit states: when method_43048(10) returns 0 it plays class_3417.field_17483 at
     * the block center with volume 0.5 plus one float draw and pitch 0.6 plus 0.7 of another, so
     * draws of 0.5 give volume 1.0 and pitch 0.95.
     */
    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        if (state.method_11654(LIT)) {
            if (random.method_43048(10) == 0) {
                world.method_8486(
                        pos.method_10263() + 0.5,
                        pos.method_10264() + 0.5,
                        pos.method_10260() + 0.5,
                        class_3417.field_17483,
                        class_3419.field_15245,
                        0.5F + random.method_43057(),
                        random.method_43057() * 0.7F + 0.6F,
                        false
                );
            }

            // Extra class_2398.field_11239 particles appear only when the block was built with
            // emitsParticles and method_43048(5) returns 0; the loop bound is redrawn on each
            // pass, and each particle gets x and z values of half a float draw and a fixed 5.0E-5
            // for y.
            if (this.emitsParticles && random.method_43048(5) == 0) {
                for (int i = 0; i < random.method_43048(1) + 1; i++) {
                    world.method_8406(
                            class_2398.field_11239,
                            pos.method_10263() + 0.5,
                            pos.method_10264() + 0.5,
                            pos.method_10260() + 0.5,
                            random.method_43057() / 2.0F,
                            5.0E-5,
                            random.method_43057() / 2.0F
                    );
                }
            }
        }
    }
    /**
     * Needs a state that has SIGNAL_FIRE; the 20 heavy smoke bursts are made only where
     * method_8608() is true, while the class_5712.field_28733 game event at pos is emitted in
     * every case, with entity allowed to be null.
     */
    public static void extinguish(@Nullable class_1297 entity, class_1936 world, class_2338 pos, class_2680 state) {
        if (world.method_8608()) {
            for (int i = 0; i < 20; i++) {
                spawnSmokeParticle((class_1937)world, pos, state.method_11654(SIGNAL_FIRE), true);
            }
        }

        world.method_33596(entity, class_5712.field_28733, pos);
    }

    @Override
    public boolean method_10311(class_1936 world, class_2338 pos, class_2680 state, class_3610 fluidState) {
        // Acts only when the state is not yet waterlogged and the fluid is water; otherwise it
        // returns false and changes nothing.
        if (!state.method_11654(WATERLOGGED) && fluidState.method_15772() == class_3612.field_15910) {
            boolean wasLit = state.method_11654(LIT);
            if (wasLit) {
                // The sound plays only where method_8608() is false, with no player argument,
                // while extinguish adds particles only where it is true, so each side does its own
                // part.
                if (!world.method_8608()) {
                    world.method_8396(null, pos, class_3417.field_15222, class_3419.field_15245, 1.0F, 1.0F);
                }

                extinguish(null, world, pos, state);
            }

            // The new state is both waterlogged and unlit even if it was already unlit, written
            // with flag 3.
            world.method_8652(pos, state.method_11657(WATERLOGGED, true).method_11657(LIT, false), 3);
            // Schedules a tick for the inserted fluid at its own tick rate, as method_9559 does
            // for waterlogged states.
            world.method_64312(pos, fluidState.method_15772(), fluidState.method_15772().method_15789(world));
            return true;
        } else {
            return false;
        }
    }

    /**
     * Lights the hit block only on a server world, when the projectile passes method_5809 and
     * method_36971 at the hit position and the state is neither lit nor waterlogged.
     */
    @Override
    protected void method_19286(class_1937 world, class_2680 state, class_3965 hit, class_1676 projectile) {
        class_2338 blockPos = hit.method_17777();
        if (world instanceof class_3218 serverWorld
                && projectile.method_5809()
                && projectile.method_36971(serverWorld, blockPos)
                && !state.method_11654(LIT)
                && !state.method_11654(WATERLOGGED)
        ) {
            // class_2741.field_12548 is the same property object as LIT; this write uses flag 11,
            // unlike the flag 3 used when filling with water.
            world.method_8652(blockPos, state.method_11657(class_2741.field_12548, true), 11);
        }
    }

    /**
     * Always spawns one particle through method_17452 with its boolean argument true and, when
     * lotsOfSmoke is set, one more class_2398.field_11251 particle through method_8406.
     */
    public static void spawnSmokeParticle(class_1937 world, class_2338 pos, boolean isSignal, boolean lotsOfSmoke) {
        class_5819 random = world.method_8409();
        // Signal-fire states use field_17431, all others field_17430.
        class_2400 simpleParticleType = isSignal ? class_2398.field_17431 : class_2398.field_17430;
        // x and z are the block center shifted by a draw divided by 3 with a random sign, so a
        // draw of 0.6 with a false sign gives 0.5 − 0.2 = 0.3; y is pos.y plus the sum of two
        // draws, and the last three arguments are 0, 0.07 and 0.
        world.method_17452(
                simpleParticleType,
                true,
                pos.method_10263()
                        + 0.5
                        + random.method_43058() / 3.0 * (random.method_43056() ? 1 : -1),
                pos.method_10264() + random.method_43058() + random.method_43058(),
                pos.method_10260()
                        + 0.5
                        + random.method_43058() / 3.0 * (random.method_43056() ? 1 : -1),
                0.0,
                0.07,
                0.0
        );
        // The second particle sits at a fixed 0.4 above pos.y with a narrower spread, the draw
        // divided by 4 instead of 3.
        if (lotsOfSmoke) {
            world.method_8406(
                    class_2398.field_11251,
                    pos.method_10263()
                            + 0.5
                            + random.method_43058() / 4.0 * (random.method_43056() ? 1 : -1),
                    pos.method_10264() + 0.4,
                    pos.method_10260()
                            + 0.5
                            + random.method_43058() / 4.0 * (random.method_43056() ? 1 : -1),
                    0.0,
                    0.005,
                    0.0
            );
        }
    }

    /**
     * The predicate passed to method_27851 confirms the state has both WATERLOGGED and LIT before
     * the next two conditions read them, so a tagged block lacking either yields false at that
     * point.
     */
    public static boolean canBeLit(class_2680 state) {
        return state.method_27851(class_3481.field_23799, taggedState -> taggedState.method_28498(WATERLOGGED) && taggedState.method_28498(LIT))
                && !state.method_11654(WATERLOGGED)
                && !state.method_11654(LIT);
    }

    /**
     * Waterlogged states report water's fluid state from method_15729(false); the rest defer to
     * the parent.
     */
    @Override
    protected class_3610 method_9545(class_2680 state) {
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    /**
     * Only FACING changes under rotation; the other three properties carry over unchanged.
     */
    @Override
    protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    /**
     * Mirroring goes through method_26186 with the rotation that mirror.method_10345 derives from
     * the current FACING.
     */
    @Override
    protected class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    /**
     * The constructor's default state sets all four of these properties, so each must be
     * registered here.
     */
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(LIT, SIGNAL_FIRE, WATERLOGGED, FACING);
    }

    /**
     * Each placed block gets its own RadioCampfireBlockEntity bound to pos and state.
     */
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new RadioCampfireBlockEntity(pos, state);
    }

    /**
     * The ticker depends on the world type and LIT: lit server states, unlit server states and lit
     * client states each get their own tick, and unlit client states get none.
     */
    @Nullable
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        if (world instanceof class_3218 serverWorld) {
            if (state.method_11654(LIT)) {
                // The recipe match getter for class_3956.field_17549 is built once per ticker
                // request and captured by the lambda for every later lit server tick.
                class_1863.class_7266<class_9696, class_3920> matchGetter = class_1863.method_42302(class_3956.field_17549);
                return method_31618(
                        type,
                        RainbowsAndRadiumBlocks.RADIO_CAMPFIRE_BE,
                        (tickWorld, pos, tickState, blockEntity) -> RadioCampfireBlockEntity.litServerTick(serverWorld, pos, tickState, blockEntity, matchGetter)
                );
            } else {
                // Unlit server states still tick; unlitServerTick receives the tick's own world
                // instead of the captured serverWorld.
                return method_31618(
                        type,
                        RainbowsAndRadiumBlocks.RADIO_CAMPFIRE_BE,
                        (tickWorld, pos, tickState, blockEntity) -> RadioCampfireBlockEntity.unlitServerTick(tickWorld, pos, tickState, blockEntity)
                );
            }
        } else {
            // Returning null for an unlit client state means no client tick runs for it.
            return state.method_11654(LIT)
                    ? method_31618(type, RainbowsAndRadiumBlocks.RADIO_CAMPFIRE_BE, (tickWorld, pos, tickState, blockEntity) -> RadioCampfireBlockEntity.clientTick(tickWorld, pos, tickState, blockEntity))
                    : null;
        }
    }

    /**
     * Returns false for every class_10 type passed in.
     */
    @Override
    protected boolean method_9516(class_2680 state, class_10 type) {
        return false;
    }
}
