// Stand-in for Fabric Loader's start (Knot), for this mod's stand-in host: finds the mods' fabric.mod.json files,
package net.fabricmc.loader.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_7923;

public final class Launcher {
	private static boolean booted;

	private Launcher() { }

	public static void main(String[] args) throws Exception {
		if (!(Launcher.class.getClassLoader() instanceof MixinClassLoader)) {

			ClassLoader loader = MixinClassLoader.get();
			Thread.currentThread().setContextClassLoader(loader);
			Class<?> again = Class.forName(Launcher.class.getName(), true, loader);
			again.getMethod("main", String[].class).invoke(null, (Object) args);
			return;
		}
		Path datagen = null;
		for (int i = 0; i < args.length; i++) {
			// Data generation is asked for here by a --datagen argument naming the output folder;
			// Fabric API's data generator is switched on by system properties instead.
			if ("--datagen".equals(args[i]) && i + 1 < args.length) datagen = Path.of(args[++i]);
		}
		start(datagen);
		for (String line : report()) System.out.println(line);
		System.out.flush();
		System.exit(0);
	}

	public static synchronized void boot() {
		if (booted) return;
		if (!(Launcher.class.getClassLoader() instanceof MixinClassLoader)) {
			throw new IllegalStateException("the stand-in must run in its class loader: start the JVM with "
					+ "-Djava.system.class.loader=net.fabricmc.loader.standin.MixinClassLoader");
		}
		try {
			start(null);
		} catch (Exception e) {
			throw new IllegalStateException("stand-in start failed", e);
		}
	}

	private static synchronized void start(Path datagenDir) throws Exception {
		if (booted) return;
		booted = true;
		Thread.currentThread().setContextClassLoader(Launcher.class.getClassLoader());
		MixinClassLoader.startMixin();
		class_7923.standInBootstrap();
		for (Object o : entrypoints("main")) ((ModInitializer) o).onInitialize();
		new class_310();
		for (Object o : entrypoints("client")) ((ClientModInitializer) o).onInitializeClient();
		ParticleFactoryRegistry.getInstance().loadSprites();
		class_7923.freezeAll();
		loadMixinTargets();
		if (datagenDir != null) runDatagen(datagenDir);
	}

	private static void loadMixinTargets() throws Exception {
		MixinClassLoader loader = MixinClassLoader.get();
		List<JsonObject> mods;
		synchronized (MixinClassLoader.MODS) {
			mods = new ArrayList<>(MixinClassLoader.MODS);
		}
		for (JsonObject mod : mods) {
			if (!mod.has("mixins")) continue;
			for (JsonElement e : mod.getAsJsonArray("mixins")) {
				String name = e.isJsonPrimitive() ? e.getAsString() : e.getAsJsonObject().get("config").getAsString();
				JsonObject config;
				try (java.io.Reader in = new java.io.InputStreamReader(loader.getResourceAsStream(name), java.nio.charset.StandardCharsets.UTF_8)) {
					config = com.google.gson.JsonParser.parseReader(in).getAsJsonObject();
				}
				String pkg = config.get("package").getAsString();
				for (String side : new String[] {"mixins", "client", "server"}) {
					if (!config.has(side)) continue;
					for (JsonElement m : config.getAsJsonArray(side)) {
						for (String target : mixinTargets(loader.readClass(pkg + "." + m.getAsString()))) {
							// Loads every mixin target up front, without initialising it; Knot
							// loads targets only when the game first needs them.
							Class.forName(target, false, loader);
						}
					}
				}
			}
		}
	}

	private static List<String> mixinTargets(byte[] mixinClass) {
		List<String> targets = new ArrayList<>();
		org.objectweb.asm.tree.ClassNode node = new org.objectweb.asm.tree.ClassNode();
		new org.objectweb.asm.ClassReader(mixinClass).accept(node, org.objectweb.asm.ClassReader.SKIP_CODE);
		List<org.objectweb.asm.tree.AnnotationNode> annotations = new ArrayList<>();
		if (node.visibleAnnotations != null) annotations.addAll(node.visibleAnnotations);
		if (node.invisibleAnnotations != null) annotations.addAll(node.invisibleAnnotations);
		for (org.objectweb.asm.tree.AnnotationNode a : annotations) {
			if (!"Lorg/spongepowered/asm/mixin/Mixin;".equals(a.desc) || a.values == null) continue;
			for (int i = 0; i < a.values.size(); i += 2) {
				if ("value".equals(a.values.get(i))) {
					for (Object type : (List<?>) a.values.get(i + 1)) targets.add(((org.objectweb.asm.Type) type).getClassName());
				} else if ("targets".equals(a.values.get(i))) {
					for (Object target : (List<?>) a.values.get(i + 1)) targets.add(((String) target).replace('/', '.'));
				}
			}
		}
		return targets;
	}

	public static List<String> modIds() {
		List<String> ids = new ArrayList<>();
		synchronized (MixinClassLoader.MODS) {
			for (JsonObject mod : MixinClassLoader.MODS) if (mod.has("id")) ids.add(mod.get("id").getAsString());
		}
		return ids;
	}

	public static List<Object> entrypoints(String kind) throws ReflectiveOperationException {
		List<Object> out = new ArrayList<>();
		List<JsonObject> mods;
		synchronized (MixinClassLoader.MODS) {
			mods = new ArrayList<>(MixinClassLoader.MODS);
		}
		for (JsonObject mod : mods) {
			if (!mod.has("entrypoints") || !mod.getAsJsonObject("entrypoints").has(kind)) continue;
			for (JsonElement e : mod.getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
				// Only class names with a no-argument constructor work here; Fabric Loader also
				// accepts Class::member references and language adapters, which this would fail to
				// load.
				String value = e.isJsonPrimitive() ? e.getAsString() : e.getAsJsonObject().get("value").getAsString();
				Class<?> c = Class.forName(value, true, Launcher.class.getClassLoader());
				Constructor<?> ctor = c.getDeclaredConstructor();
				ctor.setAccessible(true);
				out.add(ctor.newInstance());
			}
		}
		return out;
	}

	private static void runDatagen(Path dir) throws Exception {
		Files.createDirectories(dir);
		ClassLoader cl = Launcher.class.getClassLoader();
		Class<?> genClass = Class.forName("net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator", true, cl);
		Object generator = null;
		// Every datagen entrypoint shares one generator whose mod id is the first mod found;
		// Fabric API gives each mod's entrypoints a generator of its own.
		String modId = modIds().isEmpty() ? "minecraft" : modIds().get(0);
		for (Constructor<?> c : genClass.getDeclaredConstructors()) {
			Class<?>[] p = c.getParameterTypes();
			c.setAccessible(true);
			if (p.length == 2 && p[0] == Path.class && p[1] == String.class) generator = c.newInstance(dir, modId);
			else if (p.length == 1 && p[0] == Path.class && generator == null) generator = c.newInstance(dir);
		}
		if (generator == null) throw new IllegalStateException("FabricDataGenerator needs a (Path, String) or (Path) constructor");
		for (Object entry : entrypoints("fabric-datagen")) {
			Method m = entry.getClass().getMethod("onInitializeDataGenerator", genClass);
			m.invoke(entry, generator);
		}
		genClass.getMethod("run").invoke(generator);
	}

	public static List<String> report() {
		List<String> out = new ArrayList<>();
		List<String> ids = modIds();
		out.add("mods: " + ids);
		for (class_2378<?> registry : class_7923.standInAll()) {
			TreeSet<String> entries = new TreeSet<>();
			for (class_2960 id : registry.method_10235()) if (ids.contains(id.method_12836())) entries.add(id.toString());
			if (entries.isEmpty()) continue;
			out.add("registry " + registry.method_30517().method_29177() + " (" + entries.size() + "):");
			for (String id : entries) out.add("  " + id);
		}
		synchronized (MixinClassLoader.APPLIED) {
			out.add("mixins applied (" + MixinClassLoader.APPLIED.size() + "):");
			for (String line : MixinClassLoader.APPLIED) out.add("  " + line);
		}
		synchronized (BiomeModifications.ADDITIONS) {
			out.add("biome modifications (" + BiomeModifications.ADDITIONS.size() + "):");
			for (BiomeModifications.FeatureAddition a : BiomeModifications.ADDITIONS) out.add("  " + a);
		}
		return out;
	}
}
