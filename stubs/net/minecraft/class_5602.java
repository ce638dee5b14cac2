// Stand-in for Minecraft 1.21.11's EntityModelLayers (class_5602).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class class_5602 {

	public static final class_5601 field_27638 = layer("zombie", "main");

	public static final class_5601 field_53008 = layer("zombie_baby", "main");

	public static final class_5601 field_61714 = layer("zombie", "equipment");

	public static final class_5601 field_61713 = layer("zombie_baby", "equipment");

	public static final class_5601 field_27689 = layer("chest", "main");

	public static final class_5601 field_27551 = layer("double_chest_left", "main");

	public static final class_5601 field_27552 = layer("double_chest_right", "main");

	/**
	 * Only the seven layers above have model data unless more are added through registerStandIn;
	 * the game's class declares many more layers.
	 */
	public static final Map<class_5601, Supplier<class_5607>> MODEL_DATA = new LinkedHashMap<>();

	static {
		MODEL_DATA.put(field_27638, () -> class_623.createStandInModelData(0.0F));
		MODEL_DATA.put(field_53008, () -> class_623.createStandInModelData(0.0F));
		MODEL_DATA.put(field_61714, () -> class_623.createStandInModelData(0.5F));
		MODEL_DATA.put(field_61713, () -> class_623.createStandInModelData(0.5F));
		MODEL_DATA.put(field_27689, class_9944::method_62070);
		MODEL_DATA.put(field_27551, class_9944::method_62070);
		MODEL_DATA.put(field_27552, class_9944::method_62070);
	}

	private static class_5601 layer(String path, String name) {
		return new class_5601(class_2960.method_60656(path), name);
	}

	private class_5602() {
	}

	// The loaded entity models' part for a layer.
	public static class_630 standInBake(class_5601 layer) {
		Supplier<class_5607> data = MODEL_DATA.get(layer);
		if (data == null) {
			throw new IllegalArgumentException("No model for layer " + layer);
		}
		return data.get().method_32109();
	}

	public static void registerStandIn(class_5601 layer, Supplier<class_5607> data) {
		MODEL_DATA.put(layer, data);
	}
}
