// Stand-in for Minecraft 1.21.11's RenderLayers (class_12249), the factory of entity render layers.
package net.minecraft;

public final class class_12249 {
	private class_12249() {
	}

	public static class_1921 method_76014(class_2960 texture) {
		return new class_1921("eyes", texture);
	}

	public static class_1921 method_75994(class_2960 texture) {
		return new class_1921("entity_cutout_no_cull", texture);
	}

	public static class_1921 method_75990(class_2960 texture) {
		return new class_1921("entity_cutout", texture);
	}

	public static class_1921 method_75982(class_2960 texture) {
		return new class_1921("entity_solid", texture);
	}
}
