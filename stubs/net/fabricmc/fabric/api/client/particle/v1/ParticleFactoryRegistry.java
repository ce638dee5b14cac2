// Stand-in for Fabric API's ParticleFactoryRegistry.
package net.fabricmc.fabric.api.client.particle.v1;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_4002;
import net.minecraft.class_707;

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
	public <T extends class_2394> class_707<T> getFactory(class_2396<T> type, class_4002 sprites) {
		class_707<?> made = factories.get(type);
		if (made != null) return (class_707<T>) made;
		PendingParticleFactory<T> pending = (PendingParticleFactory<T>) pendingFactories.get(type);
		return pending == null ? null : pending.create(sprites);
	}

	@FunctionalInterface
	public interface PendingParticleFactory<T extends class_2394> {
		class_707<T> create(class_4002 provider);
	}
}
