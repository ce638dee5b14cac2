// Stand-in for Minecraft 1.21.11's DynamicRegistryManager (class_5455).
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

public interface class_5455 extends class_7225.class_7874 {

	Map<class_5321<? extends class_2378<?>>, Function<Object, ?>> DATA_PARSERS = new ConcurrentHashMap<>();

	Map<class_5321<? extends class_2378<?>>, Function<class_2960, ?>> MISSING_ENTRY_FACTORIES = new ConcurrentHashMap<>();

	List<String> LOAD_ERRORS = java.util.Collections.synchronizedList(new ArrayList<>());

	<E> Optional<class_2378<E>> method_33310(class_5321<? extends class_2378<? extends E>> registryRef);

	default <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> registryRef) {
		return this.<E>method_33310(registryRef).orElseThrow(() -> new IllegalStateException("Missing registry: " + registryRef));
	}

	@Override
	default <T> Optional<? extends class_7225.class_7226<T>> method_46759(class_5321<? extends class_2378<? extends T>> registryRef) {
		return this.<T>method_33310(registryRef);
	}

	static class_5455 standIn() {
		return StandIn.defaultInstance();
	}

	static class_5455 empty() {
		// This empty manager still hands out the static registries through method_33310;
		// Minecraft's empty manager holds no registries at all.
		return new StandIn(false);
	}

	final class StandIn implements class_5455 {

		/**
		 * Only these three dynamic registries are filled, from data folders found on the
		 * classpath; Minecraft loads every dynamic registry from the active data packs.
		 */
		static final String[] DATA_DIRS = {"enchantment", "jukebox_song", "damage_type"};

		static final Map<String, String> ELEMENT_CLASSES = Map.of(
				"enchantment", "net.minecraft.class_1887",
				"jukebox_song", "net.minecraft.class_9793",
				"damage_type", "net.minecraft.class_8110");

		private static volatile StandIn defaultInstance;

		static StandIn defaultInstance() {
			StandIn s = defaultInstance;
			if (s == null) {
				synchronized (StandIn.class) {
					if (defaultInstance == null) defaultInstance = new StandIn(true);
					s = defaultInstance;
				}
			}
			return s;
		}

		private final Map<class_5321<? extends class_2378<?>>, DataRegistry<?>> data = new LinkedHashMap<>();

		StandIn(boolean load) {
			if (!load) return;
			for (String dir : DATA_DIRS) {
				class_5321<class_2378<Object>> key = class_5321.method_29180(class_2960.method_60656(dir));
				DataRegistry<Object> reg = new DataRegistry<>(key);
				Map<class_2960, Object> trees = readAll(dir);
				for (Map.Entry<class_2960, Object> e : trees.entrySet()) {
					Object value = parse(key, dir, e.getKey(), e.getValue());
					class_5321<Object> entryKey = class_5321.method_29179(key, e.getKey());
					// An entry that fails to decode is logged and kept as an unbound entry, and
					// loading goes on; Minecraft's registry loading fails when any entry has
					// errors.
					if (value != null) reg.standInAdd(entryKey, value);
					else reg.addUnbound(entryKey);
				}
				reg.standInFreeze();
				data.put(key, reg);
			}
		}

		@Override
		@SuppressWarnings("unchecked")
		public <E> Optional<class_2378<E>> method_33310(class_5321<? extends class_2378<? extends E>> registryRef) {
			DataRegistry<?> d = data.get(registryRef);
			if (d != null) return Optional.of((class_2378<E>) d);
			return class_7923.standInGet(registryRef);
		}

		@Override
		public Stream<class_5321<? extends class_2378<?>>> method_62598() {
			List<class_5321<? extends class_2378<?>>> keys = new ArrayList<>(data.keySet());
			for (class_2378<?> r : class_7923.standInAll()) keys.add(r.method_30517());
			return keys.stream();
		}

		@Override
		public String toString() { return "DynamicRegistryManager[stand-in, data=" + data.keySet() + "]"; }

		private static Object parse(class_5321<? extends class_2378<?>> key, String dir, class_2960 id, Object tree) {
			Function<Object, ?> parser = DATA_PARSERS.get(key);
			try {
				if (parser != null) return parser.apply(tree);
				return decodeWithCodec(ELEMENT_CLASSES.get(dir), tree);
			} catch (RuntimeException ex) {

				String problem = "Cannot load " + dir + " " + id + ": " + ex;
				LOAD_ERRORS.add(problem);
				System.err.println("[stand-in registries] " + problem);
				return null;
			}
		}

		private static Object decodeWithCodec(String className, Object tree) {
			if (className == null) return null;
			Class<?> element;
			Object ops;
			try {
				ClassLoader cl = class_5455.class.getClassLoader();
				element = Class.forName(className, true, cl);
				Class<?> javaOps = Class.forName("com.mojang.serialization.JavaOps", true, cl);
				ops = javaOps.getField("INSTANCE").get(null);
			} catch (ReflectiveOperationException | LinkageError e) {
				return null;
			}
			Object codec = null;
			for (Field f : element.getDeclaredFields()) {
				if (!Modifier.isStatic(f.getModifiers()) || !f.getType().getName().equals("com.mojang.serialization.Codec")) continue;
				Type t = f.getGenericType();
				if (t instanceof ParameterizedType pt && pt.getActualTypeArguments()[0] == element) {
					try {
						f.setAccessible(true);
						codec = f.get(null);
						break;
					} catch (ReflectiveOperationException | RuntimeException ignored) {
					}
				}
			}
			if (codec == null) return null;
			try {
				Method parse = null;
				for (Method m : codec.getClass().getMethods()) {
					if (m.getName().equals("parse") && m.getParameterCount() == 2
							&& m.getParameterTypes()[0].getName().equals("com.mojang.serialization.DynamicOps")) {
						parse = m;
						break;
					}
				}
				if (parse == null) return null;
				parse.setAccessible(true);
				Object result = parse.invoke(codec, ops, tree);
				Method res = result.getClass().getMethod("result");
				res.setAccessible(true);
				Optional<?> opt = (Optional<?>) res.invoke(result);
				if (opt.isPresent()) return opt.get();
				Object err = result;
				try {
					Method error = result.getClass().getMethod("error");
					error.setAccessible(true);
					err = error.invoke(result);
				} catch (NoSuchMethodException ignored) {
				}
				throw new IllegalStateException("decode failed: " + err);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		}

		static Map<class_2960, Object> readAll(String dir) {
			Map<class_2960, Object> out = new TreeMap<>();
			ClassLoader cl = class_5455.class.getClassLoader();
			try {
				Enumeration<URL> roots = cl.getResources("data");
				java.util.Set<String> seen = new java.util.HashSet<>();
				while (roots.hasMoreElements()) {
					URL root = roots.nextElement();
					if (!seen.add(root.toString())) continue;
					if ("file".equals(root.getProtocol())) {
						Path base = Paths.get(root.toURI());
						try (Stream<Path> walk = Files.walk(base)) {
							for (Path p : (Iterable<Path>) walk::iterator) {
								String rel = base.relativize(p).toString().replace('\\', '/');
								class_2960 id = idFor(rel, dir);
								if (id != null && Files.isRegularFile(p)) {
									try (InputStream in = Files.newInputStream(p)) {
										out.put(id, readTree(in));
									}
								}
							}
						}
					} else if ("jar".equals(root.getProtocol())) {
						URLConnection conn = root.openConnection();
						if (conn instanceof JarURLConnection jc) {
							JarFile jar = jc.getJarFile();
							Enumeration<JarEntry> entries = jar.entries();
							while (entries.hasMoreElements()) {
								JarEntry je = entries.nextElement();
								if (!je.getName().startsWith("data/") || je.isDirectory()) continue;
								class_2960 id = idFor(je.getName().substring("data/".length()), dir);
								if (id != null) {
									try (InputStream in = jar.getInputStream(je)) {
										out.put(id, readTree(in));
									}
								}
							}
						}
					}
				}
			} catch (IOException | java.net.URISyntaxException e) {
				throw new IllegalStateException("Cannot read data/" + dir, e);
			}
			return out;
		}

		private static class_2960 idFor(String rel, String dir) {
			int slash = rel.indexOf('/');
			if (slash <= 0 || !rel.endsWith(".json")) return null;
			String ns = rel.substring(0, slash);
			String rest = rel.substring(slash + 1);
			if (!rest.startsWith(dir + "/")) return null;
			String path = rest.substring(dir.length() + 1, rest.length() - ".json".length());
			return class_2960.method_12829(ns + ":" + path);
		}

		private static Object readTree(InputStream in) throws IOException {
			try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
				return toPlain(JsonParser.parseReader(r));
			}
		}

		public static Object toPlain(JsonElement el) {
			if (el == null || el.isJsonNull()) return null;
			if (el.isJsonObject()) {
				Map<String, Object> m = new LinkedHashMap<>();
				for (Map.Entry<String, JsonElement> e : ((JsonObject) el).entrySet()) m.put(e.getKey(), toPlain(e.getValue()));
				return m;
			}
			if (el.isJsonArray()) {
				List<Object> l = new ArrayList<>();
				for (JsonElement e : (JsonArray) el) l.add(toPlain(e));
				return l;
			}
			JsonPrimitive p = el.getAsJsonPrimitive();
			if (p.isBoolean()) return p.getAsBoolean();
			if (p.isString()) return p.getAsString();
			java.math.BigDecimal bd = p.getAsBigDecimal();
			try {
				return bd.intValueExact();
			} catch (ArithmeticException notInt) {
				try {
					return bd.longValueExact();
				} catch (ArithmeticException notLong) {
					return bd.doubleValue();
				}
			}
		}
	}

	final class DataRegistry<T> extends class_2370<T> {
		private final Map<class_2960, class_6880.class_6883<T>> unbound = new LinkedHashMap<>();

		DataRegistry(class_5321<? extends class_2378<T>> key) {
			super(key);
		}

		void addUnbound(class_5321<T> key) {
			unbound.put(key.method_29177(), new class_6880.class_6883<>(key, null));
		}

		@Override
		@SuppressWarnings("unchecked")
		public synchronized Optional<class_6880.class_6883<T>> method_40264(class_5321<T> entryKey) {
			Optional<class_6880.class_6883<T>> found = super.method_40264(entryKey);
			if (found.isPresent() || entryKey == null) return found;
			class_6880.class_6883<T> u = unbound.get(entryKey.method_29177());
			if (u != null && entryKey.method_41185().equals(method_30517().method_29177())) return Optional.of(u);
			// Keys that were never loaded can be built on demand by a factory set for this
			// registry; Minecraft's lookup just gives an empty result for a missing entry.
			Function<class_2960, ?> factory = MISSING_ENTRY_FACTORIES.get(method_30517());
			if (factory == null || !entryKey.method_41185().equals(method_30517().method_29177())) return Optional.empty();
			Object made = factory.apply(entryKey.method_29177());
			if (made == null) return Optional.empty();
			class_6880.class_6883<T> ref = new class_6880.class_6883<>(entryKey, (T) made);
			unbound.put(entryKey.method_29177(), ref);
			return Optional.of(ref);
		}

		@Override
		public boolean method_10250(class_2960 id) {
			return super.method_10250(id) || unbound.containsKey(id);
		}
	}
}
