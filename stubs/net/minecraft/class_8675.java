// Stand-in for Minecraft 1.21.11's ClientConnectionState (class_8675), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

/** What the client knows about the server connection when play starts. */
public record class_8675(String serverBrand) {
}
