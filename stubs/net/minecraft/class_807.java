// Stand-in for Minecraft 1.21.11's WeightedVariant (class_807, WeightedUnbakedModel in older names).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_807 {
	/**
	 * Models are a plain list with no weights, unlike Minecraft, where each variant sits in a
	 * weighted pool.
	 */
	private final List<class_2960> models;
	private final List<class_10804> operators;

	public class_807(List<class_2960> models, List<class_10804> operators) {
		this.models = List.copyOf(models);
		this.operators = List.copyOf(operators);
	}

	public class_807(class_2960 model) {
		this(List.of(model), List.of());
	}

	public class_807 method_67929(class_10804 operator) {
		List<class_10804> ops = new ArrayList<>(this.operators);
		ops.add(operator);
		return new class_807(this.models, ops);
	}

	public List<class_2960> getModels() {
		return this.models;
	}

	public List<class_10804> getOperators() {
		return this.operators;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_807 w && w.models.equals(this.models) && w.operators.equals(this.operators);
	}

	@Override
	public int hashCode() {
		return this.models.hashCode() * 31 + this.operators.hashCode();
	}

	@Override
	public String toString() {
		return "WeightedVariant" + this.models + this.operators;
	}
}
