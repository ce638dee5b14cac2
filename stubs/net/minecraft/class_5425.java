// Stand-in for Minecraft 1.21.11's ServerWorldAccess (class_5425), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

public interface class_5425 extends class_1936 {
    /** toServerWorld */
    class_3218 method_8410();
}
