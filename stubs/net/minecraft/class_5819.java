// Stand-in for Minecraft 1.21.11's Random (class_5819), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

public interface class_5819 {
    /** create() */
    static class_5819 method_43047() { return new StandIn(new java.util.Random().nextLong()); }

    /** create(seed) */
    static class_5819 method_43049(long seed) { return new StandIn(seed); }

    /** split */
    class_5819 method_43053();

    /** setSeed */
    void method_43052(long seed);

    /** nextInt() */
    int method_43054();

    /** nextInt(bound) */
    int method_43048(int bound);

    /** nextBetween(min, max) inclusive */
    default int method_39332(int min, int max) { return method_43048(max - min + 1) + min; }

    /** nextBetweenExclusive(min, max) */
    default int method_43051(int min, int max) { return method_43048(max - min) + min; }

    /** nextLong */
    long method_43055();

    /** nextBoolean */
    boolean method_43056();

    /** nextFloat */
    float method_43057();

    /** nextDouble */
    double method_43058();

    /** nextGaussian */
    double method_43059();

    /** nextTriangular(mode, deviation) */
    default double method_43385(double mode, double deviation) { return mode + deviation * (method_43058() - method_43058()); }

    /** skip */
    default void method_33650(int count) { for (int i = 0; i < count; i++) method_43054(); }

    /** A seeded java.util.Random. */
    final class StandIn implements class_5819 {
        private final java.util.Random random;

        StandIn(long seed) { this.random = new java.util.Random(seed); }

        @Override public class_5819 method_43053() { return new StandIn(random.nextLong()); }
        @Override public void method_43052(long seed) { random.setSeed(seed); }
        @Override public int method_43054() { return random.nextInt(); }

        @Override
        public int method_43048(int bound) {
            if (bound <= 0) throw new IllegalArgumentException("Bound must be positive");
            return random.nextInt(bound);
        }

        @Override public long method_43055() { return random.nextLong(); }
        @Override public boolean method_43056() { return random.nextBoolean(); }
        @Override public float method_43057() { return random.nextFloat(); }
        @Override public double method_43058() { return random.nextDouble(); }
        @Override public double method_43059() { return random.nextGaussian(); }
    }
}
