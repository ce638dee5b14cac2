// Stand-in for Fabric API's LootTableSource, for this mod's stand-in host: where a loot table came from.
package net.fabricmc.fabric.api.loot.v3;

public enum LootTableSource {
    VANILLA,
    REPLACED,
    MOD,
    DATA_PACK;

    public boolean isBuiltin() {
        return this != DATA_PACK;
    }
}
