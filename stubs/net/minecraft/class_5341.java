// Stand-in for Minecraft 1.21.11's LootCondition (class_5341).
package net.minecraft;

public interface class_5341 {
	boolean standInTest(class_5819 random);

	interface class_210 {

		class_5341 build();
	}
}
