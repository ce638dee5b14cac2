// Stand-in for Minecraft 1.21.11's LocalDifficulty (class_1266).
package net.minecraft;

public class class_1266 {
	public class_1266(int difficultyId, long timeOfDay) {
	}

}
