// Stand-in for Minecraft 1.21.11's Animation (class_7184).
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public record class_7184(float lengthInSeconds, boolean looping, Map<String, List<class_7179>> boneAnimations) {

	public static class class_7185 {
		private final float length;
		private boolean looping;
		private final Map<String, List<class_7179>> transformations = new LinkedHashMap<>();

		private class_7185(float length) {
			this.length = length;
		}

		public static class_7185 method_41818(float lengthInSeconds) {
			return new class_7185(lengthInSeconds);
		}

		public class_7185 method_41817() {
			this.looping = true;
			return this;
		}

		public class_7185 method_41820(String name, class_7179 transformation) {
			this.transformations.computeIfAbsent(name, k -> new ArrayList<>()).add(transformation);
			return this;
		}

		public class_7184 method_41821() {
			Map<String, List<class_7179>> copy = new LinkedHashMap<>();
			this.transformations.forEach((k, v) -> copy.put(k, List.copyOf(v)));
			return new class_7184(this.length, this.looping, Collections.unmodifiableMap(copy));
		}
	}

	public void apply(class_630 root, float seconds, float scale) {
		float t = this.looping && this.lengthInSeconds > 0 ? seconds % this.lengthInSeconds : Math.min(seconds, this.lengthInSeconds);
		for (Map.Entry<String, List<class_7179>> e : this.boneAnimations.entrySet()) {
			class_630 part = e.getKey().equals("root") ? root : root.findDescendant(e.getKey()).orElse(null);
			if (part == null) {
				continue;
			}
			for (class_7179 tr : e.getValue()) {
				tr.target().apply(part, tr.valueAt(t, scale));
			}
		}
	}
}
