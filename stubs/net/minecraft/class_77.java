// Stand-in for Minecraft 1.21.11's ItemEntry (class_77).
package net.minecraft;

import java.util.List;
import java.util.function.Consumer;

public class class_77 extends class_85 {
	private final class_1792 item;

	class_77(class_1792 item, int weight, List<class_5341> conditions, List<class_117> functions) {
		super(weight, conditions, functions);
		this.item = item;
	}

	public static class_85.class_86 method_411(class_1935 item) {
		class_1792 theItem = item.method_8389();
		return new class_85.class_86() {
			@Override
			public class_79 method_419() {
				return new class_77(theItem, this.weight, this.conditions, this.functions);
			}
		};
	}

	@Override
	protected void method_433(Consumer<class_1799> out, class_5819 random) {
		out.accept(new class_1799(this.item));
	}
}
