// Stand-in for Minecraft 1.21.11's Registries (class_7923).
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

public final class class_7923 {
	private class_7923() {}

	private static final List<class_2378<?>> ALL = new ArrayList<>();

	private static <T> class_2378<T> simple(class_5321<class_2378<T>> key) {
		class_2370<T> r = new class_2370<>(key);
		ALL.add(r);
		return r;
	}

	private static <T> class_7922<T> defaulted(class_5321<class_2378<T>> key, String defaultId) {
		class_2348<T> r = new class_2348<>(defaultId, key);
		ALL.add(r);
		return r;
	}

	public static final class_2378<class_3414> field_41172 = simple(class_7924.field_41225);
	public static final class_2378<class_1291> field_41174 = simple(class_7924.field_41208);
	public static final class_7922<class_2248> field_41175 = defaulted(class_7924.field_41254, "air");
	public static final class_7922<class_1299<?>> field_41177 = defaulted(class_7924.field_41266, "pig");
	public static final class_7922<class_1792> field_41178 = defaulted(class_7924.field_41197, "air");
	public static final class_2378<class_1842> field_41179 = simple(class_7924.field_41215);
	public static final class_2378<class_2396<?>> field_41180 = simple(class_7924.field_41210);
	public static final class_2378<class_2591<?>> field_41181 = simple(class_7924.field_41255);
	public static final class_2378<class_3917<?>> field_41187 = simple(class_7924.field_41207);
	public static final class_2378<class_1761> field_44687 = simple(class_7924.field_44688);
	public static final class_2378<class_9331<?>> field_49658 = simple(class_7924.field_49659);
	public static final class_2378<class_3448<?>> field_41193 = simple(class_7924.field_41212);
	public static final class_2378<class_2960> field_41183 = simple(class_7924.field_41213);

	public static List<class_2378<?>> standInAll() {
		return Collections.unmodifiableList(ALL);
	}

	@SuppressWarnings("unchecked")
	public static <T> Optional<class_2378<T>> standInGet(class_5321<? extends class_2378<?>> key) {
		for (class_2378<?> r : ALL) {
			if (r.method_30517().equals(key)) return Optional.of((class_2378<T>) r);
		}
		return Optional.empty();
	}

	public static void standInBootstrap() {
		String[] holders = {
				"net.minecraft.class_3417", "net.minecraft.class_2398", "net.minecraft.class_3468",
				"net.minecraft.class_2246", "net.minecraft.class_1802", "net.minecraft.class_1299",
				"net.minecraft.class_2591", "net.minecraft.class_1294", "net.minecraft.class_1847",
				"net.minecraft.class_9334", "net.minecraft.class_3917", "net.minecraft.class_7706"
		};
		ClassLoader cl = class_7923.class.getClassLoader();
		for (String name : holders) {
			try {
				Class.forName(name, true, cl);
			} catch (ClassNotFoundException | LinkageError ignored) {

			}
		}
	}

	public static synchronized void freezeAll() {
		standInBootstrap();
		for (class_2378<?> r : ALL) r.standInFreeze();
	}

}
