// Stand-in for Minecraft 1.21.11's EntityStatusS2CPacket (class_2663), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

public class class_2663 implements class_2596<class_2602> {
    private final class_1297 entity;
    private final byte status;

    public class_2663(class_1297 entity, byte status) {
        this.entity = entity;
        this.status = status;
    }

    /** getEntity(world): the entity the status is about (no entity ids here: the packet keeps the entity). */
    public class_1297 method_11469(class_1937 world) {
        return entity;
    }

    /** getStatus */
    public byte method_11470() { return status; }
}
