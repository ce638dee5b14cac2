// Stand-in for Minecraft 1.21.11's LootNumberProvider (class_5658), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

/** A number a loot table draws (rolls, counts). */
public interface class_5658 {
    /** nextFloat. */
    float standInNextFloat(class_5819 random);

    /** nextInt: the float rounded. */
    default int standInNextInt(class_5819 random) {
        return Math.round(this.standInNextFloat(random));
    }
}
