// Stand-in for Minecraft 1.21.11's DamageSources (class_8109).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import org.jetbrains.annotations.Nullable;

public class class_8109 {
	@Nullable
	private final class_2378<class_8110> registry;
	private final Map<class_5321<class_8110>, class_6880<class_8110>> made = new HashMap<>();

	public class_8109(class_5455 registryManager) {
		Optional<class_2378<class_8110>> reg = registryManager.method_33310(class_7924.field_42534);
		// A missing damage type registry leaves this null and every entry is made on demand;
		// Minecraft's constructor requires the registry and throws without it.
		this.registry = reg.orElse(null);
	}

	public class_8109() {
		this(class_5455.standIn());
	}

	public class_6880<class_8110> standInEntry(class_5321<class_8110> key) {
		if (this.registry != null) {
			Optional<class_6880.class_6883<class_8110>> found = this.registry.method_40264(key);
			if (found.isPresent()) return found.get();
		}
		// An unregistered key gets a built entry, cached per key, where Minecraft's lookup throws
		// for a missing key.
		return this.made.computeIfAbsent(key, k -> new class_6880.class_6883<>(k, class_8111.standInMake(k.method_29177())));
	}

	public class_1282 method_48795(class_5321<class_8110> key) {
		return new class_1282(this.standInEntry(key));
	}

	public class_1282 method_48796(class_5321<class_8110> key, @Nullable class_1297 attacker) {
		return new class_1282(this.standInEntry(key), attacker);
	}

	public class_1282 method_48798(class_5321<class_8110> key, @Nullable class_1297 source, @Nullable class_1297 attacker) {
		return new class_1282(this.standInEntry(key), source, attacker);
	}

	public class_1282 method_59917() { return this.method_48795(class_8111.field_51487); }
	public class_1282 method_48838() { return this.method_48795(class_8111.field_42345); }
	public class_1282 method_48831() { return this.method_48795(class_8111.field_42349); }
	public class_1282 method_48830() { return this.method_48795(class_8111.field_42350); }
	public class_1282 method_48812(class_1309 attacker) { return this.method_48796(class_8111.field_42335, attacker); }
	public class_1282 method_48802(class_1657 attacker) { return this.method_48796(class_8111.field_42336, attacker); }
}
