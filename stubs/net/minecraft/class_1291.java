// Stand-in for Minecraft 1.21.11's StatusEffect (class_1291).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public class class_1291 {
	private final class_4081 category;
	private final int color;
	@Nullable
	private final Map<class_6880<class_1320>, Modifier> attributeModifiers = new LinkedHashMap<>();

	record Modifier(class_2960 id, double baseValue, class_1322.class_1323 operation) {
		class_1322 create(int amplifier) {
			return new class_1322(this.id, this.baseValue * (amplifier + 1), this.operation);
		}
	}

	protected class_1291(class_4081 category, int color) {
		this(category, color, null);
	}

	/**
	 * particleEffect is ignored; the game stores it, and its two-argument constructor builds one
	 * from color.
	 */
	protected class_1291(class_4081 category, int color, @Nullable class_2394 particleEffect) {
		this.category = category;
		this.color = color;
	}

	public class_4081 method_18792() { return this.category; }
	public int method_5556() { return this.color; }

	public boolean method_5561() { return false; }

	public boolean method_5552(int duration, int amplifier) { return false; }

	public boolean method_5572(class_3218 world, class_1309 entity, int amplifier) { return true; }

	public void method_5564(class_3218 world, @Nullable class_1297 effectEntity, @Nullable class_1297 attacker,
							class_1309 target, int amplifier, double proximity) {
		this.method_5572(world, target, amplifier);
	}

	public void method_58614(class_1309 entity, int amplifier) {
	}

	public class_1291 method_5566(class_6880<class_1320> attribute, class_2960 id, double amount, class_1322.class_1323 operation) {
		this.attributeModifiers.put(attribute, new Modifier(id, amount, operation));
		return this;
	}

	public void method_52520(class_1309 entity, int amplifier) {
		for (Map.Entry<class_6880<class_1320>, Modifier> e : this.attributeModifiers.entrySet()) {
			class_1324 instance = entity.method_5996(e.getKey());
			if (instance != null) {
				instance.method_6200(e.getValue().id());
				instance.method_26837(e.getValue().create(amplifier));
			}
		}
	}

	public void method_5562(class_1309 entity) {
		for (Map.Entry<class_6880<class_1320>, Modifier> e : this.attributeModifiers.entrySet()) {
			class_1324 instance = entity.method_5996(e.getKey());
			if (instance != null) {
				instance.method_6200(e.getValue().id());
			}
		}
	}
}
