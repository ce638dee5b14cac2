// Stand-in for fastutil's Int2IntFunction (it is not on this build's classpath).
package it.unimi.dsi.fastutil.ints;

import java.util.function.IntUnaryOperator;

@FunctionalInterface
public interface Int2IntFunction extends IntUnaryOperator {
	int get(int key);

	@Override
	default int applyAsInt(int operand) {
		return this.get(operand);
	}
}
