// Stand-in for Minecraft 1.21.11's AbstractBlock (class_4970).
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;
import org.jetbrains.annotations.Nullable;

public abstract class class_4970 {

	protected final class_2251 field_23155;

	protected final boolean field_23159;

	public class_4970(class_2251 settings) {
		this.field_23155 = settings;
		this.field_23159 = settings.collidable;
	}

	public class_2251 method_54095() { return field_23155; }

	protected abstract MapCodec<? extends class_4970> method_53969();

	public static <B extends class_4970> RecordCodecBuilder<B, class_2251> method_54096() {
		return class_2251.CODEC.fieldOf("properties").forGetter(class_4970::method_54095);
	}

	public static <B extends class_2248> MapCodec<B> method_54094(Function<class_2251, B> factory) {
		return RecordCodecBuilder.mapCodec(instance -> instance.group(method_54096()).apply(instance, factory));
	}

	public Optional<class_5321<class_52>> method_26162() {
		if (field_23155.lootTableKey != null) return field_23155.lootTableKey;
		// A block with no registry key gets an empty loot table key here, and method_63499 a fixed
		// fallback name; Minecraft's block settings require the id and fail with "Block id not
		// set".
		if (field_23155.registryKey == null) return Optional.empty();
		class_2960 id = field_23155.registryKey.method_29177();
		return Optional.of(class_5321.method_29179(class_5321.method_29180(class_2960.method_60656("loot_table")),
				class_2960.method_60655(id.method_12836(), "blocks/" + id.method_12832())));
	}

	public String method_63499() {
		if (field_23155.translationKey != null) return field_23155.translationKey;
		if (field_23155.registryKey == null) return "block.minecraft.unregistered";
		class_2960 id = field_23155.registryKey.method_29177();
		return "block." + id.method_12836() + "." + id.method_12832().replace('/', '.');
	}

	protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		return class_1269.field_52423;
	}

	protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
		return class_1269.field_5811;
	}

	@Nullable
	protected class_3908 method_17454(class_2680 state, class_1937 world, class_2338 pos) {
		return null;
	}

	protected void method_19286(class_1937 world, class_2680 state, class_3965 hit, class_1676 projectile) {
	}

	/**
	 * The path type is ignored and the answer is just "not collidable"; Minecraft answers by type:
	 * for land and air it checks whether the state is a full cube, for water whether its fluid is
	 * water.
	 */
	protected boolean method_9516(class_2680 state, class_10 type) {
		return !this.field_23159;
	}

	protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return class_259.method_1077();
	}

	protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return this.field_23159 ? state.method_26172(world, pos, context) : class_259.method_1073();
	}

	protected class_3610 method_9545(class_2680 state) {
		return class_3612.field_15906.method_15785();
	}

	protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity, class_10774 handler, boolean flag) {
	}

	protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
		return true;
	}

	protected class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction,
									 class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
		return state;
	}

	/**
	 * Drops ignore the loot context and the table's contents: if the table's JSON file is on the
	 * classpath the block's own item drops once, otherwise nothing drops; Minecraft rolls the loot
	 * table with the given context.
	 */
	protected List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {
		List<class_1799> drops = new ArrayList<>();
		Optional<class_5321<class_52>> key = method_26162();
		if (key.isEmpty()) return drops;
		class_2960 id = key.get().method_29177();
		String path = "data/" + id.method_12836() + "/loot_table/" + id.method_12832() + ".json";
		ClassLoader cl = class_4970.class.getClassLoader();
		if (cl != null && cl.getResource(path) != null) {
			class_1792 item = state.method_26204().method_8389();
			if (item != null && item != class_7923.field_41178.method_63535(class_2960.method_60656("air"))) {
				drops.add(new class_1799(item));
			}
		}
		return drops;
	}

	protected class_2680 method_9569(class_2680 state, class_2415 mirror) {
		return state;
	}

	protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
		return state;
	}

	protected class_2464 method_9604(class_2680 state) {
		return class_2464.field_11458;
	}

	protected void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, @Nullable class_9904 wireOrientation, boolean notify) {
	}

	protected void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
	}

	protected void method_66388(class_2680 state, class_3218 world, class_2338 pos, boolean moved) {
	}

	protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
	}

	public static class class_2251 {

		public static final Codec<class_2251> CODEC = Codec.unit(class_2251::method_9637);

		class_3620 mapColor = class_3620.field_16008;
		@Nullable class_1767 dyeColor;
		boolean collidable = true;
		@Nullable class_2498 soundGroup;
		ToIntFunction<class_2680> luminance = state -> 0;
		float resistance;
		float hardness;
		boolean toolRequired;
		boolean randomTicks;
		float slipperiness = 0.6F;
		boolean burnable;
		boolean opaque = true;
		boolean isAir;
		boolean solid;
		class_3619 pistonBehavior = class_3619.field_15974;
		class_2766 instrument = class_2766.field_12648;
		@Nullable class_4972<class_1299<?>> allowsSpawningPredicate;
		@Nullable class_5321<class_2248> registryKey;
		@Nullable Optional<class_5321<class_52>> lootTableKey;
		@Nullable String translationKey;

		private class_2251() {}

		public static class_2251 method_9637() {
			return new class_2251();
		}

		public static class_2251 method_9630(class_4970 block) {
			class_2251 from = block.field_23155;
			class_2251 s = new class_2251();
			s.mapColor = from.mapColor;
			s.dyeColor = from.dyeColor;
			s.collidable = from.collidable;
			s.soundGroup = from.soundGroup;
			s.luminance = from.luminance;
			s.resistance = from.resistance;
			s.hardness = from.hardness;
			s.toolRequired = from.toolRequired;
			s.randomTicks = from.randomTicks;
			s.slipperiness = from.slipperiness;
			s.burnable = from.burnable;
			s.opaque = from.opaque;
			s.isAir = from.isAir;
			s.solid = from.solid;
			s.pistonBehavior = from.pistonBehavior;
			s.instrument = from.instrument;
			s.allowsSpawningPredicate = from.allowsSpawningPredicate;
			return s;
		}

		public class_2251 method_22488() { this.opaque = false; return this; }

		public class_2251 method_26235(class_4972<class_1299<?>> predicate) { this.allowsSpawningPredicate = predicate; return this; }

		public class_2251 method_29292() { this.toolRequired = true; return this; }

		public class_2251 method_31710(class_3620 color) { this.mapColor = color; return this; }

		public class_2251 method_51517(class_1767 color) { this.dyeColor = color; return this; }

		public class_2251 method_50012(class_3619 behavior) { this.pistonBehavior = behavior; return this; }

		public class_2251 method_50013() { this.burnable = true; return this; }

		public class_2251 method_51368(class_2766 instrument) { this.instrument = instrument; return this; }

		public class_2251 method_51369() { this.solid = true; return this; }

		public class_2251 method_63500(class_5321<class_2248> key) { this.registryKey = key; return this; }

		public class_2251 method_63501(String key) { this.translationKey = key; return this; }

		public class_2251 method_63502(Optional<class_5321<class_52>> key) { this.lootTableKey = key; return this; }

		public class_2251 method_9618() { return method_9629(0.0F, 0.0F); }

		public class_2251 method_9626(class_2498 group) { this.soundGroup = group; return this; }

		public class_2251 method_9631(ToIntFunction<class_2680> luminance) { this.luminance = luminance; return this; }

		public class_2251 method_9629(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = Math.max(0.0F, resistance);
			return this;
		}

		public class_2251 method_9632(float strength) { return method_9629(strength, strength); }

		public class_2251 method_9634() { this.collidable = false; this.opaque = false; return this; }

		public class_2251 method_26250() { this.isAir = true; return this; }

	}

	@FunctionalInterface
	public interface class_4972<A> {
		boolean test(class_2680 state, class_1922 world, class_2338 pos, A value);
	}

	public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
		protected class_4971(class_2248 block, Map<class_2769<?>, Comparable<?>> entries, MapCodec<class_2680> codec) {
			super(block, entries, codec);
		}

		protected class_2680 standInSelf() { return (class_2680) this; }

		public class_2248 method_26204() { return this.field_24739; }

		public boolean method_27852(class_2248 block) { return this.field_24739 == block; }

		public boolean method_26164(class_6862<class_2248> tag) {
			return class_7923.field_41175.method_47983(this.field_24739).method_40220(tag);
		}

		public boolean method_27851(class_6862<class_2248> tag, Predicate<class_4971> predicate) {
			return method_26164(tag) && predicate.test(this);
		}

		public boolean method_26215() { return this.field_24739.field_23155.isAir; }

		public class_2680 method_26186(class_2470 rotation) { return this.field_24739.method_9598(standInSelf(), rotation); }

		public class_265 method_26172(class_1922 world, class_2338 pos, class_3726 context) {
			return this.field_24739.method_9530(standInSelf(), world, pos, context);
		}

		public class_265 method_26194(class_1922 world, class_2338 pos, class_3726 context) {
			return this.field_24739.method_9549(standInSelf(), world, pos, context);
		}

		public class_265 method_26220(class_1922 world, class_2338 pos) {
			return method_26194(world, pos, class_3726.method_16194());
		}

		@Nullable
		public class_3908 method_26196(class_1937 world, class_2338 pos) {
			return this.field_24739.method_17454(standInSelf(), world, pos);
		}

		public class_3610 method_26227() { return this.field_24739.method_9545(standInSelf()); }

		public int method_26213() { return this.field_24739.field_23155.luminance.applyAsInt(standInSelf()); }

		public float method_26214(class_1922 world, class_2338 pos) { return this.field_24739.field_23155.hardness; }

		public boolean method_29291() { return this.field_24739.field_23155.toolRequired; }

		public boolean method_26184(class_4538 world, class_2338 pos) {
			return this.field_24739.method_9558(standInSelf(), world, pos);
		}

		public class_1269 method_55781(class_1937 world, class_1657 player, class_3965 hit) {
			return this.field_24739.method_55766(standInSelf(), world, hit.method_17777(), player, hit);
		}

		public class_1269 method_55780(class_1799 stack, class_1937 world, class_1657 player, class_1268 hand, class_3965 hit) {
			return this.field_24739.method_55765(stack, standInSelf(), world, hit.method_17777(), player, hand, hit);
		}

		public void method_26175(class_1937 world, class_2680 state, class_3965 hit, class_1676 projectile) {
			this.field_24739.method_19286(world, state, hit, projectile);
		}

		public class_2680 method_26191(class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction,
									   class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
			return this.field_24739.method_9559(standInSelf(), world, tickView, pos, direction, neighborPos, neighborState, random);
		}

		public void method_26181(class_1937 world, class_2338 pos, class_2248 sourceBlock, @Nullable class_9904 wireOrientation, boolean notify) {
			this.field_24739.method_9612(standInSelf(), world, pos, sourceBlock, wireOrientation, notify);
		}

		public void method_26182(class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
			this.field_24739.method_9615(standInSelf(), world, pos, oldState, notify);
		}

		public void method_26199(class_3218 world, class_2338 pos, class_5819 random) {
			this.field_24739.method_9588(standInSelf(), world, pos, random);
		}

		public List<class_1799> method_26189(class_8567.class_8568 builder) {
			return this.field_24739.method_9560(standInSelf(), builder);
		}

		@Override
		protected Object standInOwnerName() {
			class_2960 id = class_7923.field_41175.method_10221(this.field_24739);
			return "Block{" + id + "}";
		}
	}
}
