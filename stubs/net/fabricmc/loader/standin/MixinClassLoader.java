// Stand-in for Fabric Loader's Knot class loader.
package net.fabricmc.loader.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

public class MixinClassLoader extends ClassLoader {
	static { registerAsParallelCapable(); }

	public static volatile MixinClassLoader INSTANCE;

	public static final List<JsonObject> MODS = Collections.synchronizedList(new ArrayList<>());

	public static final List<String> APPLIED = Collections.synchronizedList(new ArrayList<>());

	private static final String[] OURS = {"net.minecraft.", "net.fabricmc.", "com.mojang.", "net.evteria."};
	private static final String[] THEIRS = {"java.", "javax.", "jdk.", "sun.", "com.sun.", "org.xml.", "org.w3c.",
			"org.spongepowered.", "org.objectweb.", "com.google.", "org.slf4j.", "org.joml.", "org.jetbrains.",
			"org.intellij.", "org.jspecify.", "org.junit.", "org.opentest4j.", "org.apiguardian.", "junit.",
			"org.apache.", "org.codehaus.", "kotlin.",

			"net.fabricmc.loader.standin.MixinClassLoader", "net.fabricmc.loader.standin.StandInMixinService"};

	private static volatile IMixinTransformer transformer;
	private static volatile boolean mixinStarted;

	public MixinClassLoader(ClassLoader parent) {
		super(parent);
		if (INSTANCE == null) INSTANCE = this;
	}

	boolean defines(String name) {
		for (String p : THEIRS) if (name.startsWith(p)) return false;
		for (String p : OURS) if (name.startsWith(p)) return true;
		URL url = getParent().getResource(name.replace('.', '/') + ".class");
		return url != null && "file".equals(url.getProtocol());
	}

	@Override
	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		synchronized (getClassLoadingLock(name)) {
			Class<?> c = findLoadedClass(name);
			if (c == null) {
				if (!defines(name)) return getParent().loadClass(name);
				c = findClass(name);
			}
			if (resolve) resolveClass(c);
			return c;
		}
	}

	@Override
	protected Class<?> findClass(String name) throws ClassNotFoundException {
		if (!name.startsWith("net.fabricmc.loader.standin.")) startMixin();
		byte[] bytes = readClass(name);
		IMixinTransformer t = transformer;
		if (t != null && !name.startsWith("net.fabricmc.loader.standin.")) {
			if (bytes == null) {
				bytes = t.generateClass(MixinEnvironment.getCurrentEnvironment(), name);
			} else {
				bytes = t.transformClassBytes(name, name, bytes);
			}
		}
		if (bytes == null) throw new ClassNotFoundException(name);
		int dot = name.lastIndexOf('.');
		if (dot > 0) {
			String pkg = name.substring(0, dot);
			if (getDefinedPackage(pkg) == null) {
				try { definePackage(pkg, null, null, null, null, null, null, null); } catch (IllegalArgumentException ignored) { }
			}
		}
		return defineClass(name, bytes, 0, bytes.length);
	}

	public byte[] readClass(String name) {
		try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
			return in == null ? null : in.readAllBytes();
		} catch (IOException e) {
			return null;
		}
	}

	public static synchronized MixinClassLoader get() {
		if (INSTANCE != null) return INSTANCE;
		ClassLoader sys = ClassLoader.getSystemClassLoader();
		if (sys instanceof MixinClassLoader s) return s;
		return new MixinClassLoader(sys);
	}

	public static synchronized void startMixin() {
		if (mixinStarted) return;
		mixinStarted = true;
		MixinClassLoader loader = get();
		try {
			// Mods are whatever fabric.mod.json files the class path holds; Fabric Loader also
			// scans its mods folder and nested jars.
			Enumeration<URL> urls = loader.getResources("fabric.mod.json");
			while (urls.hasMoreElements()) {
				try (InputStream in = urls.nextElement().openStream()) {
					MODS.add(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
				}
			}
			StandInMixinService service = new StandInMixinService(loader);
			// The service is set by reflection into the mixin service holder rather than found
			// through Java's service loading, as Fabric Loader's Knot service is.
			Method getInstance = MixinService.class.getDeclaredMethod("getInstance");
			getInstance.setAccessible(true);
			Object instance = getInstance.invoke(null);
			set(instance, "service", service);
			set(instance, "propertyService", new StandInMixinService.Properties());
			MixinBootstrap.init();
			for (JsonObject mod : MODS) {
				if (!mod.has("mixins")) continue;
				for (JsonElement e : mod.getAsJsonArray("mixins")) {
					if (e.isJsonPrimitive()) {
						Mixins.addConfiguration(e.getAsString());
					} else {
						JsonObject o = e.getAsJsonObject();
						String env = o.has("environment") ? o.get("environment").getAsString() : "*";
						if (!"server".equals(env)) Mixins.addConfiguration(o.get("config").getAsString());
					}
				}
			}

			// The side is always client here; Knot takes it from whether the game or a dedicated
			// server is running.
			MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
			Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
			gotoPhase.setAccessible(true);
			gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
			gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
			transformer = service.createTransformer();
		} catch (Exception e) {
			throw new IllegalStateException("could not start sponge-mixin", e);
		}
	}

	private static void set(Object target, String field, Object value) throws ReflectiveOperationException {
		Field f = target.getClass().getDeclaredField(field);
		f.setAccessible(true);
		f.set(target, value);
	}
}
