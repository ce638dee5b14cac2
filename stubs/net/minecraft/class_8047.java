// Stand-in for Minecraft 1.21.11's ForgingSlotsManager (class_8047), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** The input slots (id, position, what may go in) and the result slot of a forging screen. */
public class class_8047 {
    private final List<ForgingSlot> inputSlots;
    private final ForgingSlot resultSlot;

    class_8047(List<ForgingSlot> inputSlots, ForgingSlot resultSlot) {
        this.inputSlots = List.copyOf(inputSlots);
        this.resultSlot = resultSlot;
    }

    /** builder. */
    public static class_8048 method_48364() {
        return new class_8048();
    }

    /** getInputSlots. */
    public List<ForgingSlot> method_48363() {
        return this.inputSlots;
    }

    /** getInputSlotCount. */
    public int method_48362() {
        return this.inputSlots.size();
    }

    /** getResultSlot. */
    public ForgingSlot method_48365() {
        return this.resultSlot;
    }

    /** One slot: its index, where it's drawn, what it accepts. */
    public record ForgingSlot(int slotId, int x, int y, Predicate<class_1799> mayPlace) {
    }

    /** Builder. */
    public static class class_8048 {
        private final List<ForgingSlot> inputs = new ArrayList<>();
        private ForgingSlot result = new ForgingSlot(0, 0, 0, stack -> false);

        /** input. */
        public class_8048 method_48374(int slotId, int x, int y, Predicate<class_1799> mayPlace) {
            this.inputs.add(new ForgingSlot(slotId, x, y, mayPlace));
            return this;
        }

        /** output. */
        public class_8048 method_48373(int slotId, int x, int y) {
            this.result = new ForgingSlot(slotId, x, y, stack -> false);
            return this;
        }

        /** build. */
        public class_8047 method_48372() {
            return new class_8047(this.inputs, this.result);
        }
    }
}
