// Stand-in for Minecraft 1.21.11's ContainerUser (class_11565).
package net.minecraft;

public interface class_11565 {

	default class_1309 method_72382() { return (class_1309) this; }

	default double method_72381() { return 4.5; }
}
