// Stand-in for fastutil's Int2IntFunction (it is not on this build's classpath), for this mod's stand-in host: only what the mod uses
// (StatusEffectInstance.mapDuration takes one).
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
