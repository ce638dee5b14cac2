// Stand-in for Minecraft 1.21.11's DamageSource (class_1282).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1282 {
	private final class_6880<class_8110> type;
	@Nullable
	private final class_1297 attacker;
	@Nullable
	private final class_1297 source;
	@Nullable
	private final class_243 position;

	public class_1282(class_6880<class_8110> type, @Nullable class_1297 source, @Nullable class_1297 attacker, @Nullable class_243 position) {
		this.type = type;
		this.source = source;
		this.attacker = attacker;
		this.position = position;
	}

	public class_1282(class_6880<class_8110> type, @Nullable class_1297 source, @Nullable class_1297 attacker) {
		this(type, source, attacker, null);
	}

	public class_1282(class_6880<class_8110> type, class_243 position) {
		this(type, null, null, position);
	}

	public class_1282(class_6880<class_8110> type, @Nullable class_1297 attacker) {
		this(type, attacker, attacker);
	}

	public class_1282(class_6880<class_8110> type) {
		this(type, null, null, null);
	}

	public String method_5525() { return this.type.comp_349().comp_1242(); }

	@Nullable
	public class_1297 method_5529() { return this.attacker; }

	public boolean method_48789(class_6862<class_8110> tag) {
		if (this.type.method_40220(tag)) return true;
		// The game checks only the type entry's own tags; this stub also asks class_8111 about
		// minecraft-namespace tags by the type's key.
		return this.type.method_40230()
				.map(key -> "minecraft".equals(tag.comp_327().method_12836())
						&& class_8111.standInVanillaTagged(tag.comp_327(), key.method_29177()))
				.orElse(false);
	}

	@Override
	public String toString() {
		return "DamageSource (" + this.method_5525() + ")";
	}
}
