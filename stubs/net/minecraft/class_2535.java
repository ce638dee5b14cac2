// Stand-in for Minecraft 1.21.11's ClientConnection (class_2535).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2535 {
	public final List<class_2596<?>> sent = new ArrayList<>();

}
