// Stand-in for Minecraft 1.21.11's ItemEnchantmentsComponent (class_9304).
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class class_9304 {

	public static final class_9304 field_49385 = new class_9304(Map.of());

	private final Map<class_6880<class_1887>, Integer> levels;

	private class_9304(Map<class_6880<class_1887>, Integer> levels) {
		this.levels = Collections.unmodifiableMap(new LinkedHashMap<>(levels));
	}

	public int method_57536(class_6880<class_1887> enchantment) {
		for (Map.Entry<class_6880<class_1887>, Integer> e : this.levels.entrySet()) {
			if (sameEnchantment(e.getKey(), enchantment)) {
				return e.getValue();
			}
		}
		return 0;
	}

	public class_9304 standInWith(class_6880<class_1887> enchantment, int level) {
		Map<class_6880<class_1887>, Integer> copy = new LinkedHashMap<>();
		this.levels.forEach((entry, lvl) -> {
			if (!sameEnchantment(entry, enchantment)) {
				copy.put(entry, lvl);
			}
		});
		if (level > 0) {
			copy.put(enchantment, Math.min(level, 255));
		}
		return new class_9304(copy);
	}

	public Map<class_6880<class_1887>, Integer> standInLevels() {
		return this.levels;
	}

	static boolean sameEnchantment(class_6880<class_1887> a, class_6880<class_1887> b) {
		if (a == b) {
			return true;
		}
		if (a.method_40230().isPresent() && b.method_40230().isPresent()) {
			return a.method_40230().get().equals(b.method_40230().get());
		}
		return a.comp_349() != null && a.comp_349() == b.comp_349();
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof class_9304 other) || other.levels.size() != this.levels.size()) {
			return false;
		}
		for (Map.Entry<class_6880<class_1887>, Integer> e : this.levels.entrySet()) {
			if (other.method_57536(e.getKey()) != e.getValue()) {
				return false;
			}
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Hashes by entry count and level sum only, unlike Minecraft, which hashes the enchantment
		// map itself.
		return Objects.hash(this.levels.size(), this.levels.values().stream().mapToInt(Integer::intValue).sum());
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("Enchantments{");
		this.levels.forEach((entry, lvl) -> sb.append(entry.method_40230().map(Object::toString).orElse(String.valueOf(entry.comp_349()))).append('=').append(lvl).append(' '));
		return sb.toString().trim() + "}";
	}
}
