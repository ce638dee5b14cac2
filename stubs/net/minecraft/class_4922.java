// Stand-in for Minecraft 1.21.11's MultipartBlockStateSupplier (class_4922).
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

public class class_4922 implements class_4917 {
	private final class_2248 block;
	private final List<class_807> parts = new ArrayList<>();

	private class_4922(class_2248 block) { this.block = block; }

	public static class_4922 method_25758(class_2248 block) { return new class_4922(block); }

	public class_4922 method_25764(class_807 variants) {
		parts.add(variants);
		return this;
	}

	@Override
	public class_2248 getBlockStandIn() { return block; }

	@Override
	public JsonObject toJsonStandIn() {
		JsonObject json = new JsonObject();
		json.addProperty("block", class_4910.blockId(block).toString());
		JsonArray multipart = new JsonArray();
		for (class_807 part : parts) {
			JsonObject p = new JsonObject();
			// An empty when object marks a part with no condition, while the game leaves the key
			// out for such parts.
			p.add("when", new JsonObject());
			p.add("apply", class_4910.variantsJson(part));
			multipart.add(p);
		}
		json.add("multipart", multipart);
		return json;
	}
}
