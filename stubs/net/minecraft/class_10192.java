// Stand-in for Minecraft 1.21.11's EquippableComponent (class_10192).
package net.minecraft;

import java.util.Optional;

/**
 * Holds only four of the game's fields, so equality and hashing compare just slot, swappable,
 * dispensable and camera overlay.
 */
public final class class_10192 {
	private final class_1304 slot;
	private final boolean swappable;
	private final boolean dispensable;
	private final Optional<class_2960> cameraOverlay;

	public class_10192(class_1304 slot, boolean swappable, boolean dispensable, Optional<class_2960> cameraOverlay) {
		this.slot = slot;
		this.swappable = swappable;
		this.dispensable = dispensable;
		this.cameraOverlay = cameraOverlay;
	}

	public static class_10217 method_64202(class_1304 slot) {
		return new class_10217(slot);
	}

	public class_1304 slot() {
		return this.slot;
	}

	public Optional<class_2960> cameraOverlay() {
		return this.cameraOverlay;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_10192 other && this.slot == other.slot && this.swappable == other.swappable
				&& this.dispensable == other.dispensable && this.cameraOverlay.equals(other.cameraOverlay);
	}

	@Override
	public int hashCode() {
		return java.util.Objects.hash(this.slot, this.swappable, this.dispensable, this.cameraOverlay);
	}

	@Override
	public String toString() {
		return "Equippable[slot=" + this.slot + ", swappable=" + this.swappable + ", cameraOverlay=" + this.cameraOverlay.orElse(null) + "]";
	}

	public static class class_10217 {
		private final class_1304 slot;
		private boolean swappable = true;
		private boolean dispensable = true;
		private Optional<class_2960> cameraOverlay = Optional.empty();

		class_10217(class_1304 slot) {
			this.slot = slot;
		}

		public class_10217 method_64209(boolean swappable) {
			this.swappable = swappable;
			return this;
		}

		public class_10217 method_65009(class_2960 cameraOverlay) {
			this.cameraOverlay = Optional.of(cameraOverlay);
			return this;
		}

		public class_10192 method_64203() {
			return new class_10192(this.slot, this.swappable, this.dispensable, this.cameraOverlay);
		}
	}
}
