/*
 * Implements a crossbow that stores a loaded volley and can fire it again several times from ammo
 * taken at load time. Holding use drives method_7852 each tick: the pull fraction crosses 0.2 and
 * 0.5 to play start and mid sounds, and at 1.0 loadProjectiles fills the stored-projectiles
 * component and SHOTS_LEFT through load and getProjectile. A later use finds the stored
 * projectiles and fires them through shootAll and method_7763. It then stores the same list again
 * while SHOTS_LEFT is above 0, counting it down. The charged and loaded flags live on the item
 * object rather than on the stack, and method_7836 resets them when a new pull starts.
 */
package net.evteria.rainbowsandstuffmod.items.tool;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Predicate;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1671;
import net.minecraft.class_1676;
import net.minecraft.class_174;
import net.minecraft.class_1764;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1811;
import net.minecraft.class_1839;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3532;
import net.minecraft.class_3542;
import net.minecraft.class_3902;
import net.minecraft.class_5819;
import net.minecraft.class_6880;
import net.minecraft.class_9278;
import net.minecraft.class_9334;
import net.minecraft.class_9701;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumItems;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumMiscStuff;

import org.jetbrains.annotations.Nullable;
import org.joml.Quaternionf;
import org.joml.Vector3f;
import com.google.common.collect.ImmutableSet;

public class CrossbowWeaponItem extends class_1811 {
    private static final float DEFAULT_PULL_TIME = 1.25F;
    public static final int RANGE = 8;
    /**
     * Set once the start sound has played in the current pull; together with loaded it makes each
     * sound play at most once per pull.
     */
    private boolean charged = false;
    private boolean loaded = false;
    /**
     * Pull fractions at which the start and mid loading sounds play; a full pull of 1.0 loads the
     * crossbow.
     */
    private static final float CHARGE_PROGRESS = 0.2f;
    private static final float LOAD_PROGRESS = 0.5f;
    /**
     * Chosen by getSpeed: a volley holding a rocket flies at 1.6, any other volley at 3.15.
     */
    private static final float DEFAULT_SPEED = 3.15f;
    private static final float FIREWORK_ROCKET_SPEED = 1.6f;
    public static final float field_49258 = 1.6F;
    /**
     * Used whenever the stack's enchantments supply no loading sounds of their own.
     */
    private static final class_1764.class_9693 DEFAULT_LOADING_SOUNDS = new class_1764.class_9693(Optional.of(class_3417.field_14765), Optional.of(class_3417.field_14860), Optional.of(class_3417.field_14626));

    public CrossbowWeaponItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public Predicate<class_1799> method_20310() {
        return field_18282;
    }

    @Override
    public Predicate<class_1799> method_19268() {
        return field_18281;
    }

    /**
     * Three outcomes. A stack with stored projectiles fires them. Otherwise, if method_18808 finds
     * ammo, the user starts pulling and the sound flags reset. With neither, the result is
     * field_5814.
     */
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        class_9278 chargedProjectilesComponent = itemStack.method_58694(class_9334.field_49649);
        if (chargedProjectilesComponent != null && !chargedProjectilesComponent.method_57442()) {
            List<class_1799> projectiles = chargedProjectilesComponent.method_57437();
            // shootAll swaps the stored projectiles for the empty component, so the list read just
            // above is the only copy left for the reload below. Storing it before this call would
            // leave the crossbow empty afterwards.
            this.shootAll(world, user, hand, itemStack, getSpeed(chargedProjectilesComponent), 1.0F, null);

            // Reload the same projectiles while extra shots remain
            if (itemStack.method_58694(RainbowsAndRadiumMiscStuff.SHOTS_LEFT) != null) {
                // While SHOTS_LEFT is above 0, the same projectiles are stored again without
                // consuming ammo. SHOTS_LEFT = 2 after loading gives three volleys: the loaded
                // one and two reloads.
                if (itemStack.method_58694(RainbowsAndRadiumMiscStuff.SHOTS_LEFT) > 0) {
                    itemStack.method_57379(class_9334.field_49649, class_9278.method_57441(projectiles));
                    itemStack.method_57379(RainbowsAndRadiumMiscStuff.SHOTS_LEFT, itemStack.method_58694(RainbowsAndRadiumMiscStuff.SHOTS_LEFT) - 1);
                    itemStack.method_57379(class_9334.field_49649, class_9278.method_57441(projectiles));
                }
            }

            return class_1269.field_21466;
        } else if (!user.method_18808(itemStack).method_7960()) {
            // A fresh pull begins, so both flags are cleared to let method_7852 play the start and
            // mid sounds again.
            this.charged = false;
            this.loaded = false;
            user.method_6019(hand);
            return class_1269.field_21466;
        } else {
            return class_1269.field_5814;
        }
    }

    /**
     * A single rocket anywhere in the stored list sets the speed for the whole volley.
     */
    private static float getSpeed(class_9278 chargedProjectiles) {
        return chargedProjectiles.method_57438(class_1802.field_8639) ? FIREWORK_ROCKET_SPEED : DEFAULT_SPEED;
    }

    /**
     * useTicks is 72000 minus the remaining ticks. With a 25-tick pull time, 30 ticks held caps
     * progress at 1.0, so this returns true only if projectiles are also stored.
     */
    @Override
    public boolean method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        int useTicks = this.method_7881(stack, user) - remainingUseTicks;
        float pullProgress = getPullProgress(useTicks, stack, user);
        if (pullProgress >= 1.0F && isCharged(stack)) {
            return true;
        }

        return false;
    }

    /**
     * An empty result from load leaves the stored component unchanged and returns false, so
     * method_7852 plays no end sound.
     */
    private static boolean loadProjectiles(class_1309 shooter, class_1799 crossbow) {
        List<class_1799> list = load(crossbow, shooter.method_18808(crossbow), shooter);
        if (!list.isEmpty()) {
            crossbow.method_57379(class_9334.field_49649, class_9278.method_57441(list));
            return true;
        } else {
            return false;
        }
    }

    protected static List<class_1799> load(class_1799 stack, class_1799 projectileStack, class_1309 shooter) {
        if (projectileStack.method_7960()) {
            return List.of();
        }

        // The count comes from method_60119, starting from 1, only on a class_3218 world;
        // elsewhere exactly one projectile is made.
        int projectileCount = shooter.method_73183() instanceof class_3218 serverWorld ? class_1890.method_60119(serverWorld, stack, shooter, 1) : 1;
        List<class_1799> list = new ArrayList<>(projectileCount);
        // Copied before the first pass takes any ammo, so later projectiles (i > 0) are built from
        // the original contents even if the first pass empties projectileStack.
        class_1799 projectileCopy = projectileStack.method_7972();

        for (int i = 0; i < projectileCount; i++) {
            // Only the first projectile may spend ammo; the rest pass multishot as true, which
            // makes getProjectile return marked copies.
            class_1799 projectile = getProjectile(stack, i == 0 ? projectileStack : projectileCopy, shooter, i > 0);
            if (!projectile.method_7960()) {
                list.add(projectile);
            }
        }

        // Each pass needs the projectile item still in the player's inventory, and it removes
        // projectileCount items from projectileStack. SHOTS_LEFT records how many passes
        // succeeded. With projectileCount = 1 and a stack of 10, a CHROMITE_CROSSBOW takes up to 4
        // and stores 4. A shooter that is not a player stores 0.
        if (!shooter.method_56992()) {
            // Take extra ammo from the inventory for each additional stored shot
            int arrowsInserted = 0;
            int timesToRemove = stack.method_31574(RainbowsAndRadiumItems.CHROMITE_CROSSBOW) ? 4 : 2;
            for (int i = 0 ; i < timesToRemove ; ++i) {
                if (shooter instanceof class_1657 playerEntity) {
                    if (!playerEntity.method_31548().method_18862(ImmutableSet.of(projectileStack.method_7909()))) {
                        break;
                    }
                    projectileStack.method_7971(projectileCount);
                    arrowsInserted++;

                    if (projectileStack.method_7960()) {
                        playerEntity.method_31548().method_7378(projectileStack);
                    }
                }
            }
            stack.method_57379(RainbowsAndRadiumMiscStuff.SHOTS_LEFT, arrowsInserted);
        } else {
            // When method_56992 is true, no ammo is taken and SHOTS_LEFT is set outright: 2 for
            // DEEPSTEEL_CROSSBOW and 4 for any other crossbow.
            if (stack.method_7909() == RainbowsAndRadiumItems.DEEPSTEEL_CROSSBOW) {
                stack.method_57379(RainbowsAndRadiumMiscStuff.SHOTS_LEFT, 2);
            } else {
                stack.method_57379(RainbowsAndRadiumMiscStuff.SHOTS_LEFT, 4);
            }
        }

        return list;
    }

    /**
     * ammoUse is 0 for multishot extras, when method_56992 is true, or off a class_3218 world;
     * otherwise it is method_60129's value starting from 1. If ammoUse exceeds the stack count,
     * the result is empty and nothing is taken. At 0, a single copy marked with field_49642 is
     * returned and the stack is untouched. Otherwise ammoUse items are split off, and an emptied
     * stack is removed from a player's inventory.
     */
    protected static class_1799 getProjectile(class_1799 stack, class_1799 projectileStack, class_1309 shooter, boolean multishot) {
        int ammoUse = !multishot && !shooter.method_56992() && shooter.method_73183() instanceof class_3218 serverWorld ? class_1890.method_60129(serverWorld, stack, projectileStack, 1) : 0;
        if (ammoUse > projectileStack.method_7947()) {
            return class_1799.field_8037;
        } else if (ammoUse == 0) {
            class_1799 itemStack = projectileStack.method_46651(1);
            itemStack.method_57379(class_9334.field_49642, class_3902.field_17274);
            return itemStack;
        } else {
            class_1799 itemStack = projectileStack.method_7971(ammoUse);
            if (projectileStack.method_7960() && shooter instanceof class_1657 playerEntity) {
                playerEntity.method_31548().method_7378(projectileStack);
            }

            return itemStack;
        }
    }

    public static boolean isCharged(class_1799 stack) {
        // Reads with the empty component as the default, so a stack lacking the component counts
        // as not charged.
        class_9278 chargedProjectilesComponent = stack.method_58695(class_9334.field_49649, class_9278.field_49298);
        return !chargedProjectilesComponent.method_57442();
    }

    @Override
    protected void method_7763(class_1309 shooter, class_1676 projectile, int index, float speed, float divergence, float yaw, @Nullable class_1309 target) {
        Vector3f vector3f;
        // With a target, aims at a third of its height. horizontalDistance * 0.2 raises the aim to
        // offset the drop, so a target 10 blocks away adds 2.0 to dy.
        if (target != null) {
            double dx = target.method_23317() - shooter.method_23317();
            double dz = target.method_23321() - shooter.method_23321();
            double horizontalDistance = Math.sqrt(dx * dx + dz * dz);
            double dy = target.method_23323(0.3333333333333333) - projectile.method_23318() + horizontalDistance * 0.2F;
            vector3f = calcVelocity(shooter, new class_243(dx, dy, dz), yaw);
        } else {
            // Without a target, the view vector from method_5828 is turned by yaw degrees around
            // the axis from method_18864, fanning side shots away from the centre one.
            class_243 vec3d = shooter.method_18864(1.0F);
            Quaternionf quaternionf = new Quaternionf().setAngleAxis(yaw * (float) (Math.PI / 180.0), vec3d.field_1352, vec3d.field_1351, vec3d.field_1350);
            class_243 vec3d2 = shooter.method_5828(1.0F);
            vector3f = vec3d2.method_46409().rotate(quaternionf);
        }

        projectile.method_7485(vector3f.x(), vector3f.y(), vector3f.z(), speed, divergence);
        // Pitch depends on the shot's index, so side shots sound different from the centre shot.
        float pitch = getSoundPitch(shooter.method_59922(), index);
        shooter.method_73183().method_43128(null, shooter.method_23317(), shooter.method_23318(), shooter.method_23321(), class_3417.field_15187, shooter.method_5634(), 1.0F, pitch);
    }

    /**
     * Builds a side axis as direction × up. If direction is almost vertical, that product's
     * squared length is at most 1e-7, so method_18864's vector replaces up. Turning direction 90
     * degrees about the side axis gives an axis perpendicular to the aim. Rotating direction by
     * yaw around it fans shots left and right of the target line.
     */
    private static Vector3f calcVelocity(class_1309 shooter, class_243 direction, float yaw) {
        Vector3f vector3f = direction.method_46409().normalize();
        Vector3f vector3f2 = new Vector3f(vector3f).cross(new Vector3f(0.0F, 1.0F, 0.0F));
        if (vector3f2.lengthSquared() <= 1.0E-7) {
            class_243 vec3d = shooter.method_18864(1.0F);
            vector3f2 = new Vector3f(vector3f).cross(vec3d.method_46409());
        }

        Vector3f vector3f3 = new Vector3f(vector3f).rotateAxis((float) (Math.PI / 2), vector3f2.x, vector3f2.y, vector3f2.z);
        return new Vector3f(vector3f).rotateAxis(yaw * (float) (Math.PI / 180.0), vector3f3.x, vector3f3.y, vector3f3.z);
    }

    @Override
    protected class_1676 method_57344(class_1937 world, class_1309 shooter, class_1799 weaponStack, class_1799 projectileStack, boolean critical) {
        // Rockets spawn at the shooter's position, 0.15 below method_23320's height. All other
        // ammo comes from the base entity and, if it is a class_1665, gets field_14636 as its
        // sound.
        if (projectileStack.method_31574(class_1802.field_8639)) {
            return new class_1671(world, projectileStack, shooter, shooter.method_23317(), shooter.method_23320() - 0.15F, shooter.method_23321(), true);
        } else {
            class_1676 projectileEntity = super.method_57344(world, shooter, weaponStack, projectileStack, critical);
            if (projectileEntity instanceof class_1665 persistentProjectileEntity) {
                persistentProjectileEntity.method_7444(class_3417.field_14636);
            }
            return projectileEntity;
        }
    }

    @Override
    protected int method_57345(class_1799 projectile) {
        // Rockets count 3 here and any other projectile 1.
        return projectile.method_31574(class_1802.field_8639) ? 3 : 1;
    }

    /**
     * Runs only on a class_3218 world. method_57379 stores the empty component and returns the
     * previous one, so the stored projectiles are taken out and fired in one step; a null or empty
     * result means nothing fires. Projectiles are critical only for a class_1657 shooter. A
     * class_3222 shooter also triggers field_1196 and the used-item stat.
     */
    public void shootAll(class_1937 world, class_1309 shooter, class_1268 hand, class_1799 stack, float speed, float divergence, @Nullable class_1309 target) {
        if (world instanceof class_3218 serverWorld) {
            class_9278 chargedProjectilesComponent = stack.method_57379(class_9334.field_49649, class_9278.field_49298);
            if (chargedProjectilesComponent != null && !chargedProjectilesComponent.method_57442()) {
                method_57393(serverWorld, shooter, hand, stack, chargedProjectilesComponent.method_57437(), speed, divergence, shooter instanceof class_1657, target);
                if (shooter instanceof class_3222 serverPlayerEntity) {
                    class_174.field_1196.method_9115(serverPlayerEntity, stack);
                    serverPlayerEntity.method_7259(class_3468.field_15372.method_14956(stack.method_7909()));
                }
            }
        }
    }

    /**
     * Index 0 always gets 1.0. For a random r from 0 to 1, the divisor runs from 1.8 to 2.3. Odd
     * indexes therefore get about 1.07 to 1.19, and even ones about 0.87 to 0.99.
     */
    private static float getSoundPitch(class_5819 random, int index) {
        return index == 0 ? 1.0F : getSoundPitch((index & 1) == 1, random);
    }

    private static float getSoundPitch(boolean oddIndex, class_5819 random) {
        float pitchBonus = oddIndex ? 0.63F : 0.43F;
        return 1.0F / (random.method_43057() * 0.5F + 1.8F) + pitchBonus;
    }

    /**
     * Runs only server-side while pulling; pullProgress is ticks held over getPullTime. With the
     * default 25-tick pull, the start sound plays at tick 5, the mid sound at tick 13 (0.52, since
     * 12 gives only 0.48) and loading happens at tick 25. Flags stay set until progress drops
     * below 0.2 or method_7836 starts a new pull.
     */
    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        if (!world.method_8608()) {
            class_1764.class_9693 loadingSounds = getLoadingSounds(stack);
            float pullProgress = (float)(stack.method_7935(user) - remainingUseTicks) / (float)getPullTime(stack, user);
            if (pullProgress < CHARGE_PROGRESS) {
                charged = false;
                loaded = false;
            }

            if (pullProgress >= CHARGE_PROGRESS && !charged) {
                charged = true;
                loadingSounds.comp_2673().ifPresent(sound -> world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), sound.comp_349(), class_3419.field_15248, 0.5F, 1.0F));
            }

            if (pullProgress >= LOAD_PROGRESS && !loaded) {
                loaded = true;
                loadingSounds.comp_2674().ifPresent(sound -> world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), sound.comp_349(), class_3419.field_15248, 0.5F, 1.0F));
            }

            // Because of the && order, loadProjectiles runs only after a full pull with nothing
            // stored, so holding past full pull never reloads a charged crossbow. The end sound's
            // pitch lies between about 0.87 and 1.2.
            if (pullProgress >= 1.0F && !isCharged(stack) && loadProjectiles(user, stack)) {
                loadingSounds.comp_2675().ifPresent(sound -> world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), sound.comp_349(), user.method_5634(), 1.0F, 1.0F / (world.method_8409().method_43057() * 0.5F + 1.0F) + 0.2F));
            }
        }
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        // Large enough that the pull ends on release rather than by running out; method_7852
        // measures ticks held as this minus the remaining ticks.
        return 72000;
    }

    public static int getPullTime(class_1799 stack, class_1309 user) {
        // method_60159 may change the 1.25-second default for this stack and user. Seconds become
        // whole ticks rounded down, so 1.25 gives 25.
        float pullSeconds = class_1890.method_60159(stack, user, DEFAULT_PULL_TIME);
        return class_3532.method_15375(pullSeconds * 20.0F);
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8947;
    }

    class_1764.class_9693 getLoadingSounds(class_1799 stack) {
        // Sounds from the field_51653 enchantment effect take precedence over the defaults.
        return class_1890.method_60165(stack, class_9701.field_51653).orElse(DEFAULT_LOADING_SOUNDS);
    }

    private static float getPullProgress(int useTicks, class_1799 stack, class_1309 user) {
        // Capped so any hold longer than the pull time reads as exactly 1.0.
        float progress = (float)useTicks / (float)getPullTime(stack, user);
        if (progress > 1.0F) {
            progress = 1.0F;
        }

        return progress;
    }

    @Override
    public boolean method_7838(class_1799 stack) {
        return stack.method_31574(this);
    }

    @Override
    public int method_24792() {
        return RANGE;
    }

    /**
     * Lowercase names returned by method_15434: none, arrow and rocket.
     */
    public static enum ChargeType implements class_3542 {
        NONE("none"),
        ARROW("arrow"),
        ROCKET("rocket");

        public static final Codec<class_1764.class_10393> CODEC = class_3542.method_28140(class_1764.class_10393::values);
        private final String name;

        private ChargeType(final String name) {
            this.name = name;
        }

        @Override
        public String method_15434() {
            return this.name;
        }
    }

    public static record LoadingSounds(Optional<class_6880<class_3414>> start, Optional<class_6880<class_3414>> mid, Optional<class_6880<class_3414>> end) {
        /**
         * Each of start, mid and end is optional, so any may be left out and reads back as empty.
         */
        public static final Codec<class_1764.class_9693> CODEC = RecordCodecBuilder.create(
                instance -> instance.group(
                                class_3414.field_41699.optionalFieldOf("start").forGetter(class_1764.class_9693::comp_2673),
                                class_3414.field_41699.optionalFieldOf("mid").forGetter(class_1764.class_9693::comp_2674),
                                class_3414.field_41699.optionalFieldOf("end").forGetter(class_1764.class_9693::comp_2675)
                        )
                        .apply(instance, class_1764.class_9693::new)
        );
    }
}
