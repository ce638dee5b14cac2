// Stand-in for Minecraft 1.21.11's Block (class_2248).
package net.minecraft;

import com.mojang.serialization.MapCodec;
import java.util.List;
import org.jetbrains.annotations.Nullable;

public class class_2248 extends class_4970 implements class_1935 {

	public static final MapCodec<class_2248> field_46280 = method_54094(class_2248::new);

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

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
	}

	public final class_2680 method_9564() {
		return defaultState;
	}

	protected final void method_9590(class_2680 state) {
		this.defaultState = state;
	}

	public class_2689<class_2248, class_2680> method_9595() {
		return field_10647;
	}

	@Nullable
	public class_2680 method_9605(class_1750 ctx) {
		return this.method_9564();
	}

	public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
	}

	public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
		world.method_8444(player, 2001, pos, method_9507(state));
		world.method_33596(player, class_5712.field_28165, pos);
		return state;
	}

	public void method_9585(class_1936 world, class_2338 pos, class_2680 state) {
	}

	public void method_9556(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, @Nullable class_2586 blockEntity, class_1799 tool) {
		method_9511(state, world, pos, blockEntity, player, tool);
	}

	public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
	}

	public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
	}

	public boolean method_9533(class_1927 explosion) {
		return true;
	}

	public void method_9586(class_3218 world, class_2338 pos, class_1927 explosion) {
	}

	public float method_9520() {
		return field_23155.resistance;
	}

	public String method_9539() {
		return method_63499();
	}

	@Override
	public class_1792 method_8389() {
		class_1792 item = class_1792.field_8003.get(this);
		return item != null ? item : class_7923.field_41178.method_63535(class_2960.method_60656("air"));
	}

	public class_6880<class_2248> method_40142() {
		return class_7923.field_41175.method_47983(this);
	}

	public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		return class_259.method_1081(minX / 16.0, minY / 16.0, minZ / 16.0, maxX / 16.0, maxY / 16.0, maxZ / 16.0);
	}

	public static class_265 method_66404(double width, double minY, double maxY) {
		double half = width / 2.0;
		return method_9541(8.0 - half, minY, 8.0 - half, 8.0 + half, maxY, 8.0 + half);
	}

	/**
	 * This stub builds a state id as the block's registry index times 4096 plus the state's
	 * position in the block's state list, so index 2 and the third state give 8194; Minecraft
	 * instead looks the state up in a global state id list.
	 */
	public static int method_9507(@Nullable class_2680 state) {
		if (state == null) return 0;
		class_2248 block = state.method_26204();
		int id = Math.max(0, class_7923.field_41175.method_10206(block));
		return id * 4096 + block.field_10647.method_11662().indexOf(state);
	}

	/**
	 * This stub puts only the block entity into the loot context and ignores pos, entity and tool,
	 * while Minecraft also adds the origin, the tool and the breaking entity.
	 */
	public static List<class_1799> method_9609(class_2680 state, class_3218 world, class_2338 pos, @Nullable class_2586 blockEntity,
											   @Nullable class_1297 entity, class_1799 tool) {
		class_8567.class_8568 builder = new class_8567.class_8568(world);
		if (blockEntity != null) builder.method_51874(class_181.field_1228, blockEntity);
		return state.method_26189(builder);
	}

	public static void method_9511(class_2680 state, class_1937 world, class_2338 pos, @Nullable class_2586 blockEntity,
								   @Nullable class_1297 entity, class_1799 tool) {
		if (world instanceof class_3218 serverWorld) {
			for (class_1799 stack : method_9609(state, serverWorld, pos, blockEntity, entity, tool)) {
				method_9577(world, pos, stack);
			}
		}
	}

	/**
	 * This stub spawns the item at the exact block centre, where Minecraft adds a small random
	 * offset on each axis.
	 */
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
