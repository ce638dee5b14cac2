// Stand-in for Minecraft 1.21.11's LocalDifficulty (class_1266), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

/** How hard the game is at a place: from the world's difficulty number (0 peaceful .. 3 hard) and its time. */
public class class_1266 {
    private final float localDifficulty;

    public class_1266(int difficultyId, long timeOfDay) {
        float base = difficultyId == 0 ? 0.0F : 0.75F;
        float timeFactor = Math.min(1.0F, Math.max(0.0F, (timeOfDay - 72000.0F) / 1440000.0F)) * 0.25F;
        this.localDifficulty = difficultyId == 0 ? 0.0F : difficultyId * (base + timeFactor);
    }

    /** getLocalDifficulty */
    public float method_5457() { return localDifficulty; }

    /** getClampedLocalDifficulty: 0 below 2, 1 above 4, linear between. */
    public float method_5458() {
        if (localDifficulty < 2.0F) return 0.0F;
        return localDifficulty > 4.0F ? 1.0F : (localDifficulty - 2.0F) / 2.0F;
    }

    /** isHarderThan */
    public boolean method_5455(float difficulty) { return localDifficulty > difficulty; }
}
