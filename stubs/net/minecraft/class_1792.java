// Stand-in for Minecraft 1.21.11's Item (class_1792).
package net.minecraft;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;
import org.jetbrains.annotations.Nullable;

public class class_1792 implements class_1935 {

	public static final class_2960 field_8006 = class_2960.method_60656("base_attack_damage");

	public static final class_2960 field_8001 = class_2960.method_60656("base_attack_speed");

	public static final Map<class_2248, class_1792> field_8003 = new IdentityHashMap<>();

	public static final Map<class_2960, class_1792> STAND_IN_BY_ID = new LinkedHashMap<>();

	private final class_1793 settings;
	@Nullable private final class_5321<class_1792> registryKey;
	private final Map<class_9331<?>, Object> components;
	private final String translationKey;

	public class_1792(class_1793 settings) {
		this.settings = settings;
		this.registryKey = settings.registryKey;
		this.components = Collections.unmodifiableMap(new LinkedHashMap<>(settings.components));
		if (this.registryKey != null) {
			class_2960 id = this.registryKey.method_29177();
			this.translationKey = (settings.blockPrefixed ? "block." : "item.") + id.method_12836() + "." + id.method_12832().replace('/', '.');
			STAND_IN_BY_ID.put(id, this);
		} else {
			this.translationKey = "item.unregistered";
		}
	}

	@Nullable
	public class_2960 standInId() {
		return this.registryKey == null ? null : this.registryKey.method_29177();
	}

	public class_1793 standInSettings() {
		return this.settings;
	}

	@Override
	public class_1792 method_8389() {
		return this;
	}

	public class_9323 method_57347() {
		return class_9323.of(this.components);
	}

	@Nullable
	@SuppressWarnings("unchecked")
	public <T> T standInDefault(class_9331<? extends T> type) {
		return (T) this.components.get(type);
	}

	public String method_7876() {
		return this.translationKey;
	}

	public class_2561 method_63680() {
		return class_2561.method_43471(this.translationKey);
	}

	public class_1799 method_7854() {
		return new class_1799(this);
	}

	public boolean method_31568() {
		return true;
	}

	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		class_1799 stack = user.method_5998(hand);
		class_10124 consumable = stack.method_58694(class_9334.field_53964);
		if (consumable != null) {
			return consumable.consume(user, stack, hand);
		}
		return class_1269.field_5811;
	}

	public class_1269 method_7884(class_1838 context) {
		return class_1269.field_5811;
	}

	public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
		class_10124 consumable = stack.method_58694(class_9334.field_53964);
		return consumable != null ? consumable.finishConsumption(world, user, stack) : stack;
	}

	public void standInOnCraft(class_1799 stack, class_1657 player, int amount) {
	}

	public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
	}

	public boolean method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
		return false;
	}

	public boolean method_7838(class_1799 stack) {
		return false;
	}

	public class_1839 method_7853(class_1799 stack) {
		class_10124 consumable = stack.method_58694(class_9334.field_53964);
		return consumable != null ? consumable.comp_3086() : class_1839.field_8952;
	}

	public int method_7881(class_1799 stack, class_1309 user) {
		class_10124 consumable = stack.method_58694(class_9334.field_53964);
		return consumable != null ? (int) (consumable.comp_3085() * 20.0F) : 0;
	}

	public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
	}

	public boolean method_7885(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1309 user) {
		// Always returns true and costs no durability. The game returns false when there is no
		// tool component, and otherwise damages the stack when the block's hardness is not zero.
		return true;
	}

	public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, @Nullable class_1304 slot) {
	}

	public void method_67187(class_1799 stack, class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
	}

	@Override
	public String toString() {
		class_2960 id = this.standInId();
		return id == null ? super.toString() : id.toString();
	}

	public static class class_1793 {
		final Map<class_9331<?>, Object> components = new LinkedHashMap<>();
		@Nullable class_5321<class_1792> registryKey;
		boolean blockPrefixed;
		@Nullable public class_5321<class_9793> jukeboxSong;
		@Nullable public class_1299<?> spawnEggType;

		public class_1793() {
		}

		public <T> class_1793 method_57349(class_9331<T> type, T value) {
			this.components.put(type, value);
			return this;
		}

		public class_1793 method_7889(int maxCount) {
			return this.method_57349(class_9334.field_50071, maxCount);
		}

		public class_1793 method_7895(int maxDamage) {
			this.method_57349(class_9334.field_50072, maxDamage);
			this.method_57349(class_9334.field_49629, 0);
			return this.method_7889(1);
		}

		public class_1793 method_7894(class_1814 rarity) {
			return this.method_57349(class_9334.field_50073, rarity);
		}

		public class_1793 method_62833(class_4174 food, class_10124 consumable) {
			this.method_57349(class_9334.field_50075, food);
			return this.method_57349(class_9334.field_53964, consumable);
		}

		public class_1793 method_62834(class_1792 remainder) {
			return this.method_57349(class_9334.field_53965, new class_1799(remainder));
		}

		public class_1793 method_57348(class_9285 modifiers) {
			return this.method_57349(class_9334.field_49636, modifiers);
		}

		public class_1793 method_60745(class_5321<class_9793> song) {
			this.jukeboxSong = song;
			return this;
		}

		// As the game's ToolMaterial does: the material's durability whatever was set before, its mining speed on
		// the effective blocks, and attack modifiers from the floats; the stand-in has no shields to disable.
		public class_1793 method_66331(class_9886 material, class_6862<class_2248> effectiveBlocks, float attackDamage, float attackSpeed, float disableBlockingSeconds) {
			// Unlike the game, sets neither the material's repair items nor its enchantability.
			this.method_7895(material.comp_2931());
			this.method_57349(class_9334.field_50077, new class_9424(java.util.List.of(
					new class_9424.class_9425(material.comp_2930(), java.util.Optional.empty(), java.util.Optional.of(false)),
					new class_9424.class_9425(effectiveBlocks, java.util.Optional.of(material.comp_2932()), java.util.Optional.of(true))), 1.0F, 1));
			return this.method_57348(class_9285.method_57480()
					.method_57487(class_5134.field_23721, new class_1322(field_8006, attackDamage + material.comp_2933(), class_1322.class_1323.field_6328), class_9274.field_49217)
					.method_57487(class_5134.field_23723, new class_1322(field_8001, attackSpeed, class_1322.class_1323.field_6328), class_9274.field_49217)
					.method_57486());
		}

		public class_1793 method_72499(class_1299<?> type) {
			this.spawnEggType = type;
			return this;
		}

		public class_1793 method_63686(class_5321<class_1792> key) {
			this.registryKey = key;
			return this;
		}

		public class_1793 method_63685() {
			this.blockPrefixed = true;
			return this;
		}
	}

	public interface class_9635 {
		class_9635 field_51353 = () -> null;

		@Nullable
		class_7225.class_7874 method_59527();

	}
}
