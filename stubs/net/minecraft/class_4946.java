// Stand-in for Minecraft 1.21.11's TexturedModel (class_4946).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public final class class_4946 {
	private final Map<String, class_2960> textures;
	private final class_4942 model;

	public class_4946(Map<String, class_2960> textures, class_4942 model) {
		this.textures = new LinkedHashMap<>(textures);
		this.model = model;
	}

	public Map<String, class_2960> getTexturesStandIn() { return textures; }

	public class_4942 getModelStandIn() { return model; }

	public static final class_4947 field_23038 = block -> {
		// The side uses the plain block texture here; Minecraft's column factory uses the "_side"
		// texture.
		class_2960 tex = class_4910.blockTexture(block, "");
		Map<String, class_2960> t = new LinkedHashMap<>();
		t.put("end", class_4910.blockTexture(block, "_top"));
		t.put("side", tex);
		return new class_4946(t, class_4910.CUBE_COLUMN);
	};

	@FunctionalInterface
	public interface class_4947 {
		class_4946 get(class_2248 block);
	}

	@Override
	public String toString() { return "TexturedModel[" + model + " " + textures + "]"; }
}
