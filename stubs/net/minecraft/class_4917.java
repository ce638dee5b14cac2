// Stand-in for Minecraft 1.21.11's block-state definition supplier (class_4917, BlockStateSupplier), for this
// mod's stand-in host: what BlockStateModelGenerator's blockStateCollector accepts; gives its block and plain JSON.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_4917 {
    /** Stand-in: the block this definition is for. */
    class_2248 getBlockStandIn();

    /** Stand-in: the definition as plain JSON. */
    JsonObject toJsonStandIn();
}
