// Stand-in for Minecraft 1.21.11's GameEvent (class_5712).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public record class_5712(int comp_1223) {
	private static final class_5321<class_2378<class_5712>> REGISTRY = class_5321.method_29180(class_2960.method_60656("game_event"));

	 public static final class_6880.class_6883<class_5712> field_28733 = register("block_change");
	 public static final class_6880.class_6883<class_5712> field_28727 = register("prime_fuse");
	 public static final class_6880.class_6883<class_5712> field_28165 = register("block_destroy");
	 public static final class_6880.class_6883<class_5712> field_28164 = register("block_place");
	 public static final class_6880.class_6883<class_5712> field_28176 = register("container_open");
	 public static final class_6880.class_6883<class_5712> field_28174 = register("container_close");
	 public static final class_6880.class_6883<class_5712> field_28146 = register("item_interact_finish");
	 public static final class_6880.class_6883<class_5712> field_28738 = register("entity_place");
	 public static final class_6880.class_6883<class_5712> field_28151 = register("explode");

	private static class_6880.class_6883<class_5712> register(String id) {
		// The reference is built directly and nothing goes into a registry, unlike the game's
		// register.
		return new class_6880.class_6883<>(class_5321.method_29179(REGISTRY, class_2960.method_60656(id)), new class_5712(16));
	}

	public record class_7397(@Nullable class_1297 comp_713, @Nullable class_2680 comp_714) {

		public static class_7397 method_43286(@Nullable class_1297 sourceEntity, @Nullable class_2680 affectedState) {
			return new class_7397(sourceEntity, affectedState);
		}

		public static class_7397 method_43287(@Nullable class_2680 affectedState) {
			return new class_7397(null, affectedState);
		}

	}
}
