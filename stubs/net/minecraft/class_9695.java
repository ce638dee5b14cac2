// Stand-in for Minecraft 1.21.11's RecipeInput (class_9695).
package net.minecraft;

public interface class_9695 {

}
