// Stand-in for Minecraft 1.21.11's ItemStack (class_1799).
package net.minecraft;

import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.MapLike;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import org.jetbrains.annotations.Nullable;

public final class class_1799 implements class_9322 {

	public static final class_1799 field_8037 = new class_1799((class_1792) null, 0, new LinkedHashMap<>());

	public static final Codec<class_1799> field_24671 = new Codec<>() {
		@Override
		public <T> DataResult<T> encode(class_1799 stack, DynamicOps<T> ops, T prefix) {
			if (stack.method_7960()) {
				return DataResult.error(() -> "Empty stack not allowed");
			}
			Map<T, T> map = new LinkedHashMap<>();
			map.put(ops.createString("id"), ops.createString(String.valueOf(stack.method_7909().standInId())));
			map.put(ops.createString("count"), ops.createInt(stack.method_7947()));
			Map<T, T> components = new LinkedHashMap<>();
			for (Map.Entry<class_9331<?>, Optional<?>> change : stack.changes.entrySet()) {
				class_2960 typeId = class_7923.field_49658.method_10221(change.getKey());
				if (typeId == null) {
					continue;
				}
				if (change.getValue().isEmpty()) {
					components.put(ops.createString("!" + typeId), ops.emptyMap());
				} else if (change.getKey().getCodec() != null) {
					DataResult<T> value = encodeValue(change.getKey(), change.getValue().get(), ops);
					if (value.result().isEmpty()) {
						return DataResult.error(() -> "Can't encode component " + typeId);
					}
					components.put(ops.createString(typeId.toString()), value.result().get());
				}
			}
			if (!components.isEmpty()) {
				map.put(ops.createString("components"), ops.createMap(components));
			}
			return ops.mergeToMap(prefix, map);
		}

		@Override
		public <T> DataResult<Pair<class_1799, T>> decode(DynamicOps<T> ops, T input) {
			return ops.getMap(input).flatMap(map -> {
				T idValue = map.get("id");
				if (idValue == null) {
					return DataResult.error(() -> "Missing item id");
				}
				return ops.getStringValue(idValue).flatMap(id -> {
					class_1792 item = class_1792.STAND_IN_BY_ID.get(class_2960.method_60654(id));
					if (item == null) {
						return DataResult.error(() -> "Unknown item " + id);
					}
					T countValue = map.get("count");
					// Any count is accepted, while the game's codec only allows counts from 1 to
					// 99.
					int count = countValue == null ? 1 : ops.getNumberValue(countValue, 1).intValue();
					class_1799 stack = new class_1799(item, count);
					T components = map.get("components");
					if (components != null) {
						DataResult<MapLike<T>> entries = ops.getMap(components);
						if (entries.result().isEmpty()) {
							return DataResult.error(() -> "Components are not a map");
						}
						for (Pair<T, T> entry : entries.result().get().entries().toList()) {
							String key = ops.getStringValue(entry.getFirst()).result().orElse("");
							boolean removed = key.startsWith("!");
							class_9331<?> type = class_7923.field_49658.method_63535(class_2960.method_60654(removed ? key.substring(1) : key));
							if (type == null) {
								return DataResult.error(() -> "Unknown component " + key);
							}
							if (removed) {
								stack.changes.put(type, Optional.empty());
							} else if (type.getCodec() != null) {
								DataResult<?> value = type.getCodec().parse(ops, entry.getSecond());
								if (value.result().isEmpty()) {
									return DataResult.error(() -> "Can't decode component " + key);
								}
								stack.changes.put(type, Optional.of(value.result().get()));
							}
						}
					}
					return DataResult.success(Pair.of(stack, ops.empty()));
				});
			});
		}

		@SuppressWarnings("unchecked")
		private <T, V> DataResult<T> encodeValue(class_9331<V> type, Object value, DynamicOps<T> ops) {
			return type.getCodec().encodeStart(ops, (V) value);
		}

		@Override
		public String toString() {
			return "ItemStack.CODEC";
		}
	};

	public static final class_9139<class_9129, class_1799> field_48349 = class_9139.standInIdentity();

	@Nullable private final class_1792 item;
	private int count;

	private final Map<class_9331<?>, Optional<?>> changes;

	public class_1799(class_1935 item) {
		this(item, 1);
	}

	public class_1799(class_1935 item, int count) {
		this(item == null ? null : item.method_8389(), count, new LinkedHashMap<>());
	}

	private class_1799(@Nullable class_1792 item, int count, Map<class_9331<?>, Optional<?>> changes) {
		this.item = item;
		this.count = count;
		this.changes = changes;
	}

	public class_1792 method_7909() {
		return this.method_7960() ? class_1802.field_8162 : this.item;
	}

	public boolean method_7960() {
		return this.item == null || this.item == class_1802.field_8162 || this.count <= 0;
	}

	public boolean method_31574(class_1792 item) {
		return this.method_7909() == item;
	}

	public boolean method_31573(class_6862<class_1792> tag) {
		class_2960 id = this.method_7909().standInId();
		return id != null && tag.standInContains(id);
	}

	public boolean method_45435(class_7699 enabledFeatures) {
		// Ignores the features and gives false for an empty stack; the game gives true when empty
		// and otherwise checks whether the item is enabled.
		return !this.method_7960();
	}

	public int method_7947() {
		return this.method_7960() ? 0 : this.count;
	}

	public void method_7939(int count) {
		this.count = count;
	}

	public void method_7933(int amount) {
		this.method_7939(this.count + amount);
	}

	public void method_7934(int amount) {
		this.method_7939(this.count - amount);
	}

	public void method_57008(int amount, @Nullable class_1309 entity) {
		if (!(entity instanceof class_1657 player && player.method_68878())) {
			this.method_7934(amount);
		}
	}

	public void method_58408(int maxCount) {
		if (!this.method_7960() && this.count > maxCount) {
			this.method_7939(maxCount);
		}
	}

	public int method_7914() {
		Integer max = this.method_58694(class_9334.field_50071);
		return max != null ? max : 64;
	}

	public boolean method_7946() {
		// The game only refuses to stack a damageable stack once it is damaged, so an undamaged
		// tool with a larger max count still stacks there.
		return this.method_7914() > 1 && !this.method_7963();
	}

	public class_1799 method_7971(int amount) {
		int taken = Math.min(amount, this.method_7947());
		class_1799 result = this.method_46651(taken);
		this.method_7934(taken);
		return result;
	}

	public class_1799 method_60504(int amount, @Nullable class_1309 entity) {
		class_1799 result = this.method_46651(amount);
		this.method_57008(amount, entity);
		return result;
	}

	public class_1799 method_7972() {
		return this.method_7960() ? field_8037 : this.method_46651(this.count);
	}

	public class_1799 method_46651(int count) {
		return this.method_7960() ? field_8037 : new class_1799(this.item, count, new LinkedHashMap<>(this.changes));
	}

	@Nullable
	@Override
	@SuppressWarnings("unchecked")
	public <T> T method_58694(class_9331<? extends T> type) {
		Optional<?> change = this.changes.get(type);
		if (change != null) {
			return (T) change.orElse(null);
		}
		return this.item == null ? null : this.item.standInDefault(type);
	}

	@Override
	public class_9323 method_57353() {
		Map<class_9331<?>, Object> all = new LinkedHashMap<>();
		if (this.item != null) {
			for (class_9331<?> type : this.item.method_57347().getTypes()) {
				all.put(type, this.item.standInDefault(type));
			}
		}
		this.changes.forEach((type, value) -> {
			if (value.isPresent()) {
				all.put(type, value.get());
			} else {
				all.remove(type);
			}
		});
		return class_9323.of(all);
	}

	@Nullable
	public <T> T method_57379(class_9331<T> type, @Nullable T value) {
		T previous = this.method_58694(type);
		this.changes.put(type, Optional.ofNullable(value));
		return previous;
	}

	@Nullable
	public <T> T method_57381(class_9331<? extends T> type) {
		T previous = this.method_58694(type);
		this.changes.put(type, Optional.empty());
		return previous;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void method_57365(class_9323 components) {
		for (class_9331<?> type : components.getTypes()) {
			this.method_57379((class_9331) type, components.method_58694(type));
		}
	}

	public class_9304 method_58657() {
		return this.method_58695(class_9334.field_49633, class_9304.field_49385);
	}

	public void method_7978(class_6880<class_1887> enchantment, int level) {
		class_9304 current = this.method_58657();
		this.method_57379(class_9334.field_49633, current.standInWith(enchantment, Math.max(level, current.method_57536(enchantment))));
	}

	public boolean method_7963() {
		Integer max = this.method_58694(class_9334.field_50072);
		// The game also requires a damage component and no unbreakable component.
		return !this.method_7960() && max != null && max > 0;
	}

	public int method_7919() {
		Integer damage = this.method_58694(class_9334.field_49629);
		return damage == null ? 0 : damage;
	}

	public void method_7974(int damage) {
		// The game also clamps damage down to the max damage.
		this.method_57379(class_9334.field_49629, Math.max(0, damage));
	}

	public int method_7936() {
		Integer max = this.method_58694(class_9334.field_50072);
		return max == null ? 0 : max;
	}

	public boolean method_63692() {
		return this.method_7963() && this.method_7919() >= this.method_7936() - 1;
	}

	public void method_61653(int amount, class_1657 player) {
		this.method_7970(amount, player, null);
	}

	public void method_71012(int amount, class_1309 entity, class_1268 hand) {
		// The hand is ignored, so no equipment slot reaches the damage step.
		this.method_7970(amount, entity, null);
	}

	public void method_7970(int amount, @Nullable class_1309 entity, @Nullable class_1304 slot) {
		if (!this.method_7963() || amount <= 0) {
			return;
		}
		if (entity instanceof class_1657 player && player.method_68878()) {
			return;
		}
		// No Unbreaking reduction is applied. On breaking, the damage is reset to 0, while the
		// game leaves it at the max.
		int damage = this.method_7919() + amount;
		if (damage >= this.method_7936()) {
			this.method_7934(1);
			this.method_7974(0);
			if (entity != null) {
				entity.method_73183().recorded.add("sound minecraft:entity.item.break");
			}
		} else {
			this.method_7974(damage);
		}
	}

	public float standInMiningSpeed(class_2680 state) {
		class_9424 tool = this.method_58694(class_9334.field_50077);
		return tool != null ? tool.standInSpeed(state) : 1.0F;
	}

	public int method_7935(class_1309 user) {
		return this.method_7909().method_7881(this, user);
	}

	public class_2561 method_7964() {
		class_2561 custom = this.method_58694(class_9334.field_49631);
		if (custom != null) {
			return custom;
		}
		class_2561 itemName = this.method_58694(class_9334.field_50239);
		return itemName != null ? itemName : this.method_7909().method_63680();
	}

	public void method_7982(class_1657 player, int amount) {
		if (!this.method_7960()) {
			this.method_7909().standInOnCraft(this, player, amount);
		}
	}

	public static boolean method_7984(class_1799 a, class_1799 b) {
		return a.method_7909() == b.method_7909();
	}

	public static boolean method_31577(class_1799 a, class_1799 b) {
		return method_7984(a, b) && (a.method_7960() && b.method_7960() || a.method_57353().equals(b.method_57353()));
	}

	@Override
	public String toString() {
		return this.method_7947() + " " + this.method_7909();
	}

}
