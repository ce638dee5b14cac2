// Stand-in for Minecraft 1.21.11's Stats (class_3468).
package net.minecraft;

public final class class_3468 {
	private class_3468() {}

	@SuppressWarnings("unchecked")
	private static <T> class_3448<T> registerType(String id, class_2378<T> registry) {
		class_2960 identifier = class_2960.method_60656(id);
		// Returns an already registered type and skips registering once frozen, where Minecraft's
		// Registry.register would throw.
		Object existing = class_7923.field_41193.method_63535(identifier);
		if (existing != null) return (class_3448<T>) existing;
		class_3448<T> type = new class_3448<>(registry, class_2561.method_43471("stat_type.minecraft." + id));
		if (!class_7923.field_41193.standInIsFrozen()) class_2378.method_10230(class_7923.field_41193, identifier, type);
		return type;
	}

	public static final class_3448<class_2960> field_15419 = registerType("custom", class_7923.field_41183);

	public static final class_3448<class_1792> field_15372 = registerType("used", class_7923.field_41178);

	private static class_2960 registerCustom(String id) {
		class_2960 identifier = class_2960.method_60656(id);
		if (!class_7923.field_41183.method_10250(identifier) && !class_7923.field_41183.standInIsFrozen()) {
			class_2378.method_10230(class_7923.field_41183, identifier, identifier);
		}
		field_15419.method_14956(identifier);
		return identifier;
	}

	public static final class_2960 field_17486 = registerCustom("interact_with_campfire");
}
