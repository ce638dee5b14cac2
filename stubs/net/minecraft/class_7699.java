// Stand-in for Minecraft 1.21.11's FeatureSet (class_7699), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

public final class class_7699 {
    private static final class_7699 EMPTY = new class_7699(0L);

    private final long mask;

    private class_7699(long mask) { this.mask = mask; }

    /** empty */
    public static class_7699 method_45397() { return EMPTY; }

    /** of(feature) */
    public static class_7699 method_45398(class_7696 feature) { return new class_7699(feature.mask); }

    /** of(features...) */
    public static class_7699 method_45399(class_7696 first, class_7696... others) {
        long m = first.mask;
        for (class_7696 f : others) m |= f.mask;
        return new class_7699(m);
    }

    /** contains(feature) */
    public boolean method_45400(class_7696 feature) { return (mask & feature.mask) != 0; }

    /** isSubsetOf(other) */
    public boolean method_45402(class_7699 other) { return (mask & ~other.mask) == 0; }

    /** combine(other) */
    public class_7699 method_45403(class_7699 other) { return new class_7699(mask | other.mask); }

    @Override
    public boolean equals(Object o) { return this == o || (o instanceof class_7699 s && s.mask == mask); }

    @Override
    public int hashCode() { return Long.hashCode(mask); }

    @Override
    public String toString() { return "FeatureSet[" + Long.toBinaryString(mask) + "]"; }
}
