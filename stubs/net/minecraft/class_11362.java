// Stand-in for Minecraft 1.21.11's NbtWriteView (class_11362).
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.JavaOps;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.jetbrains.annotations.Nullable;

public class class_11362 implements class_11372 {
	private final Map<String, Object> tree;
	@Nullable private final class_8942 errorReporter;
	@Nullable private final class_7225.class_7874 registries;

	public final List<String> standInErrors;

	private class_11362(Map<String, Object> tree, @Nullable class_8942 errorReporter, @Nullable class_7225.class_7874 registries, List<String> errors) {
		this.tree = tree;
		this.errorReporter = errorReporter;
		this.registries = registries;
		this.standInErrors = errors;
	}

	public static class_11362 method_71459(class_8942 errorReporter, class_7225.class_7874 registries) {
		return new class_11362(new LinkedHashMap<>(), errorReporter, registries, new ArrayList<>());
	}

	public static class_11362 standIn() {
		return new class_11362(new LinkedHashMap<>(), null, null, new ArrayList<>());
	}

	public class_2487 method_71475() {
		return class_2487.standInFromTree(this.tree);
	}

	public Map<String, Object> standInTree() {
		return this.tree;
	}

	public class_11368 standInToReadView() {
		return class_11368.standInFromTree(this.tree, this.registries);
	}

	private <T> Object encode(String key, Codec<T> codec, T value) {
		// Encodes with plain JavaOps into this map tree; the game's view writes NBT through ops
		// built from the registries, which are held here but unused when encoding.
		DataResult<Object> result = codec.encodeStart(JavaOps.INSTANCE, value);
		if (result.result().isPresent()) {
			return result.result().get();
		}
		// Failures go into standInErrors as key-prefixed strings and the key stays unset; the
		// error reporter is never called, unlike in the game's view.
		String message = key + ": " + result.error().map(e -> e.message()).orElse("cannot encode " + value);
		this.standInErrors.add(message);
		return null;
	}

	@Override
	public <T> void method_71468(String key, Codec<T> codec, T value) {
		Object encoded = this.encode(key, codec, value);
		if (encoded != null) {
			this.tree.put(key, encoded);
		}
	}

	@Override
	public void method_71471(String key, short value) {
		this.tree.put(key, value);
	}

	@Override
	public void putInt(String key, int value) {
		this.tree.put(key, value);
	}

	@Override
	public void method_71472(String key, boolean value) {
		this.tree.put(key, value);
	}

	@Override
	public void method_71464(String key, float value) {
		this.tree.put(key, value);
	}

	@Override
	public void method_71469(String key, String value) {
		this.tree.put(key, value);
	}

	@Override
	public void method_71473(String key, int[] value) {
		List<Object> list = new ArrayList<>(value.length);
		for (int v : value) {
			list.add(v);
		}
		this.tree.put(key, list);
	}

	@Override
	@SuppressWarnings("unchecked")
	public class_11372 get(String key) {
		Object existing = this.tree.get(key);
		Map<String, Object> child;
		if (existing instanceof Map<?, ?> map) {
			child = (Map<String, Object>) map;
		} else {
			child = new LinkedHashMap<>();
			this.tree.put(key, child);
		}
		return new class_11362(child, this.errorReporter, this.registries, this.standInErrors);
	}

	@Override
	public <T> class_11373<T> method_71467(String key, Codec<T> codec) {
		List<Object> list = new ArrayList<>();
		this.tree.put(key, list);
		return new class_11373<T>() {
			@Override
			public void method_71484(T value) {
				Object encoded = class_11362.this.encode(key, codec, value);
				if (encoded != null) {
					list.add(encoded);
				}
			}

			@Override
			public boolean isEmpty() {
				return list.isEmpty();
			}
		};
	}

	@Override
	public void method_71478(String key) {
		this.tree.remove(key);
	}

	@Override
	public boolean isEmpty() {
		return this.tree.isEmpty();
	}

	@Override
	public String toString() {
		return "NbtWriteView" + this.tree;
	}
}
