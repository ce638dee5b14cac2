// Stand-in for Minecraft 1.21.11's ConsumeEffect (class_10134).
package net.minecraft;

public interface class_10134 {

	boolean onConsume(class_1937 world, class_1799 stack, class_1309 user);
}
