// Stand-in for Minecraft 1.21.11's MinecraftClient (class_310), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

/** The client singleton: holds the client world, the player, the game renderer and the open screen. */
public class class_310 {
    private static class_310 instance;

    /** gameRenderer */
    public final class_757 field_1773;
    /** textRenderer */
    public final class_327 field_1772;
    /** world */
    public class_638 field_1687;
    /** player */
    public class_1657 field_1724;
    /** currentScreen */
    public class_437 field_1755;

    /** stand-in: a fresh client with an empty client world; becomes the instance */
    public class_310() {
        this.field_1773 = new class_757(this);
        this.field_1772 = new class_327();
        instance = this;
    }

    /** getInstance: the running client (made on first use) */
    public static synchronized class_310 method_1551() {
        if (instance == null) {
            new class_310();
        }
        return instance;
    }

    /** setScreen: opens (and initializes) a screen, or closes the open one with null */
    public void method_1507(class_437 screen) {
        this.field_1755 = screen;
        if (screen != null) {
            screen.method_25423(this, 320, 240);
        }
    }
}
