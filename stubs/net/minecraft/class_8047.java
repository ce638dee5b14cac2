// Stand-in for Minecraft 1.21.11's ForgingSlotsManager (class_8047).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class class_8047 {
	private final List<ForgingSlot> inputSlots;
	private final ForgingSlot resultSlot;

	class_8047(List<ForgingSlot> inputSlots, ForgingSlot resultSlot) {
		this.inputSlots = List.copyOf(inputSlots);
		this.resultSlot = resultSlot;
	}

	public static class_8048 method_48364() {
		return new class_8048();
	}

	public List<ForgingSlot> method_48363() {
		return this.inputSlots;
	}

	public int method_48362() {
		return this.inputSlots.size();
	}

	public ForgingSlot method_48365() {
		return this.resultSlot;
	}

	public record ForgingSlot(int slotId, int x, int y, Predicate<class_1799> mayPlace) {
	}

	public static class class_8048 {
		private final List<ForgingSlot> inputs = new ArrayList<>();
		private ForgingSlot result = new ForgingSlot(0, 0, 0, stack -> false);

		public class_8048 method_48374(int slotId, int x, int y, Predicate<class_1799> mayPlace) {
			this.inputs.add(new ForgingSlot(slotId, x, y, mayPlace));
			return this;
		}

		public class_8048 method_48373(int slotId, int x, int y) {
			this.result = new ForgingSlot(slotId, x, y, stack -> false);
			return this;
		}

		public class_8047 method_48372() {
			return new class_8047(this.inputs, this.result);
		}
	}
}
