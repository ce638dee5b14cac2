/*
 * Single world generation entry point, which delegates to ore generation.
 */
package net.evteria.rainbowsandstuffmod.world.gen;

public class ModWorldGeneration {
    public static void generateModWorldGeneration()  {
        ModOreGeneration.generateOres();
    }
}
