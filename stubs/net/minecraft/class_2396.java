// Stand-in for Minecraft 1.21.11's ParticleType (class_2396), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public abstract class class_2396<T extends class_2394> {
    private final boolean alwaysShow;

    protected class_2396(boolean alwaysShow) {
        this.alwaysShow = alwaysShow;
    }

    /** shouldAlwaysSpawn */
    public boolean method_10299() { return alwaysShow; }

    /** getCodec */
    public abstract MapCodec<T> method_29138();

    /** getPacketCodec */
    public abstract class_9139<? super class_9129, T> method_56179();

    /** The registered id, or null. */
    public class_2960 standInId() {
        return class_7923.field_41180.method_10221(this);
    }

    @Override
    public String toString() {
        class_2960 id = standInId();
        return "ParticleType[" + (id != null ? id : "unregistered") + "]";
    }
}
