// Stand-in for Minecraft 1.21.11's ChargedProjectilesComponent (class_9278).
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.ArrayList;
import java.util.List;

public final class class_9278 {

	public static final class_9278 field_49298 = new class_9278(List.of());
	public static final Codec<class_9278> CODEC = Codec.lazyInitialized(() -> Codec.list(class_1799.field_24671).xmap(class_9278::method_57441, class_9278::method_57437));

	private final List<class_1799> projectiles;

	private class_9278(List<class_1799> projectiles) {
		this.projectiles = projectiles;
	}

	public static class_9278 method_57441(List<class_1799> projectiles) {
		List<class_1799> copies = new ArrayList<>(projectiles.size());
		for (class_1799 stack : projectiles) {
			copies.add(stack.method_7972());
		}
		return new class_9278(List.copyOf(copies));
	}

	public List<class_1799> method_57437() {
		List<class_1799> copies = new ArrayList<>(this.projectiles.size());
		for (class_1799 stack : this.projectiles) {
			copies.add(stack.method_7972());
		}
		return copies;
	}

	public boolean method_57438(class_1792 item) {
		for (class_1799 stack : this.projectiles) {
			if (stack.method_31574(item)) {
				return true;
			}
		}
		return false;
	}

	public boolean method_57442() {
		return this.projectiles.isEmpty();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_9278 other && class_9288.stacksEqual(this.projectiles, other.projectiles);
	}

	@Override
	public int hashCode() {
		return this.projectiles.size();
	}

	@Override
	public String toString() {
		return "ChargedProjectiles[" + this.projectiles + "]";
	}
}
