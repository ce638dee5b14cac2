// Stand-in for Minecraft 1.21.11's FeatureFlag (class_7696).
package net.minecraft;

public final class class_7696 {
	private final class_2960 id;
	final long mask;

	class_7696(class_2960 id, int bit) {
		this.id = id;
		this.mask = 1L << bit;
	}

	public class_2960 standInId() { return id; }

	@Override
	public String toString() { return "FeatureFlag[" + id + "]"; }
}
