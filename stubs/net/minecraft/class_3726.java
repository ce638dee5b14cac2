// Stand-in for Minecraft 1.21.11's ShapeContext (class_3726).
package net.minecraft;

public interface class_3726 {

	static class_3726 method_16194() {
		return Absent.INSTANCE;
	}

	final class Absent implements class_3726 {
		static final Absent INSTANCE = new Absent();
		private Absent() {}
	}
}
