// Stand-in for Fabric API's EntityModelLayerRegistry.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_5601;
import net.minecraft.class_5602;
import net.minecraft.class_5607;

public final class EntityModelLayerRegistry {

	public static final Map<class_5601, TexturedModelDataProvider> PROVIDERS = new LinkedHashMap<>();

	private EntityModelLayerRegistry() { }

	public static void registerModelLayer(class_5601 modelLayer, TexturedModelDataProvider provider) {
		PROVIDERS.put(modelLayer, provider);
		class_5602.registerStandIn(modelLayer, provider::createModelData);
	}

	@FunctionalInterface
	public interface TexturedModelDataProvider {
		class_5607 createModelData();
	}
}
