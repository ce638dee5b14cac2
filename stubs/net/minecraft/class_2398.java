// Stand-in for Minecraft 1.21.11's ParticleTypes (class_2398).
package net.minecraft;


public final class class_2398 {
	private class_2398() {}

	@SuppressWarnings("unchecked")
	private static <T extends class_2396<?>> T register(String id, T type) {
		class_2960 identifier = class_2960.method_60656(id);
		// Unlike Minecraft, where registering a taken id or registering after the freeze throws,
		// this returns the already registered type, or the new type left unregistered.
		Object existing = class_7923.field_41180.method_63535(identifier);
		if (existing != null) return (T) existing;
		if (class_7923.field_41180.standInIsFrozen()) return type;
		return class_2378.method_10230(class_7923.field_41180, identifier, type);
	}

	private static class_2400 simple(String id) {
		return register(id, new class_2400(false));
	}

	private static class_2396<class_11978> power(String id) {
		return register(id, new class_2396<class_11978>(false) {});
	}

	public static final class_2400 field_11201 = simple("heart");
	public static final class_2400 field_11203 = simple("poof");
	public static final class_2396<class_11978> field_11216 = power("dragon_breath");
	public static final class_2400 field_11227 = simple("sweep_attack");
	public static final class_2400 field_11234 = simple("item_slime");
	public static final class_2400 field_11239 = simple("lava");
	public static final class_2400 field_11251 = simple("smoke");
	public static final class_2400 field_17430 = simple("campfire_cosy_smoke");
	public static final class_2400 field_17431 = simple("campfire_signal_smoke");
	public static final class_2400 field_29642 = simple("wax_on");
	public static final class_2400 field_38002 = simple("sculk_soul");
	public static final class_2400 field_38908 = simple("sonic_boom");
	public static final class_2400 field_49139 = simple("gust_emitter_small");
	public static final class_2400 field_49140 = simple("gust_emitter_large");
}
