// Stand-in for Minecraft 1.21.11's LocalDifficulty (class_1266).
package net.minecraft;

public class class_1266 {
	private final float localDifficulty;

	public class_1266(int difficultyId, long timeOfDay) {
		float base = difficultyId == 0 ? 0.0F : 0.75F;
		float timeFactor = Math.min(1.0F, Math.max(0.0F, (timeOfDay - 72000.0F) / 1440000.0F)) * 0.25F;
		this.localDifficulty = difficultyId == 0 ? 0.0F : difficultyId * (base + timeFactor);
	}

}
