// Stand-in for DataFixerUpper's Lifecycle (com.mojang.serialization), for this mod's stand-in host: a plain stability tag.
package com.mojang.serialization;

public class Lifecycle {
    private static final Lifecycle STABLE = new Lifecycle("Stable");
    private static final Lifecycle EXPERIMENTAL = new Lifecycle("Experimental");
    private final String name;

    private Lifecycle(String name) { this.name = name; }

    public static Lifecycle stable() { return STABLE; }

    public static Lifecycle experimental() { return EXPERIMENTAL; }

    public static Lifecycle deprecated(int since) { return new Lifecycle("Deprecated[" + since + "]"); }

    public Lifecycle add(Lifecycle other) {
        if (this == EXPERIMENTAL || other == EXPERIMENTAL) return EXPERIMENTAL;
        if (this != STABLE) return this;
        return other;
    }

    @Override
    public String toString() { return name; }
}
