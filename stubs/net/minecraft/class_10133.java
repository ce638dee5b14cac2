// Stand-in for Minecraft 1.21.11's ClearAllEffectsConsumeEffect (class_10133).
package net.minecraft;

public record class_10133() implements class_10134 {
	@Override
	public boolean onConsume(class_1937 world, class_1799 stack, class_1309 user) {
		return user.method_6012();
	}
}
