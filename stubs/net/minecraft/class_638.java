// Stand-in for Minecraft 1.21.11's ClientWorld (class_638).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_638 extends class_1937 {

	public final List<class_703> particles = new ArrayList<>();

	public class_638() {
		super(true, 0L);
	}

}
