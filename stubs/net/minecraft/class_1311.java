// Stand-in for Minecraft 1.21.11's SpawnGroup (class_1311).
package net.minecraft;

public enum class_1311 {
	/**
	 * Minecraft has more groups, including water ones.
	 */
	field_6302("monster", 70, false),
	field_6294("creature", 10, true),
	field_6303("ambient", 15, true),
	field_17715("misc", -1, true);

	private final String name;
	private final int capacity;
	private final boolean peaceful;

	class_1311(String name, int capacity, boolean peaceful) {
		this.name = name;
		this.capacity = capacity;
		this.peaceful = peaceful;
	}

}
