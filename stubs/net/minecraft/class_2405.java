// Stand-in for Minecraft 1.21.11's DataProvider (class_2405).
package net.minecraft;

import java.util.concurrent.CompletableFuture;

public interface class_2405 {

	String method_10321();

	CompletableFuture<?> runStandIn();
}
