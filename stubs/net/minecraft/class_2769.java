// Stand-in for Minecraft 1.21.11's Property (class_2769), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

import java.util.List;
import java.util.Optional;

/** A named block-state property with a fixed list of possible values. */
public abstract class class_2769<T extends Comparable<T>> {
    private final String name;
    private final Class<T> type;

    protected class_2769(String name, Class<T> type) {
        this.name = name;
        this.type = type;
    }

    /** getName */
    public String method_11899() { return name; }

    /** getType */
    public Class<T> method_11902() { return type; }

    /** getValues, in their declared order. */
    public abstract List<T> method_11898();

    /** name(value): the value as written in a state string. */
    public abstract String method_11901(T value);

    /** parse(name) */
    public abstract Optional<T> method_11900(String name);

    @Override
    public String toString() { return getClass().getSimpleName() + "{name=" + name + ", values=" + method_11898() + "}"; }
}
