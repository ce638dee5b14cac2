// Stand-in for Minecraft 1.21.11's ClientCommonNetworkHandler (class_8673), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

/** Base of the client's packet handlers: holds the client and the connection. */
public abstract class class_8673 {
    /** client (not final, so the mod's @Shadow of it matches without @Final) */
    protected class_310 field_45588;
    /** connection */
    protected final class_2535 field_45589;
    protected final class_8675 connectionState;

    protected class_8673(class_310 client, class_2535 connection, class_8675 connectionState) {
        this.field_45588 = client;
        this.field_45589 = connection;
        this.connectionState = connectionState;
    }
}
