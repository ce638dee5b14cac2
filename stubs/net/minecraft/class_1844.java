// Stand-in for Minecraft 1.21.11's PotionContentsComponent (class_1844).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public final class class_1844 {

	public static final class_1844 field_49274 = new class_1844(Optional.empty(), Optional.empty(), List.of());

	private final Optional<class_6880<class_1842>> potion;
	private final Optional<Integer> customColor;
	private final List<class_1293> customEffects;

	public class_1844(Optional<class_6880<class_1842>> potion, Optional<Integer> customColor, List<class_1293> customEffects) {
		this.potion = potion;
		this.customColor = customColor;
		this.customEffects = List.copyOf(customEffects);
	}

	public class_1844(class_6880<class_1842> potion) {
		this(Optional.of(potion), Optional.empty(), List.of());
	}

	public Optional<class_6880<class_1842>> potion() {
		return this.potion;
	}

	public boolean matches(class_6880<class_1842> potion) {
		return this.potion.isPresent() && this.potion.get().comp_349() == potion.comp_349();
	}

	public Iterable<class_1293> method_57397() {
		List<class_1293> all = new ArrayList<>();
		this.potion.ifPresent(entry -> all.addAll(entry.comp_349().method_8049()));
		all.addAll(this.customEffects);
		return all;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof class_1844 other)) {
			return false;
		}
		boolean samePotion = this.potion.isPresent() == other.potion.isPresent()
				&& (this.potion.isEmpty() || this.potion.get().comp_349() == other.potion.get().comp_349());
		return samePotion && this.customColor.equals(other.customColor) && this.customEffects.equals(other.customEffects);
	}

	@Override
	public int hashCode() {
		return this.customEffects.size() * 31 + (this.potion.isPresent() ? 1 : 0);
	}

	@Override
	public String toString() {
		return "PotionContents[" + this.potion.map(e -> e.comp_349().getBaseName()).orElse("none") + ", " + this.customEffects + "]";
	}
}
