// Stand-in for Minecraft 1.21.11's EntityHitResult (class_3966).
package net.minecraft;

public class class_3966 extends class_239 {
	private final class_1297 entity;

	public class_3966(class_1297 entity, class_243 pos) {
		super(pos);
		this.entity = entity;
	}

	public class_3966(class_1297 entity) {
		this(entity, new class_243(entity.method_23317(), entity.method_23318(), entity.method_23321()));
	}

	public class_1297 method_17782() { return this.entity; }

	@Override
	public class_240 method_17783() { return class_240.field_1331; }
}
