// Stand-in for Minecraft 1.21.11's EntityRenderState (class_10017), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

/** What an entity renderer needs of one entity for one frame, copied out of the entity. */
public class class_10017 {
    public double x;
    public double y;
    public double z;
    public float age;
    public float width;
    public float height;
    public boolean invisible;
    public boolean onFire;
    /** light: packed light coordinates (full bright by default) */
    public int field_61820 = 0xF000F0;
    /** outlineColor: 0 when the entity has no outline */
    public int field_61821 = 0;
    /** stand-in: the class of the entity this state was filled from, for tests */
    public String entityName = "";

    public class_10017() {
    }
}
