// Stand-in for Minecraft 1.21.11's Attackable (class_8149).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public interface class_8149 {
}
