// Stand-in for Minecraft 1.21.11's SoundEvents (class_3417).
package net.minecraft;

public final class class_3417 {
	private class_3417() {}

	private static class_3414 register(String id) {
		return registerReference(id).comp_349();
	}

	private static class_6880.class_6883<class_3414> registerReference(String id) {
		class_2960 identifier = class_2960.method_60656(id);
		class_5321<class_3414> key = class_5321.method_29179(class_7924.field_41225, identifier);
		// This stub reuses an entry that is already registered, and returns an unregistered
		// reference once the registry is frozen. Minecraft registers each sound at class load and
		// throws on a duplicate key or a frozen registry.
		return class_7923.field_41172.method_40264(key).orElseGet(() -> {
			class_3414 sound = class_3414.method_47908(identifier);
			if (class_7923.field_41172.standInIsFrozen()) return new class_6880.class_6883<>(key, sound);
			return class_2378.method_47984(class_7923.field_41172, key, sound);
		});
	}

	public static final class_6880.class_6883<class_3414> field_14765 = registerReference("item.crossbow.loading_start");
	public static final class_6880.class_6883<class_3414> field_14860 = registerReference("item.crossbow.loading_middle");
	public static final class_6880.class_6883<class_3414> field_14626 = registerReference("item.crossbow.loading_end");
	public static final class_3414 field_14636 = register("item.crossbow.hit");
	public static final class_3414 field_15187 = register("item.crossbow.shoot");

	public static final class_6880.class_6883<class_3414> field_20614 = registerReference("entity.generic.eat");
	public static final class_6880.class_6883<class_3414> field_49044 = registerReference("entity.wind_charge.wind_burst");

	public static final class_3414 field_14706 = register("entity.player.attack.sweep");
	public static final class_3414 field_14757 = register("entity.snowball.throw");
	public static final class_3414 field_14931 = register("item.totem.use");
	public static final class_3414 field_15079 = register("entity.tnt.primed");
	public static final class_3414 field_15099 = register("entity.horse.eat");
	public static final class_3414 field_15197 = register("entity.item.pickup");
	public static final class_3414 field_15219 = register("entity.chicken.egg");
	public static final class_3414 field_15222 = register("entity.generic.extinguish_fire");
	public static final class_3414 field_15224 = register("entity.firework_rocket.twinkle");
	public static final class_3414 field_17483 = register("block.campfire.crackle");
	public static final class_3414 field_17603 = register("block.barrel.close");
	public static final class_3414 field_17604 = register("block.barrel.open");
	public static final class_3414 field_19149 = register("item.honey_bottle.drink");
	public static final class_3414 field_34375 = register("block.amethyst_block.chime");
	public static final class_3414 field_38370 = register("entity.allay.item_given");
	public static final class_3414 field_61171 = register("block.copper_chest.close");
	public static final class_3414 field_61172 = register("block.copper_chest.open");
}
