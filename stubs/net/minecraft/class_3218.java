// Stand-in for Minecraft 1.21.11's ServerWorld (class_3218).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 implements class_5425 {
	private final class_1928 gameRules = new class_1928();

	public class_3218() {
		this(0L);
	}

	public class_3218(long seed) {
		super(false, seed);
	}

	public class_1928 method_64395() { return gameRules; }

	public class_1863 method_64577() { return standInRecipes(); }

	/**
	 * Returns count, where the game returns how many players received the particles.
	 */
	public <T extends class_2394> int method_65096(T parameters, double x, double y, double z, int count,
												  double deltaX, double deltaY, double deltaZ, double speed) {
		class_2960 id = class_7923.field_41180.method_10221(parameters.method_10295());
		recorded.add("particle " + (id != null ? id : parameters));
		return count;
	}

}
