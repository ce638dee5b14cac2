// Stand-in for Minecraft 1.21.11's ReadView (class_11368).
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.JavaOps;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import org.jetbrains.annotations.Nullable;

public interface class_11368 {

	<T> Optional<T> method_71426(String key, Codec<T> codec);

	boolean method_71433(String key, boolean fallback);

	byte getByte(String key, byte fallback);

	short method_71432(String key, short fallback);

	int method_71424(String key, int fallback);

	Optional<Integer> getOptionalInt(String key);

	long getLong(String key, long fallback);

	float method_71423(String key, float fallback);

	double getDouble(String key, double fallback);

	String method_71428(String key, String fallback);

	Optional<String> getOptionalString(String key);

	Optional<int[]> method_71442(String key);

	class_11368 getReadView(String key);

	Optional<class_11368> getOptionalReadView(String key);

	<T> Iterable<T> method_71437(String key, Codec<T> codec);

	boolean contains(String key);

	java.util.Set<String> keys();

	@Nullable
	class_7225.class_7874 getRegistries();

	static class_11368 standInFromTree(Map<String, Object> tree, @Nullable class_7225.class_7874 registries) {
		return new TreeView(tree, registries);
	}

	static class_11368 standInFrom(class_2487 nbt, @Nullable class_7225.class_7874 registries) {
		return new TreeView(nbt.standInToTree(), registries);
	}

	final class TreeView implements class_11368 {
		private final Map<String, Object> tree;
		@Nullable private final class_7225.class_7874 registries;

		TreeView(Map<String, Object> tree, @Nullable class_7225.class_7874 registries) {
			this.tree = tree;
			this.registries = registries;
		}

		private Optional<Number> number(String key) {
			return this.tree.get(key) instanceof Number n ? Optional.of(n) : Optional.empty();
		}

		@Override
		public <T> Optional<T> method_71426(String key, Codec<T> codec) {
			if (!this.tree.containsKey(key)) {
				return Optional.empty();
			}
			// Parses with plain JavaOps and turns a failure into empty without any report, whereas
			// the game's view uses registry-aware ops and reports failures.
			return codec.parse(JavaOps.INSTANCE, this.tree.get(key)).result();
		}

		@Override
		public boolean method_71433(String key, boolean fallback) {
			Object v = this.tree.get(key);
			if (v instanceof Boolean b) {
				return b;
			}
			return v instanceof Number n ? n.byteValue() != 0 : fallback;
		}

		@Override
		public byte getByte(String key, byte fallback) {
			return this.number(key).map(Number::byteValue).orElse(fallback);
		}

		@Override
		public short method_71432(String key, short fallback) {
			return this.number(key).map(Number::shortValue).orElse(fallback);
		}

		@Override
		public int method_71424(String key, int fallback) {
			return this.number(key).map(Number::intValue).orElse(fallback);
		}

		@Override
		public Optional<Integer> getOptionalInt(String key) {
			return this.number(key).map(Number::intValue);
		}

		@Override
		public long getLong(String key, long fallback) {
			return this.number(key).map(Number::longValue).orElse(fallback);
		}

		@Override
		public float method_71423(String key, float fallback) {
			return this.number(key).map(Number::floatValue).orElse(fallback);
		}

		@Override
		public double getDouble(String key, double fallback) {
			return this.number(key).map(Number::doubleValue).orElse(fallback);
		}

		@Override
		public String method_71428(String key, String fallback) {
			return this.tree.get(key) instanceof String s ? s : fallback;
		}

		@Override
		public Optional<String> getOptionalString(String key) {
			return this.tree.get(key) instanceof String s ? Optional.of(s) : Optional.empty();
		}

		@Override
		public Optional<int[]> method_71442(String key) {
			// Also accepts a list of numbers, the form in which the write view here stores int
			// arrays; one non-number element makes the whole result empty.
			Object v = this.tree.get(key);
			if (v instanceof int[] array) {
				return Optional.of(array.clone());
			}
			if (!(v instanceof List<?> list)) {
				return Optional.empty();
			}
			int[] out = new int[list.size()];
			for (int i = 0; i < out.length; i++) {
				if (!(list.get(i) instanceof Number n)) {
					return Optional.empty();
				}
				out[i] = n.intValue();
			}
			return Optional.of(out);
		}

		@Override
		public class_11368 getReadView(String key) {
			return this.getOptionalReadView(key).orElseGet(() -> new TreeView(Map.of(), this.registries));
		}

		@Override
		@SuppressWarnings("unchecked")
		public Optional<class_11368> getOptionalReadView(String key) {
			return this.tree.get(key) instanceof Map<?, ?> map
					? Optional.of(new TreeView((Map<String, Object>) map, this.registries))
					: Optional.empty();
		}

		@Override
		public <T> Iterable<T> method_71437(String key, Codec<T> codec) {
			if (!(this.tree.get(key) instanceof List<?> list)) {
				return Collections.emptyList();
			}
			List<T> out = new ArrayList<>();
			for (Object element : list) {
				// Elements that fail to parse are dropped silently, so the result can be shorter
				// than the stored list.
				codec.parse(JavaOps.INSTANCE, element).result().ifPresent(out::add);
			}
			return Collections.unmodifiableList(out);
		}

		@Override
		public boolean contains(String key) {
			return this.tree.containsKey(key);
		}

		@Override
		public java.util.Set<String> keys() {
			return Collections.unmodifiableSet(this.tree.keySet());
		}

		@Nullable
		@Override
		public class_7225.class_7874 getRegistries() {
			return this.registries;
		}

		@Override
		public String toString() {
			return "ReadView" + this.tree;
		}
	}
}
