// Stand-in for Minecraft 1.21.11's SpawnEggItem (class_1826).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1826 extends class_1792 {
	@Nullable private final class_1299<?> entityType;

	public class_1826(class_1792.class_1793 settings) {
		super(settings);
		this.entityType = settings.spawnEggType;
	}

	@Override
	public class_1269 method_7884(class_1838 context) {
		class_1937 world = context.method_8045();
		if (!(world instanceof class_3218) || this.entityType == null) {
			return class_1269.field_5812;
		}
		class_2338 clicked = context.method_8037();
		// Minecraft reuses the clicked block whenever its collision shape is empty, not only when
		// it is air, and handles clicked spawners first; this stub does neither.
		class_2338 at = world.method_8320(clicked).method_26215() ? clicked : clicked.method_10093(context.method_8038());
		class_1297 entity = this.entityType.method_5883(world, class_3730.field_16465);
		if (entity == null) {
			return class_1269.field_5811;
		}
		entity.method_5814(at.method_10263() + 0.5, at.method_10264(), at.method_10260() + 0.5);
		world.method_8649(entity);
		context.method_8041().method_57008(1, context.method_8036());
		world.method_33596(context.method_8036(), class_5712.field_28738, at);
		return class_1269.field_5812;
	}

	@Nullable
	public class_1299<?> standInEntityType() {
		return this.entityType;
	}
}
