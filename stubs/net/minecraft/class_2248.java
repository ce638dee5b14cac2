// Stand-in for Minecraft 1.21.11's Block (class_2248), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import java.util.List;
import org.jetbrains.annotations.Nullable;

public class class_2248 extends class_4970 implements class_1935 {
    /** CODEC */
    public static final MapCodec<class_2248> field_46280 = method_54094(class_2248::new);

    /** stateManager */
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        this.method_9515(builder);
        this.field_10647 = builder.method_11668(class_2248::method_9564, class_2680::new);
        this.method_9590(this.field_10647.method_11664());
    }

    @Override
    protected MapCodec<? extends class_2248> method_53969() {
        return field_46280;
    }

    /** appendProperties */
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    /** getDefaultState */
    public final class_2680 method_9564() {
        return defaultState;
    }

    /** setDefaultState */
    protected final void method_9590(class_2680 state) {
        this.defaultState = state;
    }

    /** getStateManager */
    public class_2689<class_2248, class_2680> method_9595() {
        return field_10647;
    }

    /** getPlacementState: the default state. */
    @Nullable
    public class_2680 method_9605(class_1750 ctx) {
        return this.method_9564();
    }

    /** onPlaced */
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
    }

    /**
     * onBreak: what happens as a player starts to break the block: break particles (world event 2001 with the
     * state's raw id) and a block-destroy game event. Returns the state that was broken.
     */
    public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        world.method_8444(player, 2001, pos, method_9507(state));
        world.method_33596(player, class_5712.field_28165, pos);
        return state;
    }

    /** onBroken: after the block was removed by a player. */
    public void method_9585(class_1936 world, class_2338 pos, class_2680 state) {
    }

    /**
     * afterBreak: drops the block's loot for a player who could harvest it (the player passes through as
     * the breaking entity).
     */
    public void method_9556(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, @Nullable class_2586 blockEntity, class_1799 tool) {
        method_9511(state, world, pos, blockEntity, player, tool);
    }

    /** onSteppedOn */
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
    }

    /** randomDisplayTick */
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
    }

    /** shouldDropItemsOnExplosion */
    public boolean method_9533(class_1927 explosion) {
        return true;
    }

    /** onDestroyedByExplosion */
    public void method_9586(class_3218 world, class_2338 pos, class_1927 explosion) {
    }

    /** getBlastResistance */
    public float method_9520() {
        return field_23155.resistance;
    }

    /** getHardness */
    public float method_36555() {
        return field_23155.hardness;
    }

    /** getSlipperiness */
    public float method_9499() {
        return field_23155.slipperiness;
    }

    /** getTranslationKey (Block's name for it) */
    public String method_9539() {
        return method_63499();
    }

    /** getName */
    public class_5250 method_9518() {
        return class_2561.method_43471(method_63499());
    }

    /** asItem: the item registered for this block, or air. */
    @Override
    public class_1792 method_8389() {
        class_1792 item = class_1792.field_8003.get(this);
        return item != null ? item : class_7923.field_41178.method_63535(class_2960.method_60656("air"));
    }

    /** getRegistryEntry */
    public class_6880<class_2248> method_40142() {
        return class_7923.field_41175.method_47983(this);
    }

    /** createCuboidShape: coordinates in 1/16 block. */
    public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return class_259.method_1081(minX / 16.0, minY / 16.0, minZ / 16.0, maxX / 16.0, maxY / 16.0, maxZ / 16.0);
    }

    /** createColumnShape(width, minY, maxY): a column centred on the block, in 1/16 block. */
    public static class_265 method_66404(double width, double minY, double maxY) {
        double half = width / 2.0;
        return method_9541(8.0 - half, minY, 8.0 - half, 8.0 + half, maxY, 8.0 + half);
    }

    /** getRawIdFromState: the state's index among all registered blocks' states. */
    public static int method_9507(@Nullable class_2680 state) {
        if (state == null) return 0;
        class_2248 block = state.method_26204();
        int id = Math.max(0, class_7923.field_41175.method_10206(block));
        return id * 4096 + block.field_10647.method_11662().indexOf(state);
    }

    /** getDroppedStacks(state, world, pos, blockEntity, entity, tool): the loot for breaking a block. */
    public static List<class_1799> method_9609(class_2680 state, class_3218 world, class_2338 pos, @Nullable class_2586 blockEntity,
                                               @Nullable class_1297 entity, class_1799 tool) {
        class_8567.class_8568 builder = new class_8567.class_8568(world);
        if (blockEntity != null) builder.method_51874(class_181.field_1228, blockEntity);
        return state.method_26189(builder);
    }

    /** dropStacks(state, world, pos, blockEntity, entity, tool): spawns the block's loot as item entities. */
    public static void method_9511(class_2680 state, class_1937 world, class_2338 pos, @Nullable class_2586 blockEntity,
                                   @Nullable class_1297 entity, class_1799 tool) {
        if (world instanceof class_3218 serverWorld) {
            for (class_1799 stack : method_9609(state, serverWorld, pos, blockEntity, entity, tool)) {
                method_9577(world, pos, stack);
            }
        }
    }

    /** dropStack: an item entity at the block's centre. */
    public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) {
        if (world.method_8608() || stack.method_7960()) return;
        class_1542 item = new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, stack);
        world.method_8649(item);
    }

    @Override
    public String toString() {
        return "Block{" + class_7923.field_41175.method_10221(this) + "}";
    }
}
