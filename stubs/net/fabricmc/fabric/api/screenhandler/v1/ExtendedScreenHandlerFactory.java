// Stand-in for Fabric API's ExtendedScreenHandlerFactory, for this mod's stand-in host: a screen handler factory that
// also gives the data sent to the client when its screen opens.
package net.fabricmc.fabric.api.screenhandler.v1;

import net.minecraft.class_3222;
import net.minecraft.class_3908;

public interface ExtendedScreenHandlerFactory<D> extends class_3908 {
    D getScreenOpeningData(class_3222 player);
}
