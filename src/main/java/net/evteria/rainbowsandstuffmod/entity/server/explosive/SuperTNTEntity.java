/*
 * Runs a fused explosive entity. The fuse and a block state are kept in synced data, registered in
 * method_5693. Explosion power, the owner reference and a teleported flag are plain fields;
 * method_5652 and method_5749 save and load all of these except the teleported flag. The position
 * constructor gives the entity a small random push and the default fuse. Each method_5773 call
 * takes one unit off the fuse, and at zero it calls explode. explode runs a blast and then spawns
 * a lingering cloud that carries the radiation sickness effect. The entity returned from
 * method_5731 is marked as teleported, so its later blast uses TELEPORTED_EXPLOSION_BEHAVIOR.
 */
package net.evteria.rainbowsandstuffmod.entity.server.explosive;

import java.util.Optional;

import net.minecraft.class_10583;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1295;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_174;
import net.minecraft.class_1922;
import net.minecraft.class_1927;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3532;
import net.minecraft.class_3610;
import net.minecraft.class_5362;
import net.minecraft.class_5454;
import net.minecraft.class_8046;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumBlocks;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumEntities;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumMiscStuff;

import org.jetbrains.annotations.Nullable;

/**
 * The Super T.N.T. entity class.
 */
@SuppressWarnings({"unused", "FieldCanBeLocal"})
public class SuperTNTEntity extends class_1297 implements class_8046 {
    // The fuse is kept in synced data, read and written through field_6011, so every setFuse call
    // is visible to any reader of getFuse. Its starting value of 80 in method_5693 matches
    // DEFAULT_FUSE.
    private static final class_2940<Integer> FUSE = class_2945.method_12791(SuperTNTEntity.class,
            class_2943.field_13327);
    private static final class_2940<class_2680> BLOCK_STATE = class_2945.method_12791(SuperTNTEntity.class,
            class_2943.field_13312);
    // This is a short because method_5652 writes the fuse as a short and method_5749 reads it back
    // with this value as the fallback.
    private static final short DEFAULT_FUSE = 80;
    private static final float DEFAULT_EXPLOSION_POWER = 4.0F;
    private static final class_2680 DEFAULT_BLOCK_STATE = RainbowsAndRadiumBlocks.SUPER_TNT.method_9564();
    private static final String BLOCK_STATE_NBT_KEY = "block_state";
    public static final String FUSE_NBT_KEY = "fuse";
    // This key is written only when explosionPower is not 8.0F, so a missing key on load means a
    // power of 8.
    private static final String EXPLOSION_POWER_NBT_KEY = "explosion_power";
    // Used after a teleport: leaves nether portals intact.
    private static final class_5362 TELEPORTED_EXPLOSION_BEHAVIOR = new class_5362() {
        @Override
        public boolean method_29554(class_1927 explosion, class_1922 world,
                                    class_2338 pos, class_2680 state, float power) {
            // A state that is field_10316 is never reported as breakable by the blast. Every other
            // state gets the default answer.
            return !state.method_27852(class_2246.field_10316) && super.method_29554(explosion, world, pos, state, power);
        }

        @Override
        public Optional<Float> method_29555(class_1927 explosion, class_1922 world, class_2338 pos,
                                            class_2680 blockState, class_3610 fluidState) {
            // For field_10316 this returns an empty value instead of the default result. Every
            // other block and fluid pair falls through unchanged.
            return blockState.method_27852(class_2246.field_10316)
                    ? Optional.empty()
                    : super.method_29555(explosion, world, pos, blockState, fluidState);
        }
    };
    // The owner is held as a class_10583 reference and is resolved only when getOwner runs. It is
    // null when there was no igniter or when nothing was loaded under "owner".
    private @Nullable class_10583<class_1309> causingEntity;
    // This is set only on the entity that method_5731 returns. It is neither saved nor loaded, so
    // a reloaded entity starts as false again.
    private boolean teleported = false;
    // The default of 8 matches the defaults used in save and load. Only a loaded value can change
    // it, and that value is clamped to between 0 and 128.
    private float explosionPower = 8;

    /**
     * Create Super T.N.T. from type and world.
     * @param entityType The entity type of this entity.
     * @param world The world to spawn this entity in.
     */
    public SuperTNTEntity(class_1299<? extends SuperTNTEntity> entityType, class_1937 world) {
        super(entityType, world);

        this.field_23807 = true;
    }

    /**
     * Create Super T.N.T. from world, position, and igniter.
     * @param world The world to spawn this entity in.
     * @param x The x coordinate to spawn this entity at.
     * @param y The y coordinate to spawn this entity at.
     * @param z The z coordinate to spawn this entity at.
     * @param igniter The LivingEntity who ignited this Super T.N.T.
     */
    public SuperTNTEntity(class_1937 world, double x, double y, double z, @Nullable class_1309 igniter) {
        this(RainbowsAndRadiumEntities.SUPER_TNT, world);

        this.method_5814(x, y, z);
        // The horizontal push always has magnitude 0.02 because sin² + cos² = 1, and the upward
        // part is a fixed 0.2.
        double angle = world.field_9229.method_43058() * (float) (Math.PI * 2);
        this.method_18800(-Math.sin(angle) * 0.02, 0.2F, -Math.cos(angle) * 0.02);

        this.setFuse(DEFAULT_FUSE);

        // The spawn coordinates are copied into these three fields as well, so they agree with the
        // position set by method_5814 from the very first call.
        this.field_6014 = x;
        this.field_6036 = y;
        this.field_5969 = z;
        // With a null igniter no owner is kept. getOwner then returns null, and explode does not
        // call method_5607 on the cloud.
        this.causingEntity = igniter != null ? class_10583.method_73299(igniter) : null;

        // Only an igniter that is a class_3222 triggers the field_1182 criterion. Any other living
        // igniter is just stored as the owner.
        if (igniter instanceof class_3222 player) {
            class_174.field_1182.method_9124(player, this);
        }
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        builder.method_56912(FUSE, 80);
        builder.method_56912(BLOCK_STATE, DEFAULT_BLOCK_STATE);
    }

    @Override
    protected class_1297.class_5799 method_33570() {
        return class_1297.class_5799.field_28630;
    }

    @Override
    public boolean method_5863() {
        // This stays true until method_31481 reports that the entity has been removed.
        return !this.method_31481();
    }

    @Override
    protected double method_7490() {
        return 0.04;
    }

    @Override
    public void method_5773() {
        this.method_60698();
        this.method_56990();

        // The entity moves by its current velocity first. The scaling below only changes the
        // velocity used on the next call.
        this.method_5784(class_1313.field_6308, this.method_18798());

        this.method_61409();

        this.method_18799(this.method_18798().method_1021(0.98));

        // Worked example: a velocity of (0.1, -1, 0) becomes (0.098, -0.98, 0) after the 0.98
        // factor. If method_24828 holds, it then becomes (0.0686, 0.49, 0), so the entity bounces
        // up at half speed and loses horizontal speed.
        if (this.method_24828()) {
            this.method_18799(this.method_18798().method_18805(0.7, -0.5, 0.7));
        }

        // The fuse is decremented and then stored back, so the countdown stays in synced data. A
        // loaded fuse of 0 becomes -1 here and sets off the blast on the first call.
        int fuse = this.getFuse() - 1;

        this.setFuse(fuse);
        if (fuse <= 0) {
            // method_31472 runs whatever the value of method_8608. Only when method_8608 is false
            // does explode also run, so the blast happens once.
            this.method_31472();
            if (!this.method_73183().method_8608()) {
                this.explode();
            }
        } else {
            this.method_5876();
            // The field_11251 particle is emitted only when method_8608 is true, half a block
            // above the entity's position.
            if (this.method_73183().method_8608()) {
                this.method_73183().method_8406(class_2398.field_11251, this.method_23317(), this.method_23318() + 0.5, this.method_23321(),
                        0.0, 0.0, 0.0);
            }
        }
    }

    // Does nothing unless the world is a class_3218 and its method_64395 check for field_58052
    // passes. The blast is centred at method_23323(0.0625), uses explosionPower, and passes a null
    // behaviour unless the entity was teleported.
    private void explode() {
        class_1937 world = method_73183();
        if (world instanceof class_3218 serverWorld
                && serverWorld.method_64395().method_76185(class_1928.field_58052)) {
            world.method_55117(this, class_1927.method_55108(world, this), this.teleported
                            ? TELEPORTED_EXPLOSION_BEHAVIOR
                            : null, this.method_23317(), this.method_23323(0.0625), this.method_23321(),
                    this.explosionPower, false, class_1937.class_7867.field_40891);

            class_1295 areaEffectCloudEntity =
                    new class_1295(world, this.method_23317(), this.method_23318(), this.method_23321());
            areaEffectCloudEntity.method_5608(class_2398.field_11234);
            areaEffectCloudEntity.method_5603(5.0F);
            areaEffectCloudEntity.method_5604(750);
            // This is (7 − method_5599()) / method_5605(). If these return the 5.0F and 750 just
            // set, the value is 2 / 750 ≈ 0.00267.
            areaEffectCloudEntity.method_5596((7.0F - areaEffectCloudEntity.method_5599()) / areaEffectCloudEntity.method_5605());
            areaEffectCloudEntity.method_5610(new class_1293(
                    RainbowsAndRadiumMiscStuff.RADIATION_SICKNESS_EFFECT, 600));
            // getOwner resolves the stored reference at this moment. The result is null if there
            // is no reference or if it no longer matches a class_1309 in this world.
            if (getOwner() != null) {
                areaEffectCloudEntity.method_5607(this.getOwner());
            }
            world.method_8649(areaEffectCloudEntity);
        }
    }

    @Override
    protected void method_5652(class_11372 view) {
        // The fuse is cast to short. Values outside the short range wrap; for example, 40000 is
        // stored as -25536, which would then set off the blast on the first call after loading.
        view.method_71471(FUSE_NBT_KEY, (short) this.getFuse());
        view.method_71468(BLOCK_STATE_NBT_KEY, class_2680.field_24734, this.getBlockState());
        // The power is written only when it is not 8.0F. Loading falls back to 8.0F, so leaving it
        // out keeps the same value.
        if (this.explosionPower != 8.0F) {
            view.method_71464(EXPLOSION_POWER_NBT_KEY, this.explosionPower);
        }

        // The owner reference goes under "owner", the same key method_5749 reads it from.
        class_10583.method_71612(causingEntity, view, "owner");
    }

    @Override
    protected void method_5749(class_11368 view) {
        this.setFuse(view.method_71432(FUSE_NBT_KEY, DEFAULT_FUSE));
        // If the block state is missing or cannot be read, DEFAULT_BLOCK_STATE is used. A missing
        // fuse falls back to DEFAULT_FUSE, which is 80.
        this.setBlockState(view.method_71426(BLOCK_STATE_NBT_KEY, class_2680.field_24734).orElse(DEFAULT_BLOCK_STATE));

        // The loaded power is clamped to between 0 and 128. For example, 200 becomes 128 and -3
        // becomes 0.
        this.explosionPower = class_3532.method_15363(
                view.method_71423(EXPLOSION_POWER_NBT_KEY, 8.0F), 0.0F, 128.0F);

        this.causingEntity = class_10583.method_66262(view, "owner");
    }

    @Nullable
    public class_1309 getOwner() {
        // The reference is resolved against this entity's current world as a class_1309. The
        // result is null when causingEntity is null or nothing matches.
        return class_10583.method_66254(this.causingEntity, method_73183(), class_1309.class);
    }

    @Override
    public void method_5878(class_1297 original) {
        // After the superclass copy, the owner reference is taken from the source when it is a
        // SuperTNTEntity. The teleported flag is not copied here; method_5731 sets it.
        super.method_5878(original);
        if (original instanceof SuperTNTEntity superTNTEntity) {
            causingEntity = superTNTEntity.causingEntity;
        }
    }

    public void setFuse(int fuse) {
        this.field_6011.method_12778(FUSE, fuse);
    }

    public int getFuse() {
        return this.field_6011.method_12789(FUSE);
    }

    public void setBlockState(class_2680 state) {
        this.field_6011.method_12778(BLOCK_STATE, state);
    }

    public class_2680 getBlockState() {
        return this.field_6011.method_12789(BLOCK_STATE);
    }

    private void setTeleported(boolean teleported) {
        this.teleported = teleported;
    }

    @Override
    public @Nullable class_1297 method_5731(class_5454 teleportTarget) {
        class_1297 entity = super.method_5731(teleportTarget);
        // Only the entity returned by the superclass gets the flag, never this one. A null or
        // non-SuperTNTEntity result is returned unchanged.
        if (entity instanceof SuperTNTEntity superTNTEntity) {
            superTNTEntity.setTeleported(true);
        }

        return entity;
    }

    // Always returns false, whatever the source or amount.
    public final boolean method_64397(class_3218 world, class_1282 source, float amount) {
        return false;
    }

    @Nullable
    @Override
    public class_1297 method_24921() {
        // Reports the same owner that getOwner resolves.
        return this.getOwner();
    }
}
