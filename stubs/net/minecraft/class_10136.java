// Stand-in for Minecraft 1.21.11's PlaySoundConsumeEffect (class_10136).
package net.minecraft;

public record class_10136(class_6880<class_3414> comp_3100) implements class_10134 {
	@Override
	public boolean onConsume(class_1937 world, class_1799 stack, class_1309 user) {
		world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), this.comp_3100.comp_349(), user.method_5634(), 1.0F, 1.0F);
		return true;
	}
}
