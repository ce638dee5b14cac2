// Stand-in for Minecraft 1.21.11's ClientConnection (class_2535), for this mod's stand-in host: only what the mod uses.
// No networking: packets sent through it are kept in a list.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2535 {
    public final List<class_2596<?>> sent = new ArrayList<>();

    /** send(packet) */
    public void method_10743(class_2596<?> packet) {
        sent.add(packet);
    }
}
