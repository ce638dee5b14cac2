// Stand-in for Minecraft 1.21.11's TooltipType (class_1836).
package net.minecraft;

public interface class_1836 {

	class_1836 field_41070 = new Default(false, false);

	class_1836 field_41071 = new Default(true, false);

	boolean method_8035();

	boolean method_47370();

	record Default(boolean advanced, boolean creative) implements class_1836 {
		@Override
		public boolean method_8035() {
			return this.advanced;
		}

		@Override
		public boolean method_47370() {
			return this.creative;
		}
	}
}
