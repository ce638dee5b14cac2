/*
 * Declares block loot tables for the Rainbows and Radium blocks when Fabric data generation runs
 * this provider. The constructor only forwards the output and the asynchronous registry lookup to
 * FabricBlockLootTableProvider, and the overridden method registers one entry per listed block.
 */
package net.evteria.rainbowsandstuffmod.datagen.loot;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_7225;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumBlocks;

public class RainbowsAndRadiumLootTableGenerator extends FabricBlockLootTableProvider {
    public RainbowsAndRadiumLootTableGenerator(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(dataOutput, registryLookup);
    }

    @Override
    public void method_10379() {
        // The door and the cut deepsteel slab use the two-argument call with a method reference on
        // this provider, unlike the one-argument call used for the other seven blocks.
        method_45994(RainbowsAndRadiumBlocks.DEEPSTEEL_DOOR, this::method_46022);
        method_46025(RainbowsAndRadiumBlocks.DEEPSTEEL_TRAPDOOR);
        method_46025(RainbowsAndRadiumBlocks.RAW_CHROMITE_BLOCK);
        method_46025(RainbowsAndRadiumBlocks.IRRADIATED_PUMPKIN);

        method_46025(RainbowsAndRadiumBlocks.CHISELED_DEEPSTEEL);
        method_46025(RainbowsAndRadiumBlocks.DEEPSTEEL_GRATE);

        method_46025(RainbowsAndRadiumBlocks.CUT_DEEPSTEEL);
        method_46025(RainbowsAndRadiumBlocks.CUT_DEEPSTEEL_STAIRS);
        method_45994(RainbowsAndRadiumBlocks.CUT_DEEPSTEEL_SLAB, this::method_45980);
    }
}
