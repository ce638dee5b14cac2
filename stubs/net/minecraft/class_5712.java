// Stand-in for Minecraft 1.21.11's GameEvent (class_5712), for this mod's stand-in host: only what the mod uses.
// Each constant is a registry reference under minecraft:<name> (the world records "gameEvent <id>").
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public record class_5712(int comp_1223) {
    private static final class_5321<class_2378<class_5712>> REGISTRY = class_5321.method_29180(class_2960.method_60656("game_event"));

    /** BLOCK_CHANGE */ public static final class_6880.class_6883<class_5712> field_28733 = register("block_change");
    /** PRIME_FUSE */ public static final class_6880.class_6883<class_5712> field_28727 = register("prime_fuse");
    /** BLOCK_DESTROY */ public static final class_6880.class_6883<class_5712> field_28165 = register("block_destroy");
    /** BLOCK_PLACE */ public static final class_6880.class_6883<class_5712> field_28164 = register("block_place");
    /** CONTAINER_OPEN */ public static final class_6880.class_6883<class_5712> field_28176 = register("container_open");
    /** CONTAINER_CLOSE */ public static final class_6880.class_6883<class_5712> field_28174 = register("container_close");
    /** ITEM_INTERACT_FINISH */ public static final class_6880.class_6883<class_5712> field_28146 = register("item_interact_finish");
    /** ENTITY_PLACE */ public static final class_6880.class_6883<class_5712> field_28738 = register("entity_place");
    /** EXPLODE */ public static final class_6880.class_6883<class_5712> field_28151 = register("explode");

    private static class_6880.class_6883<class_5712> register(String id) {
        return new class_6880.class_6883<>(class_5321.method_29179(REGISTRY, class_2960.method_60656(id)), new class_5712(16));
    }

    /** Emitter: who caused the event and which block state it concerned. */
    public record class_7397(@Nullable class_1297 comp_713, @Nullable class_2680 comp_714) {
        /** of(entity, state) */
        public static class_7397 method_43286(@Nullable class_1297 sourceEntity, @Nullable class_2680 affectedState) {
            return new class_7397(sourceEntity, affectedState);
        }

        /** of(state) */
        public static class_7397 method_43287(@Nullable class_2680 affectedState) {
            return new class_7397(null, affectedState);
        }

        /** of(entity) */
        public static class_7397 method_43285(@Nullable class_1297 sourceEntity) {
            return new class_7397(sourceEntity, null);
        }
    }
}
