/*
 * Runs a thrown projectile whose hit effects come from six charge counters kept in synced data.
 * method_66649 hands each charge component type to method_66650, and method_66654 stores the
 * incoming values under the matching keys. When the projectile hits, method_7488 checks the
 * counters in a fixed order: sonic, explosive, magic, radioactive, windy, fiery. Each non-zero
 * counter fires its own effect, so one impact can produce several. Sonic and windy power follows a
 * harmonic sum of the charge count, while the other effects scale linearly. The projectile then
 * discards itself and passes the hit to the superclass.
 */
package net.evteria.rainbowsandstuffmod.entity.server.projectile.throwable;

import java.util.Optional;
import java.util.function.Function;

import net.minecraft.class_11749;
import net.minecraft.class_11978;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1295;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3481;
import net.minecraft.class_3857;
import net.minecraft.class_6012;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_8111;
import net.minecraft.class_9331;
import net.minecraft.class_9473;
import net.minecraft.class_9749;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumEntities;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumItems;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumMiscStuff;

public class DeepsteelBombEntity extends class_3857 {
    /**
     * All six keys hold integers that start at 0 in method_5693. A value of 0 skips that effect on
     * impact.
     */
    private static final class_2940<Integer> SONIC_CHARGES = class_2945.method_12791(
            DeepsteelBombEntity.class, class_2943.field_13327);
    private static final class_2940<Integer> EXPLOSIVE_CHARGES = class_2945.method_12791(
            DeepsteelBombEntity.class, class_2943.field_13327);
    private static final class_2940<Integer> MAGIC_CHARGES = class_2945.method_12791(
            DeepsteelBombEntity.class, class_2943.field_13327);
    private static final class_2940<Integer> RADIOACTIVE_CHARGES = class_2945.method_12791(
            DeepsteelBombEntity.class, class_2943.field_13327);
    private static final class_2940<Integer> WINDY_CHARGES = class_2945.method_12791(
            DeepsteelBombEntity.class, class_2943.field_13327);
    private static final class_2940<Integer> FIERY_CHARGES = class_2945.method_12791(
            DeepsteelBombEntity.class, class_2943.field_13327);

    public DeepsteelBombEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }

    public DeepsteelBombEntity(class_1299<? extends class_3857> type, double x, double y, double z, class_1937 world,
                               class_1799 stack) {
        super(type, x, y, z, world, stack);
    }

    public DeepsteelBombEntity(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world,
                               class_1799 stack) {
        super(type, owner, world, stack);
    }

    public DeepsteelBombEntity(class_1937 world, class_1657 user, class_1799 itemStack) {
        super(RainbowsAndRadiumEntities.DEEPSTEEL_BOMB, user, world, itemStack);
    }

    @Override
    protected class_1792 method_16942() {
        return RainbowsAndRadiumItems.DEEPSTEEL_BOMB;
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        // The superclass registers its own entries first; the six charge keys are then added on
        // top.
        super.method_5693(builder);
        builder.method_56912(SONIC_CHARGES, 0);
        builder.method_56912(EXPLOSIVE_CHARGES, 0);
        builder.method_56912(MAGIC_CHARGES, 0);
        builder.method_56912(RADIOACTIVE_CHARGES, 0);
        builder.method_56912(WINDY_CHARGES, 0);
        builder.method_56912(FIERY_CHARGES, 0);
    }

    @Override
    protected void method_7488(@SuppressWarnings("NullableProblems") class_239 hitResult) {
        // The sonic blast uses a class_1282 built from the field_42333 entry and takes its power
        // from getSonicExplosionPower. For example, 3 charges give (1 + 0.5 + 0.333) · 0.5 ≈
        // 0.917.
        if (field_6011.method_12789(SONIC_CHARGES) != 0) {
            method_73183().method_8454(this,
                    new class_1282(method_73183().method_30349().method_66874(class_8111.field_42333)),
                    null, method_23317(), method_23318(), method_23321(),
                    getSonicExplosionPower(field_6011.method_12789(SONIC_CHARGES)), false,
                    class_1937.class_7867.field_51779, RainbowsAndRadiumMiscStuff.SONIC_BOOM_EMITTER,
                    RainbowsAndRadiumMiscStuff.SONIC_BOOM_EMITTER,
                    class_6012.method_66215().method_54453(new class_11749(class_2398.field_11203, 0.5F, 1.0F))
                            .method_54453(new class_11749(class_2398.field_11251, 1.0F, 1.0F)).method_34974(),
                    class_6880.method_40223(RainbowsAndRadiumMiscStuff.SONIC_BOOM));
        }
        if (field_6011.method_12789(EXPLOSIVE_CHARGES) != 0) {
            // The power grows linearly at two per charge. For example, 3 charges give a power of
            // 6.
            method_73183().method_8437(this, method_23317(), method_23318(), method_23321(),
                    field_6011.method_12789(EXPLOSIVE_CHARGES) * 2, class_1937.class_7867.field_40891);
        }
        if (field_6011.method_12789(MAGIC_CHARGES) != 0) {
            // The magic cloud's radius is 1.5 per charge and its duration is 300 per charge. For
            // example, 2 charges give 3.0F and 600, so the method_5596 value is (7 − 3) / 600 ≈
            // 0.00667, assuming the getters return those values.
            class_1295 areaEffectCloudEntity = new class_1295(method_73183(), method_23317(), method_23318(), method_23321());
            areaEffectCloudEntity.method_5608(class_11978.method_74410(class_2398.field_11216, 1.0F));
            areaEffectCloudEntity.method_5603((float) (field_6011.method_12789(MAGIC_CHARGES) * 1.5));
            areaEffectCloudEntity.method_5604(10 * 30 * field_6011.method_12789(MAGIC_CHARGES));
            areaEffectCloudEntity.method_5596((7.0F - areaEffectCloudEntity.method_5599()) / areaEffectCloudEntity.method_5605());
            areaEffectCloudEntity.method_66232(0.25F);
            areaEffectCloudEntity.method_5610(new class_1293(
                    class_1294.field_5921, 1, 1));
            // The result of method_24921 is cast to class_1309. The owner must therefore be null
            // or a class_1309, or the cast throws.
            areaEffectCloudEntity.method_5607((class_1309) method_24921());
            method_73183().method_8649(areaEffectCloudEntity);
        }
        if (field_6011.method_12789(RADIOACTIVE_CHARGES) != 0) {
            class_1295 areaEffectCloudEntity = new class_1295(method_73183(), method_23317(), method_23318(), method_23321());
            areaEffectCloudEntity.method_5608(class_2398.field_11234);
            // The radius and duration scale the same way as the magic cloud. The radiation
            // sickness effect always lasts 300, whatever the charge count.
            areaEffectCloudEntity.method_5603((float) (field_6011.method_12789(RADIOACTIVE_CHARGES) * 1.5));
            areaEffectCloudEntity.method_5604(10 * 30 * field_6011.method_12789(RADIOACTIVE_CHARGES));
            areaEffectCloudEntity.method_5596((7.0F - areaEffectCloudEntity.method_5599()) / areaEffectCloudEntity.method_5605());
            areaEffectCloudEntity.method_5610(new class_1293(
                    RainbowsAndRadiumMiscStuff.RADIATION_SICKNESS_EFFECT, 10 * 30));
            areaEffectCloudEntity.method_5607((class_1309) method_24921());
            method_73183().method_8649(areaEffectCloudEntity);
        }
        if (field_6011.method_12789(WINDY_CHARGES) != 0) {
            // The windy burst gets a class_9749 whose optional power comes from
            // getWindyExplosionPower. The separate 1.2F argument stays fixed. For example, 2
            // charges give 1.5 · 1.22 = 1.83.
            method_73183().method_8454(this, null,
                    new class_9749(true, false,
                            Optional.of(getWindyExplosionPower(field_6011.method_12789(WINDY_CHARGES))),
                            class_7923.field_41175.method_46733(class_3481.field_49051).map(Function.identity())),
                    method_23317(), method_23318(), method_23321(),
                    1.2F, false, class_1937.class_7867.field_51779, class_2398.field_49139,
                    class_2398.field_49140, class_6012.method_34990(),
                    class_3417.field_49044);

            // Only class_3222 entities found in this entity's box, grown by 6.0, are passed true
            // through method_60984. Other entities in range are left alone.
            for (class_1297 entity : method_73183().method_8335(null, method_5829().method_1014(6.0))) {
                if (entity instanceof class_3222 player) {
                    player.method_60984(true);
                }
            }
        }
        if (field_6011.method_12789(FIERY_CHARGES) != 0) {
            // Like the explosive charge, the power is two per charge. This call passes true where
            // the other explosion does not take that argument.
            method_73183().method_8537(this, method_23317(), method_23318(), method_23321(),
                    field_6011.method_12789(FIERY_CHARGES) * 2, true, class_1937.class_7867.field_40891);
        }
        // The projectile is discarded after every effect has run and before the superclass handles
        // the hit.
        this.method_31472();

        super.method_7488(hitResult);
    }

    @Override
    protected void method_66649(class_9473 components) {
        // Each of the six charge component types goes through method_66650 before the superclass
        // handles its own components.
        method_66650(components, RainbowsAndRadiumMiscStuff.SONIC_CHARGES);
        method_66650(components, RainbowsAndRadiumMiscStuff.EXPLOSIVE_CHARGES);
        method_66650(components, RainbowsAndRadiumMiscStuff.MAGIC_CHARGES);
        method_66650(components, RainbowsAndRadiumMiscStuff.RADIOACTIVE_CHARGES);
        method_66650(components, RainbowsAndRadiumMiscStuff.WINDY_CHARGES);
        method_66650(components, RainbowsAndRadiumMiscStuff.FIERY_CHARGES);

        super.method_66649(components);
    }

    @Override
    protected <T> boolean method_66654(class_9331<T> type, T value) {
        // Each branch runs the value through method_66651 for its own component type, stores it
        // under the matching key and returns true. Any other type is left to the superclass.
        if (type == RainbowsAndRadiumMiscStuff.EXPLOSIVE_CHARGES) {
            field_6011.method_12778(EXPLOSIVE_CHARGES, method_66651(
                    RainbowsAndRadiumMiscStuff.EXPLOSIVE_CHARGES, value));
            return true;
        } else if (type == RainbowsAndRadiumMiscStuff.SONIC_CHARGES) {
            field_6011.method_12778(SONIC_CHARGES, method_66651(
                    RainbowsAndRadiumMiscStuff.SONIC_CHARGES, value));
            return true;
        } else if (type == RainbowsAndRadiumMiscStuff.MAGIC_CHARGES) {
            field_6011.method_12778(MAGIC_CHARGES, method_66651(
                    RainbowsAndRadiumMiscStuff.MAGIC_CHARGES, value));
            return true;
        } else if (type == RainbowsAndRadiumMiscStuff.RADIOACTIVE_CHARGES) {
            field_6011.method_12778(RADIOACTIVE_CHARGES, method_66651(
                    RainbowsAndRadiumMiscStuff.RADIOACTIVE_CHARGES, value));
            return true;
        } else if (type == RainbowsAndRadiumMiscStuff.WINDY_CHARGES) {
            field_6011.method_12778(WINDY_CHARGES, method_66651(
                    RainbowsAndRadiumMiscStuff.WINDY_CHARGES, value));
            return true;
        } else if (type == RainbowsAndRadiumMiscStuff.FIERY_CHARGES) {
            field_6011.method_12778(FIERY_CHARGES, method_66651(
                    RainbowsAndRadiumMiscStuff.FIERY_CHARGES, value));
            return true;
        }
        return super.method_66654(type, value);
    }

    /**
     * Returns 1.22 times the harmonic sum 1 + 1/2 + … + 1/charges. Zero or negative charges skip
     * the loop and give 0. For example, 3 charges give 1.833 · 1.22 ≈ 2.24.
     */
    private float getWindyExplosionPower(int charges) {
        float pwr = 0;
        for (int i = 1; i <= charges; i ++) {
            pwr += (1.0f / i);
        }
        return pwr * 1.22f;
    }

    /**
     * Uses the same harmonic sum scaled by 0.5. For example, 1 charge gives 0.5 and 4 charges give
     * about 1.04.
     */
    private float getSonicExplosionPower(int charges) {
        float pwr = 0;
        for (int i = 1; i <= charges; i ++) {
            pwr += (1.0f / i);
        }
        return pwr * 0.5f;
    }
}
