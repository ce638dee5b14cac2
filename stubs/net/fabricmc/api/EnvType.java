// Stand-in for Fabric Loader's EnvType, for this mod's stand-in host: the two sides a class may belong to.
package net.fabricmc.api;

public enum EnvType {
    CLIENT,
    SERVER
}
