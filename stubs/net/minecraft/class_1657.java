// Stand-in for Minecraft 1.21.11's PlayerEntity (class_1657).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.OptionalInt;
import java.util.function.Predicate;

import org.jetbrains.annotations.Nullable;

public abstract class class_1657 extends class_1309 {
	private final class_1661 inventory = new class_1661(this);
	private final class_1656 abilities = new class_1656();
	protected class_1702 field_7493 = new class_1702();
	private final class_1796 itemCooldownManager = new class_1796();

	/**
	 * Stats are summed in this map; the base real player's stat increase does nothing.
	 */
	public final Map<class_3445<?>, Integer> stats = new LinkedHashMap<>();
	@Nullable
	public class_1703 field_7512;
	private boolean ignoreFallDamageFromCurrentExplosion;

	public class_1657(class_1937 world) {
		super(class_1299.field_6097, world);
	}

	public static class_5132.class_5133 method_26956() {
		return class_1309.method_26827()
				.method_26868(class_5134.field_23721, 1.0)
				.method_26868(class_5134.field_23719, 0.1F)
				.method_26867(class_5134.field_23723)
				.method_26867(class_5134.field_23726)
				.method_26867(class_5134.field_47758)
				.method_26867(class_5134.field_47759);
	}

	public class_1661 method_31548() { return this.inventory; }
	public class_1656 method_31549() { return this.abilities; }
	public class_1702 method_7344() { return this.field_7493; }
	public class_1796 method_7357() { return this.itemCooldownManager; }

	@Override
	public boolean method_56992() { return this.abilities.field_7477; }

	public boolean method_68878() { return this.abilities.field_7477; }

	public boolean method_21823() { return this.method_5715(); }

	public void method_60984(boolean ignore) { this.ignoreFallDamageFromCurrentExplosion = ignore; }
	public boolean standInIgnoresFallDamageFromCurrentExplosion() { return this.ignoreFallDamageFromCurrentExplosion; }

	public void method_7342(class_3445<?> stat, int amount) {
		this.stats.merge(stat, amount, Integer::sum);
	}

	public void method_7259(class_3445<?> stat) {
		this.method_7342(stat, 1);
	}

	public void method_7281(class_2960 id) {
		this.method_7259(class_3468.field_15419.method_14956(id));
	}

	public int standInStat(class_3445<?> stat) {
		return this.stats.getOrDefault(stat, 0);
	}

	public OptionalInt method_17355(@Nullable class_3908 factory) {
		return OptionalInt.empty();
	}

	/**
	 * Sets the open handler to null; the real player falls back to its own inventory handler.
	 */
	public void method_7346() {
		this.field_7512 = null;
	}

	/**
	 * The text is stored in the world's recorded list; the base real player shows nothing.
	 */
	public void method_7353(class_2561 message, boolean overlay) {
		if (this.method_37908() != null) {
			this.method_37908().recorded.add("message " + message.getString());
		}
	}

	@Override
	public class_1799 method_6118(class_1304 slot) {
		return this.inventory.standInEquipped(slot);
	}

	@Override
	public void method_5673(class_1304 slot, class_1799 stack) {
		this.inventory.standInEquip(slot, stack);
	}

	@Override
	public class_1799 method_18808(class_1799 weapon) {
		if (!(weapon.method_7909() instanceof class_1811 ranged)) {
			return class_1799.field_8037;
		}
		Predicate<class_1799> held = ranged.method_20310();
		class_1799 offHand = this.method_6079();
		if (held.test(offHand)) return offHand;
		class_1799 mainHand = this.method_6047();
		if (held.test(mainHand)) return mainHand;
		Predicate<class_1799> any = ranged.method_19268();
		for (int i = 0; i < this.inventory.method_5439(); i++) {
			class_1799 s = this.inventory.method_5438(i);
			if (any.test(s)) return s;
		}
		return this.abilities.field_7477 ? new class_1799(class_1802.field_8107) : class_1799.field_8037;
	}

	/**
	 * Damage is base attack damage plus the main-hand item's add-value modifiers; the real attack
	 * also uses cooldown, crits, enchantments and knockback.
	 */
	public boolean standInAttack(class_1297 target) {
		if (!(this.method_37908() instanceof class_3218 world)) return false;
		class_1799 stack = this.method_6047();
		double[] damage = {this.method_45325(class_5134.field_23721)};
		class_9285 modifiers = stack.method_58694(class_9334.field_49636);
		if (modifiers != null) {
			modifiers.applyModifiers(class_1304.field_6173, (attribute, modifier) -> {
				if (attribute.comp_349() == class_5134.field_23721.comp_349() && modifier.comp_2450() == class_1322.class_1323.field_6328) {
					damage[0] += modifier.comp_2449();
				}
			});
		}
		boolean hit = target.method_64397(world, world.method_48963().method_48802(this), (float) damage[0]);
		if (hit && target instanceof class_1309 living && !stack.method_7960()) {
			stack.method_7909().method_7873(stack, living, this);
		}
		return hit;
	}

	/**
	 * The real player also lets game rules cancel drowning, fall, fire and freeze damage.
	 */
	@Override
	public boolean method_5679(class_3218 world, class_1282 source) {
		if (super.method_5679(world, source)) return true;
		return this.abilities.field_7480 && !source.method_48789(class_8103.field_42242);
	}

	@Override
	public void method_5773() {
		this.itemCooldownManager.method_7903();
		super.method_5773();
		if (this.method_37908() instanceof class_3218 world) {
			this.field_7493.method_7588(this);
			this.inventory.standInTickItems(world);
		}
	}

	@Override
	protected void method_6108() {
		this.field_6213++;
	}

	@Override
	public class_3419 method_5634() {
		return class_3419.field_15248;
	}
}
