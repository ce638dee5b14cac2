package net.evteria.rainbowsandstuffmod.world;

import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_7924;

/**
 * Keys of the placed ore features. Each feature and its configured feature come from data under
 * the same id.
 */
public class ModPlacedFeatures {
	public static final class_5321<class_6796> RADIUM_ORE_PLACED_KEY = registerKey("radium_ore_placed");
	public static final class_5321<class_6796> DEEPSTEEL_NETHER_ORE_PLACED_KEY = registerKey("deepsteel_nether_ore_placed");
	public static final class_5321<class_6796> CHROMITE_ORE_PLACED_KEY = registerKey("chromite_ore_placed");
	public static final class_5321<class_6796> CHROMITE_SAND_PLACED_KEY = registerKey("chromite_sand_placed");

	public static class_5321<class_6796> registerKey(String name) {
		return class_5321.method_29179(class_7924.field_41245, class_2960.method_60655("rainbowsandstuffmod", name));
	}
}
