// Stand-in for Minecraft 1.21.11's Explosion (class_1927), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public interface class_1927 {
    /** createDamageSource(world, source): explosion damage caused by the source (and its causing entity). */
    static class_1282 method_55108(class_1937 world, @Nullable class_1297 source) {
        class_1309 attacker = method_8347_of(source);
        return world.method_48963().method_48798(class_8111.field_42332, source, attacker);
    }

    private static class_1309 method_8347_of(@Nullable class_1297 source) {
        if (source instanceof class_1541 tnt && tnt.method_24921() instanceof class_1309 igniter) return igniter;
        if (source instanceof class_1309 living) return living;
        return null;
    }

    /** getCausingEntity: the living entity behind the explosion. */
    @Nullable
    class_1309 method_8347();

    /** getEntity: the exploding entity. */
    @Nullable
    class_1297 method_46406();

    /** getPower */
    float method_55109();

    /** getPosition */
    class_243 method_55110();

    /** getWorld */
    class_3218 method_64506();

    /** getDestructionType */
    class_4179 method_55107();

    /** DestructionType */
    enum class_4179 { field_18685, field_18686, field_18687, field_46651 }

    /** The stand-in's explosion: what createExplosion made. */
    record StandInExplosion(class_3218 world, @Nullable class_1297 entity, class_1282 damageSource, class_5362 behavior,
                            class_243 position, float power, boolean createFire, class_4179 destructionType) implements class_1927 {
        @Override
        @Nullable
        public class_1309 method_8347() {
            class_1297 attacker = damageSource.method_5529();
            if (attacker instanceof class_1309 living) return living;
            return method_8347_of(entity);
        }

        @Override @Nullable public class_1297 method_46406() { return entity; }
        @Override public float method_55109() { return power; }
        @Override public class_243 method_55110() { return position; }
        @Override public class_3218 method_64506() { return world; }
        @Override public class_4179 method_55107() { return destructionType; }
    }
}
