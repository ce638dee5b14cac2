// Stand-in for Minecraft 1.21.11's LootNumberProvider (class_5658).
package net.minecraft;

public interface class_5658 {

	float standInNextFloat(class_5819 random);

	default int standInNextInt(class_5819 random) {
		return Math.round(this.standInNextFloat(random));
	}
}
