// Stand-in for Minecraft 1.21.11's Random (class_5819).
package net.minecraft;

public interface class_5819 {

	static class_5819 method_43047() { return new StandIn(new java.util.Random().nextLong()); }

	static class_5819 method_43049(long seed) { return new StandIn(seed); }

	class_5819 method_43053();

	void method_43052(long seed);

	int method_43054();

	int method_43048(int bound);

	default int method_39332(int min, int max) { return method_43048(max - min + 1) + min; }

	long method_43055();

	boolean method_43056();

	float method_43057();

	double method_43058();

	double method_43059();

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
