// Stand-in for Minecraft 1.21.11's BlockEntityUpdateS2CPacket (class_2622).
package net.minecraft;

public class class_2622 implements class_2596<class_2602> {
	private final class_2338 pos;
	private final class_2487 nbt;

	private class_2622(class_2338 pos, class_2487 nbt) {
		this.pos = pos;
		this.nbt = nbt;
	}

	public static class_2622 method_38585(class_2586 blockEntity) {
		// Without a world this uses default registries, while the game needs one.
		class_7225.class_7874 registries = blockEntity.method_10997() != null ? blockEntity.method_10997().method_30349() : class_5455.standIn();
		return new class_2622(blockEntity.method_11016(), blockEntity.method_16887(registries));
	}

	public class_2487 method_11290() { return nbt; }
}
