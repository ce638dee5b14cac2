// Stand-in for Minecraft 1.21.11's TrackedDataHandler (class_2941).
package net.minecraft;

public interface class_2941<T> {

	default T method_12799(T value) {
		return value;
	}
}
