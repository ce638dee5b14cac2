// Stand-in for Minecraft 1.21.11's GenerationStep (class_2893), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

public final class class_2893 {
    private class_2893() {}

    /** Feature: the decoration steps, in generation order. */
    public enum class_2895 implements class_3542 {
        /** RAW_GENERATION */ field_13172("raw_generation"),
        /** LAKES */ field_25186("lakes"),
        /** LOCAL_MODIFICATIONS */ field_13173("local_modifications"),
        /** UNDERGROUND_STRUCTURES */ field_13171("underground_structures"),
        /** SURFACE_STRUCTURES */ field_13174("surface_structures"),
        /** STRONGHOLDS */ field_13175("strongholds"),
        /** UNDERGROUND_ORES */ field_13176("underground_ores"),
        /** UNDERGROUND_DECORATION */ field_13177("underground_decoration"),
        /** FLUID_SPRINGS */ field_25187("fluid_springs"),
        /** VEGETAL_DECORATION */ field_13178("vegetal_decoration"),
        /** TOP_LAYER_MODIFICATION */ field_13179("top_layer_modification");

        private final String name;

        class_2895(String name) { this.name = name; }

        @Override public String method_15434() { return name; }
    }
}
