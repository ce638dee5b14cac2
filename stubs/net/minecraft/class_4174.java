// Stand-in for Minecraft 1.21.11's FoodComponent (class_4174), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

/**
 * What eating gives: {@code nutrition} hunger points and {@code saturation} saturation points;
 * {@code canAlwaysEat} lets a player eat with a full hunger bar.
 */
public record class_4174(int comp_2491, float comp_2492, boolean comp_2493) {
    public int nutrition() {
        return this.comp_2491;
    }

    public float saturation() {
        return this.comp_2492;
    }

    public boolean canAlwaysEat() {
        return this.comp_2493;
    }

    /**
     * Called when the item is eaten (through its consumable): a player gains the nutrition and
     * saturation in their hunger manager; other entities gain nothing.
     */
    public void onConsume(class_1937 world, class_1309 user, class_1799 stack, class_10124 consumable) {
        if (user instanceof class_1657 player) {
            // Food points capped at 20, then saturation points capped at the new food level.
            class_1702 hunger = player.method_7344();
            int food = Math.max(0, Math.min(hunger.method_7586() + this.comp_2491, 20));
            hunger.method_7580(food);
            hunger.method_7581(Math.max(0.0F, Math.min(hunger.method_7589() + this.comp_2492, food)));
        }
    }

    public static class class_4175 {
        private int nutrition;
        private float saturationModifier;
        private boolean canAlwaysEat;

        /** nutrition. */
        public class_4175 method_19238(int nutrition) {
            this.nutrition = nutrition;
            return this;
        }

        /** saturationModifier: saturation = nutrition * modifier * 2. */
        public class_4175 method_19237(float saturationModifier) {
            this.saturationModifier = saturationModifier;
            return this;
        }

        /** alwaysEdible. */
        public class_4175 method_19240() {
            this.canAlwaysEat = true;
            return this;
        }

        /** build. */
        public class_4174 method_19242() {
            return new class_4174(this.nutrition, this.nutrition * this.saturationModifier * 2.0F, this.canAlwaysEat);
        }
    }
}
