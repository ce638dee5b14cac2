// Stand-in for Minecraft 1.21.11's ChestBlockModel (class_9944): a bottom, a lid and a lock. The stand-in gives the
// single and both double chest layers the single chest's shape, and poses nothing, as it draws nothing.
package net.minecraft;

public class class_9944 extends class_3879<Float> {
	public class_9944(class_630 root) {
		super(root, class_12249::method_75982);
	}

	public static class_5607 method_62070() {
		class_5609 data = new class_5609();
		class_5610 root = data.method_32111();
		root.method_32117("bottom", class_5606.method_32108().method_32101(0, 19).method_32098(1, 0, 1, 14, 10, 14, class_5605.field_27715), class_5603.field_27701);
		root.method_32117("lid", class_5606.method_32108().method_32101(0, 0).method_32098(1, 0, 0, 14, 5, 14, class_5605.field_27715), class_5603.method_32090(0, 9, 1));
		root.method_32117("lock", class_5606.method_32108().method_32101(0, 0).method_32098(7, -2, 14, 2, 4, 1, class_5605.field_27715), class_5603.method_32090(0, 9, 1));
		return class_5607.method_32110(data, 64, 64);
	}
}
