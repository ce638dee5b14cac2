package net.evteria.rainbowsandstuffmod.inventory.screen;

import net.minecraft.class_10799;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

/**
 * The barrel's 12 by 7 slots above the player's inventory, drawn over one background texture.
 */
public class UraniumBarrelScreen extends class_465<UraniumBarrelScreenHandler> {
	private static final class_2960 TEXTURE = class_2960.method_60655("rainbowsandstuffmod", "textures/gui/uranium_barrel_screen.png");

	public UraniumBarrelScreen(UraniumBarrelScreenHandler handler, class_1661 playerInventory, class_2561 title) {
		super(handler, playerInventory, title);
		// 12 columns of 18 pixels plus the borders, and the barrel rows above the player rows that
		// end with the hotbar at y 195.
		this.field_2792 = 232;
		this.field_2779 = 219;
	}

	@Override
	protected void method_2389(class_332 context, float deltaTicks, int mouseX, int mouseY) {
		context.method_25290(class_10799.field_56883, TEXTURE, this.field_2776, this.field_2800, 0.0F, 0.0F, this.field_2792, this.field_2779, 256, 256);
	}
}
