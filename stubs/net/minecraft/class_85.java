// Stand-in for Minecraft 1.21.11's LeafEntry (class_85).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public abstract class class_85 extends class_79 {
	protected final int weight;
	protected final List<class_117> functions;

	protected class_85(int weight, List<class_5341> conditions, List<class_117> functions) {
		super(conditions);
		this.weight = weight;
		this.functions = List.copyOf(functions);
	}

	@Override
	public int standInWeight() {
		// Luck and quality play no part here; Minecraft uses max(floor(weight + quality * luck),
		// 0), so weight 5 with quality 2 at luck 1 gives 7 there but 5 here.
		return this.weight;
	}

	protected abstract void method_433(Consumer<class_1799> out, class_5819 random);

	@Override
	public void standInGenerate(Consumer<class_1799> out, class_5819 random) {
		this.method_433(stack -> {
			class_1799 result = stack;
			for (class_117 function : this.functions) {
				result = function.standInApply(result, random);
			}
			out.accept(result);
		}, random);
	}

	public abstract static class class_86 extends class_79.class_80 {
		protected int weight = 1;
		protected final List<class_5341> conditions = new ArrayList<>();
		protected final List<class_117> functions = new ArrayList<>();

	}
}
