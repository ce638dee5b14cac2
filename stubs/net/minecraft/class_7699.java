// Stand-in for Minecraft 1.21.11's FeatureSet (class_7699).
package net.minecraft;

public final class class_7699 {
	private static final class_7699 EMPTY = new class_7699(0L);

	private final long mask;

	private class_7699(long mask) { this.mask = mask; }

	public static class_7699 method_45397() { return EMPTY; }

	public static class_7699 method_45398(class_7696 feature) { return new class_7699(feature.mask); }

	/**
	 * Only the bits are compared; Minecraft's feature set also compares its universe.
	 */
	@Override
	public boolean equals(Object o) { return this == o || (o instanceof class_7699 s && s.mask == mask); }

	@Override
	public int hashCode() { return Long.hashCode(mask); }

	@Override
	public String toString() { return "FeatureSet[" + Long.toBinaryString(mask) + "]"; }
}
