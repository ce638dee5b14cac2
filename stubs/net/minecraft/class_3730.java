// Stand-in for Minecraft 1.21.11's SpawnReason (class_3730), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

public enum class_3730 {
    field_16459, // NATURAL
    field_16469, // CHUNK_GENERATION
    field_16465, // SPAWN_ITEM_USE
    field_16462, // BREEDING
    field_16468, // CONVERSION
    field_16461, // COMMAND
    field_16467  // TRIGGERED
}
