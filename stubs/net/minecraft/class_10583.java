// Stand-in for Minecraft 1.21.11's LazyEntityReference (class_10583).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

/**
 * Keyed by the entity's int id where the game uses a UUID; it saves that int, and a missing key
 * gives null.
 */
public final class class_10583<T extends class_1297> {
	private final int entityId;
	@Nullable
	private T entity;

	private class_10583(int entityId, @Nullable T entity) {
		this.entityId = entityId;
		this.entity = entity;
	}

	public static <T extends class_1297> class_10583<T> method_73299(T entity) {
		return new class_10583<>(entity.method_5628(), entity);
	}

	@Nullable
	public static <T extends class_1297> T method_66254(@Nullable class_10583<T> reference, class_1937 world, Class<T> entityClass) {
		if (reference == null) return null;
		if (reference.entity != null && !reference.entity.method_31481() && entityClass.isInstance(reference.entity)) {
			return reference.entity;
		}
		if (world != null) {
			class_1297 e = world.method_8469(reference.entityId);
			if (entityClass.isInstance(e)) {
				T found = entityClass.cast(e);
				reference.entity = found;
				return found;
			}
		}
		return null;
	}

	public static void method_71612(@Nullable class_10583<?> reference, class_11372 view, String key) {
		if (reference != null) {
			view.method_71468(key, com.mojang.serialization.Codec.INT, reference.entityId);
		}
	}

	@Nullable
	public static <T extends class_1297> class_10583<T> method_66262(class_11368 view, String key) {
		int id = view.method_71424(key, Integer.MIN_VALUE);
		return id == Integer.MIN_VALUE ? null : new class_10583<>(id, null);
	}
}
