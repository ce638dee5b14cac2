// Stand-in for Minecraft 1.21.11's VoxelShapes (class_259).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_259 {
	private class_259() {}

	private static final class_265 EMPTY = new class_265(List.of());
	private static final class_265 FULL_CUBE = new class_265(List.of(new class_238(0, 0, 0, 1, 1, 1)));

	public static class_265 method_1073() { return EMPTY; }

	public static class_265 method_1077() { return FULL_CUBE; }

	public static class_265 method_1081(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		// Inverted bounds give the empty shape here, while Minecraft throws for min above max.
		if (minX >= maxX || minY >= maxY || minZ >= maxZ) return EMPTY;
		return new class_265(List.of(new class_238(minX, minY, minZ, maxX, maxY, maxZ)));
	}

	public static class_265 method_1084(class_265 a, class_265 b) {
		List<class_238> boxes = new ArrayList<>(a.method_1090());
		boxes.addAll(b.method_1090());
		return new class_265(boxes);
	}

	public static class_265 method_17786(class_265 first, class_265... others) {
		class_265 out = first;
		for (class_265 s : others) out = method_1084(out, s);
		return out;
	}

	public static boolean method_1074(class_265 a, class_265 b, class_247 function) {
		if (function.apply(false, false)) throw new IllegalArgumentException("Function must be false for two empty shapes");
		boolean aEmpty = a.method_1110(), bEmpty = b.method_1110();
		if (aEmpty && bEmpty) return false;
		if (aEmpty) return function.apply(false, true);
		if (bEmpty) return function.apply(true, false);
		class_238 ba = a.method_1107(), bb = b.method_1107();
		double minX = Math.min(ba.field_1323, bb.field_1323), minY = Math.min(ba.field_1322, bb.field_1322), minZ = Math.min(ba.field_1321, bb.field_1321);
		double maxX = Math.max(ba.field_1320, bb.field_1320), maxY = Math.max(ba.field_1325, bb.field_1325), maxZ = Math.max(ba.field_1324, bb.field_1324);
		// Samples only the cell centres of a 1/16 grid, so finer detail can be missed, while
		// Minecraft compares the shapes exactly.
		double step = 1.0 / 16.0;
		for (double x = minX + step / 2; x < maxX; x += step) {
			for (double y = minY + step / 2; y < maxY; y += step) {
				for (double z = minZ + step / 2; z < maxZ; z += step) {
					if (function.apply(a.standInContains(x, y, z), b.standInContains(x, y, z))) return true;
				}
			}
		}
		return false;
	}
}
