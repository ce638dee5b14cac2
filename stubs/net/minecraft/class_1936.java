// Stand-in for Minecraft 1.21.11's WorldAccess (class_1936).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public interface class_1936 extends class_4538, class_10225 {

	void method_8444(@Nullable class_1657 player, int eventId, class_2338 pos, int data);

	default void method_20290(int eventId, class_2338 pos, int data) {
		this.method_8444(null, eventId, pos, data);
	}

	default void method_33596(@Nullable class_1297 entity, class_6880<class_5712> event, class_2338 pos) {
		this.method_43276(event, pos, new class_5712.class_7397(entity, null));
	}

	void method_43276(class_6880<class_5712> event, class_2338 pos, class_5712.class_7397 emitter);

	void method_8396(@Nullable class_1657 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch);

	class_1266 method_8404(class_2338 pos);

	void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ);

	class_5819 method_8409();

	boolean method_8652(class_2338 pos, class_2680 state, int flags);

	boolean method_8650(class_2338 pos, boolean move);

	boolean method_8649(class_1297 entity);
}
