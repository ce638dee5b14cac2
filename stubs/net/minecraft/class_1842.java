// Stand-in for Minecraft 1.21.11's Potion (class_1842).
package net.minecraft;

import java.util.List;

public class class_1842 {
	private final String baseName;
	private final List<class_1293> effects;

	public class_1842(String baseName, class_1293... effects) {
		this.baseName = baseName;
		this.effects = List.of(effects);
	}

	public String getBaseName() {
		return this.baseName;
	}

	public List<class_1293> method_8049() {
		return this.effects;
	}

	@Override
	public String toString() {
		return "Potion[" + this.baseName + ", " + this.effects + "]";
	}
}
