// Stand-in for Minecraft 1.21.11's SpawnEggItem (class_1826), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

/** A spawn egg: its entity type comes from the settings (Item.Settings.spawnEgg, method_72499). */
public class class_1826 extends class_1792 {
    @Nullable private final class_1299<?> entityType;

    public class_1826(class_1792.class_1793 settings) {
        super(settings);
        this.entityType = settings.spawnEggType;
    }

    /** The entity type this egg spawns. */
    @Nullable
    public class_1299<?> standInEntityType() {
        return this.entityType;
    }
}
