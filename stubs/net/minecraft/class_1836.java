// Stand-in for Minecraft 1.21.11's TooltipType (class_1836), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

/** Whether a tooltip is basic or advanced (F3+H) and whether it's for the creative screen. */
public interface class_1836 {
    /** BASIC. */
    class_1836 field_41070 = new Default(false, false);
    /** ADVANCED. */
    class_1836 field_41071 = new Default(true, false);

    /** isAdvanced. */
    boolean method_8035();

    /** isCreative. */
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
