// Stand-in for Minecraft 1.21.11's block-state definition supplier (class_4917, BlockStateSupplier), for this
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_4917 {

	class_2248 getBlockStandIn();

	JsonObject toJsonStandIn();
}
