// Stand-in for Minecraft 1.21.11's ClientConnectionState (class_8675).
package net.minecraft;

public record class_8675(String serverBrand) {
}
