// Stand-in for Minecraft 1.21.11's SpriteHolder (class_11701).
package net.minecraft;

public interface class_11701 {
	class_1058 method_73030(class_4730 id);
}
