// Stand-in for Fabric API's ParticleFactoryRegistry.
package net.fabricmc.fabric.api.client.particle.v1;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_2960;
import net.minecraft.class_4002;
import net.minecraft.class_707;
import net.minecraft.class_7923;

/**
 * A concrete class here; Fabric API's registry is an interface obtained through the same
 * getInstance call.
 */
public final class ParticleFactoryRegistry {
	private static final ParticleFactoryRegistry INSTANCE = new ParticleFactoryRegistry();

	public final Map<class_2396<?>, class_707<?>> factories = new LinkedHashMap<>();

	public final Map<class_2396<?>, PendingParticleFactory<?>> pendingFactories = new LinkedHashMap<>();

	private ParticleFactoryRegistry() { }

	public static ParticleFactoryRegistry getInstance() {
		return INSTANCE;
	}

	public <T extends class_2394> void register(class_2396<T> type, class_707<T> factory) {
		factories.put(type, factory);
	}

	public <T extends class_2394> void register(class_2396<T> type, PendingParticleFactory<T> factory) {
		pendingFactories.put(type, factory);
	}

	@SuppressWarnings("unchecked")
	public <T extends class_2394> class_707<T> getFactory(class_2396<T> type) {
		return (class_707<T>) factories.get(type);
	}

	// The client's resource load: each sprite-based factory gets the sprites that its particle's
	// assets/<ns>/particles/<path>.json lists; without that file the load fails, as the game's does.
	public void loadSprites() throws IOException {
		for (Map.Entry<class_2396<?>, PendingParticleFactory<?>> pending : pendingFactories.entrySet()) {
			class_2960 id = class_7923.field_41180.method_10221(pending.getKey());
			InputStream in = ParticleFactoryRegistry.class.getClassLoader().getResourceAsStream("assets/" + id.method_12836() + "/particles/" + id.method_12832() + ".json");
			if (in == null) throw new IllegalStateException("Missing texture list for particle " + id);
			List<class_2960> sprites = new ArrayList<>();
			try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
				for (JsonElement texture : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("textures")) {
					class_2960 textureId = class_2960.method_60654(texture.getAsString());
					sprites.add(class_2960.method_60655(textureId.method_12836(), "particle/" + textureId.method_12832()));
				}
			}
			factories.put(pending.getKey(), pending.getValue().create(class_4002.of(sprites)));
		}
	}

	@FunctionalInterface
	public interface PendingParticleFactory<T extends class_2394> {
		/**
		 * This stub hands pending factories a plain sprite provider; Fabric API's receives a
		 * FabricSpriteProvider.
		 */
		class_707<T> create(class_4002 provider);
	}
}
