// Stand-in for Minecraft 1.21.11's TeleportTarget (class_5454).
package net.minecraft;

public record class_5454(class_3218 comp_2820, class_243 comp_2821, class_243 comp_2822, float comp_2823, float comp_2824) {
}
