/*
 * Turns a TNT-like block into a SuperTNTEntity instead of a vanilla primed TNT. Placement or
 * neighbour updates while powered, breaking an unstable block, using a fire item and being hit by
 * a burning projectile all go through primeTnt. primeTnt spawns the entity only on a server world
 * with the TNT gamerule on, and reports whether it did. The placement, neighbour, item and
 * projectile paths remove the block only when that report is true. Being blown up instead leaves a
 * vanilla primed TNT with a short random fuse, and explosions never drop the block as an item.
 */
package net.evteria.rainbowsandstuffmod.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1541;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1927;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5712;
import net.minecraft.class_9904;
import net.evteria.rainbowsandstuffmod.entity.server.explosive.SuperTNTEntity;

import org.jetbrains.annotations.Nullable;

public class SuperTNTBlock extends class_2248 {
    /**
     * The codec is built from the settings constructor and is handed back by method_53969.
     */
    public static final MapCodec<SuperTNTBlock> CODEC = method_54094(SuperTNTBlock::new);
    /**
     * Boolean state property; when true, a non-creative player breaking the block on the server
     * primes it.
     */
    public static final class_2746 UNSTABLE = class_2741.field_12539;

    @Override
    public MapCodec<SuperTNTBlock> method_53969() {
        return CODEC;
    }

    public SuperTNTBlock(class_4970.class_2251 settings) {
        super(settings);

        // The default state is stable, so an ordinary placement never primes on break.
        this.method_9590(this.method_9564().method_11657(UNSTABLE, false));
    }

    @Override
    protected void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        // Comparing against the old block skips state-only changes of this same block, so only a
        // fresh placement can ignite here.
        if (!oldState.method_27852(state.method_26204())) {
            if (world.method_49803(pos) && primeTnt(world, pos)) {
                // The block is removed only after priming succeeded, so with the gamerule off or
                // on the client it stays in place.
                world.method_8650(pos, false);
            }
        }
    }

    @Override
    protected void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, @Nullable class_9904 wireOrientation, boolean notify) {
        // Same check as on placement, so a block that becomes powered later still ignites.
        if (world.method_49803(pos) && primeTnt(world, pos)) {
            world.method_8650(pos, false);
        }
    }

    @Override
    public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        // Client worlds and creative players skip priming, but the break still goes on through
        // super.
        if (!world.method_8608() && !player.method_31549().field_7477) {
            if (state.method_11654(UNSTABLE)) {
                primeTnt(world, pos);
            }
        }

        return super.method_9576(world, pos, state, player);
    }

    /**
     * With the TNT gamerule off an exploded block vanishes without spawning anything; the new
     * TNT's owner is the explosion's causing entity, so chain reactions keep their credit.
     */
    @Override
    public void method_9586(class_3218 world, class_2338 pos, class_1927 explosion) {
        // The fuse is random below fuse / 4, plus fuse / 8. For fuse = 80 that gives 0..19 + 10,
        // so 10..29.
        if (world.method_64395().method_76185(class_1928.field_58052)) {
            // Blowing up this block leaves a regular primed TNT with a shortened random fuse
            class_1541 tntEntity = new class_1541(
                    world,
                    pos.method_10263() + 0.5,
                    pos.method_10264(),
                    pos.method_10260() + 0.5,
                    explosion.method_8347()
            );
            int fuse = tntEntity.method_6969();
            tntEntity.method_6967((short) (world.field_9229.method_43048(fuse / 4) + fuse / 8));
            world.method_8649(tntEntity);
        }
    }

    public static boolean primeTnt(class_1937 world, class_2338 pos) {
        return primeTnt(world, pos, null);
    }

    /**
     * Spawns the entity centred on the block at its bottom face, plays the priming sound and emits
     * a game event credited to the igniter, which may be null. It changes nothing on client worlds
     * or with the gamerule off and then returns false. It never removes the block, so callers must
     * do that themselves.
     */
    private static boolean primeTnt(class_1937 world, class_2338 pos, @Nullable class_1309 igniter) {
        if (world instanceof class_3218 serverWorld) {
            if (serverWorld.method_64395().method_76185(class_1928.field_58052)) {
                SuperTNTEntity superTnTEntity = new SuperTNTEntity(
                        world,
                        pos.method_10263() + 0.5,
                        pos.method_10264(),
                        pos.method_10260() + 0.5,
                        igniter
                );
                world.method_8649(superTnTEntity);
                // Passing null as the player makes the sound play for everyone nearby, the igniter
                // included.
                world.method_43128(null, superTnTEntity.method_23317(), superTnTEntity.method_23318(), superTnTEntity.method_23321(), class_3417.field_15079, class_3419.field_15245, 1.0F, 1.0F);
                world.method_33596(igniter, class_5712.field_28727, pos);
                return true;
            }
        }

        return false;
    }

    @Override
    protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Only flint and steel or a fire charge ignite; any other item falls back to the default
        // interaction.
        if (!stack.method_31574(class_1802.field_8884) && !stack.method_31574(class_1802.field_8814)) {
            return super.method_55765(stack, state, world, pos, player, hand, hit);
        } else {
            if (primeTnt(world, pos, player)) {
                // The block is replaced with air only after the entity was spawned.
                world.method_8652(pos, class_2246.field_10124.method_9564(), 11);
                // The item is read before the stack is damaged or shrunk, because an emptied stack
                // would no longer report it for the statistic.
                class_1792 item = stack.method_7909();
                // Flint and steel loses one durability point, while a fire charge is used up by
                // one.
                if (stack.method_31574(class_1802.field_8884)) {
                    stack.method_71012(1, player, hand);
                } else {
                    stack.method_57008(1, player);
                }

                player.method_7259(class_3468.field_15372.method_14956(item));
            } else if (world instanceof class_3218 serverWorld) {
                if (!serverWorld.method_64395().method_76185(class_1928.field_58052)) {
                    player.method_7353(class_2561.method_43471("block.minecraft.tnt.disabled"), true);
                    return class_1269.field_5811;
                }
            }

            return class_1269.field_5812;
        }
    }

    @Override
    protected void method_19286(class_1937 world, class_2680 state, class_3965 hit, class_1676 projectile) {
        if (world instanceof class_3218 serverWorld) {
            class_2338 blockPos = hit.method_17777();
            class_1297 entity = projectile.method_24921();
            // The projectile must be burning and allowed to change blocks at the hit position; its
            // owner is credited only if it is a living entity.
            if (projectile.method_5809() && projectile.method_36971(serverWorld, blockPos) && primeTnt(world, blockPos, entity instanceof class_1309 ? (class_1309) entity : null)) {
                world.method_8650(blockPos, false);
            }
        }
    }

    @Override
    public boolean method_9533(class_1927 explosion) {
        // Returning false keeps explosions from dropping this block as an item.
        return false;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // The property has to be registered here before the constructor can set it in the default
        // state.
        builder.method_11667(UNSTABLE);
    }
}
