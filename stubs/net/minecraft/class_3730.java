// Stand-in for Minecraft 1.21.11's SpawnReason (class_3730).
package net.minecraft;

public enum class_3730 {
	field_16459,
	field_16469,
	field_16465,
	field_16462,
	field_16468,
	field_16461,
	field_16467
}
