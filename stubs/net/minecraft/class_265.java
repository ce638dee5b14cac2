// Stand-in for Minecraft 1.21.11's VoxelShape (class_265).
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_265 {
	private final List<class_238> boxes;

	public class_265(List<class_238> boxes) {
		// Keeps the boxes as given, while the game stores voxels and may return merged boxes.
		this.boxes = Collections.unmodifiableList(new ArrayList<>(boxes));
	}

	public List<class_238> method_1090() { return boxes; }

	public boolean method_1110() { return boxes.isEmpty(); }

	public class_238 method_1107() {
		if (boxes.isEmpty()) throw new UnsupportedOperationException("No bounds for empty shape.");
		double a = Double.MAX_VALUE, b = Double.MAX_VALUE, c = Double.MAX_VALUE, d = -Double.MAX_VALUE, e = -Double.MAX_VALUE, f = -Double.MAX_VALUE;
		for (class_238 x : boxes) {
			a = Math.min(a, x.field_1323); b = Math.min(b, x.field_1322); c = Math.min(c, x.field_1321);
			d = Math.max(d, x.field_1320); e = Math.max(e, x.field_1325); f = Math.max(f, x.field_1324);
		}
		return new class_238(a, b, c, d, e, f);
	}

	public boolean standInContains(double x, double y, double z) {
		for (class_238 box : boxes) if (box.method_1008(x, y, z)) return true;
		return false;
	}

	@Override
	public String toString() { return "VoxelShape" + boxes; }
}
