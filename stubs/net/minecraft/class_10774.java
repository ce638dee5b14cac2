// Stand-in for Minecraft 1.21.11's EntityCollisionHandler (class_10774).
package net.minecraft;

public interface class_10774 {

	class_10774 STAND_IN_NONE = new class_10774() {};
}
