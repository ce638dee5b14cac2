package net.evteria.rainbowsandstuffmod.world.gen;

import net.evteria.rainbowsandstuffmod.world.ModOreGeneration;

public class ModWorldGeneration {
    /**
     * Call once at startup, before any world loads, so the ore features are registered.
     */
    public static void generateModWorldGeneration()  {
        ModOreGeneration.generateOres();
    }
}
