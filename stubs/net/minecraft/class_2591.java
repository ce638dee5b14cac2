// Stand-in for Minecraft 1.21.11's BlockEntityType (class_2591).
package net.minecraft;

import java.util.Set;
import org.jetbrains.annotations.Nullable;

public final class class_2591<T extends class_2586> {

	public static final class_2591<class_2595> field_11914 = standInVanilla("chest", class_2595::new, class_2246.field_10034);

	private final class_5559<? extends T> factory;
	private final Set<class_2248> blocks;

	public class_2591(class_5559<? extends T> factory, Set<class_2248> blocks) {
		this.factory = factory;
		this.blocks = Set.copyOf(blocks);
	}

	private static <T extends class_2586> class_2591<T> standInVanilla(String id, class_5559<? extends T> factory, class_2248... blocks) {
		class_2591<T> type = new class_2591<>(factory, Set.of(blocks));
		return class_2378.method_10230(class_7923.field_41181, class_2960.method_60656(id), type);
	}

	public boolean method_20526(class_2680 state) {
		return this.blocks.contains(state.method_26204());
	}

	@Override
	public String toString() {
		return "BlockEntityType{" + class_7923.field_41181.method_10221(this) + "}";
	}

	@FunctionalInterface
	public interface class_5559<T extends class_2586> {
		T create(class_2338 pos, class_2680 state);
	}
}
