// Stand-in for Minecraft 1.21.11's FoodComponents (class_4176).
package net.minecraft;

public class class_4176 {

	public static final class_4174 field_18658 = new class_4174.class_4175().method_19238(4).method_19237(1.2F).method_19240().method_19242();
}
