// Stand-in for Fabric Loader's Knot class loader, for this mod's stand-in host: one class loader that defines the
// stand-in Minecraft, the Fabric stand-ins and the mods, applying each mod's mixins config with sponge-mixin.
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

/**
 * Usable as the JVM's system class loader ({@code -Djava.system.class.loader=net.fabricmc.loader.standin.MixinClassLoader})
 * so that tests and the start share it, or created by {@link Launcher#main}. It defines itself the classes of
 * net.minecraft, net.fabricmc, com.mojang, net.evteria and every class found in a classpath directory (test classes),
 * and leaves the JDK and the libraries (mixin, asm, gson, guava, slf4j, JUnit, Maven) to its parent.
 * Mixin is started the first time it defines a class, before any class it defines can be a mixin target.
 */
public class MixinClassLoader extends ClassLoader {
    static { registerAsParallelCapable(); }

    /** The loader the mods run in (the first one made). */
    public static volatile MixinClassLoader INSTANCE;
    /** Each fabric.mod.json found on the classpath, parsed, in classpath order. */
    public static final List<JsonObject> MODS = Collections.synchronizedList(new ArrayList<>());
    /** "mixin class -> target class" for every mixin sponge-mixin applied, in order. */
    public static final List<String> APPLIED = Collections.synchronizedList(new ArrayList<>());

    private static final String[] OURS = {"net.minecraft.", "net.fabricmc.", "com.mojang.", "net.evteria."};
    private static final String[] THEIRS = {"java.", "javax.", "jdk.", "sun.", "com.sun.", "org.xml.", "org.w3c.",
            "org.spongepowered.", "org.objectweb.", "com.google.", "org.slf4j.", "org.joml.", "org.jetbrains.",
            "org.intellij.", "org.jspecify.", "org.junit.", "org.opentest4j.", "org.apiguardian.", "junit.",
            "org.apache.", "org.codehaus.", "kotlin.",
            // the loader and the mixin service belong with the mixin library
            "net.fabricmc.loader.standin.MixinClassLoader", "net.fabricmc.loader.standin.StandInMixinService"};

    private static volatile IMixinTransformer transformer;
    private static volatile boolean mixinStarted;

    public MixinClassLoader(ClassLoader parent) {
        super(parent);
        if (INSTANCE == null) INSTANCE = this;
    }

    /** Whether this loader defines the class itself. */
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

    /** The untransformed bytes of a class on the classpath, or null. */
    public byte[] readClass(String name) {
        try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
            return in == null ? null : in.readAllBytes();
        } catch (IOException e) {
            return null;
        }
    }

    /** The loader the mods run in: this JVM's system class loader when it is one, else a new one over it. */
    public static synchronized MixinClassLoader get() {
        if (INSTANCE != null) return INSTANCE;
        ClassLoader sys = ClassLoader.getSystemClassLoader();
        if (sys instanceof MixinClassLoader s) return s;
        return new MixinClassLoader(sys);
    }

    /** Finds the fabric.mod.json files and starts sponge-mixin with each mod's mixins configs (once). */
    public static synchronized void startMixin() {
        if (mixinStarted) return;
        mixinStarted = true;
        MixinClassLoader loader = get();
        try {
            Enumeration<URL> urls = loader.getResources("fabric.mod.json");
            while (urls.hasMoreElements()) {
                try (InputStream in = urls.nextElement().openStream()) {
                    MODS.add(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
                }
            }
            StandInMixinService service = new StandInMixinService(loader);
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
            // the stand-in runs the client entrypoints too, so client mixins apply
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
