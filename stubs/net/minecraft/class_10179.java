// Stand-in for Minecraft 1.21.11's EntityConversionContext (class_10179).
package net.minecraft;

public record class_10179(boolean comp_3196, boolean comp_3197) {

	public static class_10179 method_63607(class_1308 entity, boolean keepEquipment, boolean preserveCanPickUpLoot) {
		// The entity is ignored; the game stores its scoreboard team.
		return new class_10179(keepEquipment, preserveCanPickUpLoot);
	}

	@FunctionalInterface
	public interface class_10180<T extends class_1308> {
		void method_65140(T convertedEntity);
	}
}
