/*
 * Declares the mod's entity types and their spawn eggs as static final constants, each built with
 * a class_1299.class_1300 builder chain and passed to the registerEntity or registerItem helpers
 * inherited from RegistererParentClass. Every registration runs as a side effect of class
 * initialization, which evaluates the field initializers top to bottom. initialize() only logs,
 * but calling it is what forces that initialization. Each spawn egg reads the entity constant
 * declared just above it, so every entity must stay declared before its egg.
 */
package net.evteria.rainbowsandstuffmod.registry.rainbowsandradium;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.evteria.rainbowsandstuffmod.RainbowsAndRadium;
import net.evteria.rainbowsandstuffmod.entity.server.DeepsteelGolemEntity;
import net.evteria.rainbowsandstuffmod.entity.server.UnicornEntity;
import net.evteria.rainbowsandstuffmod.entity.server.explosive.SuperTNTEntity;
import net.evteria.rainbowsandstuffmod.entity.server.projectile.throwable.DeepsteelBombEntity;
import net.evteria.rainbowsandstuffmod.entity.server.projectile.throwable.GlitterbombEntity;
import net.evteria.rainbowsandstuffmod.entity.server.undead.IrradiatedZombieEntity;
import net.evteria.rainbowsandstuffmod.registry.RegistererParentClass;

public class RainbowsAndRadiumEntities  extends RegistererParentClass {
    public static final class_1299<UnicornEntity> UNICORN = registerEntity("unicorn",
            class_1299.class_1300.method_5903(UnicornEntity::new, class_1311.field_6294)
                    .method_17687(0.6f, 1.95f).method_17687(1.3964844f, 1.6f).method_55687(1.52f).method_55689(1.44375f)
                    .method_27299(10));
    /**
     * This is declared after UNICORN on purpose: static fields initialize in textual order, so
     * moving the egg above UNICORN would pass null to method_72499. The same holds for the other
     * two eggs.
     */
    public static final class_1792 UNICORN_SPAWN_EGG = registerItem("unicorn_spawn_egg",
            class_1826::new, new class_1792.class_1793()
                    .method_72499(UNICORN));
    /**
     * IRRADIATED_ZOMBIE and DEEPSTEEL_GOLEM use identical builder chains, including the negative
     * method_55691 value. Editing one chain leaves the other unchanged.
     */
    public static final class_1299<IrradiatedZombieEntity> IRRADIATED_ZOMBIE = registerEntity("irradiated_zombie",
        class_1299.class_1300.method_5903(IrradiatedZombieEntity::new, class_1311.field_6302)
                .method_17687(0.6f, 1.95f).method_55687(1.74f).method_55689(2.0125f)
                .method_55691(-0.7f).method_27299(8));
    public static final class_1792 IRRADIATED_ZOMBIE_SPAWN_EGG = registerItem("irradiated_zombie_spawn_egg",
            class_1826::new, new class_1792.class_1793().method_72499(IRRADIATED_ZOMBIE));

    public static final class_1299<DeepsteelGolemEntity> DEEPSTEEL_GOLEM = registerEntity("deepsteel_golem",
        class_1299.class_1300.method_5903(DeepsteelGolemEntity::new, class_1311.field_6302)
                .method_17687(0.6f, 1.95f).method_55687(1.74f).method_55689(2.0125f)
                .method_55691(-0.7f).method_27299(8));
    public static final class_1792 DEEPSTEEL_GOLEM_SPAWN_EGG = registerItem("deepsteel_golem_spawn_egg",
        class_1826::new, new class_1792.class_1793().method_72499(DEEPSTEEL_GOLEM));

    /**
     * Both thrown bombs share a 0.2 by 0.2 size and the same method_27299 and method_27300 values.
     * The explicit type argument on method_5903 pins the builder's generic type to the constructed
     * entity class.
     */
    public static final class_1299<DeepsteelBombEntity> DEEPSTEEL_BOMB = registerEntity("deepsteel_bomb",
        class_1299.class_1300.<DeepsteelBombEntity>method_5903(DeepsteelBombEntity::new, class_1311.field_17715)
                .method_17687(0.2f, 0.2f)
                .method_27299(4)
                .method_27300(10));
    public static final class_1299<GlitterbombEntity> GLITTERBOMB = registerEntity("glitterbomb",
        class_1299.class_1300.<GlitterbombEntity>method_5903(GlitterbombEntity::new, class_1311.field_17715)
                .method_17687(0.2f, 0.2f)
                .method_27299(4)
                .method_27300(10));
    /**
     * SUPER_TNT chains method_63006 and method_19947 before sizing. Its method_55687 value of 0.15
     * is far below the mobs' values of 1.52 and 1.74.
     */
    public static final class_1299<SuperTNTEntity> SUPER_TNT = registerEntity("super_tnt",
            class_1299.class_1300.<SuperTNTEntity>method_5903(SuperTNTEntity::new, class_1311.field_17715)
                    .method_63006()
                    .method_19947()
                    .method_17687(0.98f, 0.98f).method_55687(0.15f)
                    .method_27299(10)
                    .method_27300(10));

    /**
     * Calling this triggers class initialization and so every registration above. Java initializes
     * a class only once, so later calls just log again.
     */
    public static void initialize() {
        RainbowsAndRadium.LOGGER.info("Registering RainbowsAndRadiumEntities for rainbowsandstuffmod");
    }
}
