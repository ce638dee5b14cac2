// Stand-in for Minecraft 1.21.11's DataProvider (class_2405), for this mod's stand-in host: only what the mod uses,
// plus runStandIn(), which the stand-in FabricDataGenerator calls to write the provider's files.
package net.minecraft;

import java.util.concurrent.CompletableFuture;

public interface class_2405 {
    /** getName */
    String method_10321();

    /** Stand-in for run(DataWriter): generates and writes this provider's JSON files. */
    CompletableFuture<?> runStandIn();
}
