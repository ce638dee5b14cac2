// Stand-in for Minecraft 1.21.11's EntityType (class_1299).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

/**
 * Only the entity types declared below exist in this stub; the game registers every entity type
 * and keeps default attributes in a separate registry rather than in this map.
 */
public class class_1299<T extends class_1297> {

	public static final Map<class_1299<?>, class_5132> DEFAULT_ATTRIBUTES = new HashMap<>();

	@FunctionalInterface
	public interface class_4049<T extends class_1297> {
		@Nullable
		T create(class_1299<T> type, class_1937 world);
	}

	private final class_4049<T> factory;
	private final class_1311 spawnGroup;
	private final float width;
	private final float height;
	private final float eyeHeight;
	private final boolean fireImmune;
	private final boolean dropsNothing;
	private final int maxTrackingRange;
	private final int trackingTickInterval;
	private final class_5321<class_1299<?>> key;

	class_1299(class_4049<T> factory, class_1311 spawnGroup, float width, float height, float eyeHeight,
			   boolean fireImmune, boolean dropsNothing, int maxTrackingRange, int trackingTickInterval,
			   class_5321<class_1299<?>> key) {
		this.factory = factory;
		this.spawnGroup = spawnGroup;
		this.width = width;
		this.height = height;
		this.eyeHeight = eyeHeight;
		this.fireImmune = fireImmune;
		this.dropsNothing = dropsNothing;
		this.maxTrackingRange = maxTrackingRange;
		this.trackingTickInterval = trackingTickInterval;
		this.key = key;
	}

	public static final class_1299<class_1657> field_6097 = register("player",
			class_1300.<class_1657>method_5903((type, world) -> null, class_1311.field_17715).method_17687(0.6F, 1.8F).method_55687(1.62F));
	public static final class_1299<class_1428> field_6132 = register("chicken",
			class_1300.<class_1428>method_5903(class_1428::new, class_1311.field_6294).method_17687(0.4F, 0.7F).method_55687(0.644F));
	public static final class_1299<class_1642> field_6051 = register("zombie",
			class_1300.<class_1642>method_5903(class_1642::new, class_1311.field_6302).method_17687(0.6F, 1.95F).method_55687(1.74F));
	public static final class_1299<class_1542> field_6052 = register("item",
			class_1300.<class_1542>method_5903(class_1542::new, class_1311.field_17715).method_17687(0.25F, 0.25F).method_55687(0.2125F));
	public static final class_1299<class_1541> field_6063 = register("tnt",
			class_1300.<class_1541>method_5903(class_1541::new, class_1311.field_17715).method_19947().method_17687(0.98F, 0.98F).method_55687(0.15F));
	public static final class_1299<class_1295> field_6083 = register("area_effect_cloud",
			class_1300.<class_1295>method_5903(class_1295::new, class_1311.field_17715).method_19947().method_17687(6.0F, 0.5F));
	public static final class_1299<class_1671> field_6133 = register("firework_rocket",
			class_1300.<class_1671>method_5903(class_1671::new, class_1311.field_17715).method_17687(0.25F, 0.25F));
	public static final class_1299<class_1667> field_6122 = register("arrow",
			class_1300.<class_1667>method_5903(class_1667::new, class_1311.field_17715).method_17687(0.5F, 0.5F).method_55687(0.13F));
	public static final class_1299<class_1531> field_6131 = register("armor_stand",
			class_1300.<class_1531>method_5903(class_1531::new, class_1311.field_17715).method_17687(0.5F, 1.975F).method_55687(1.7775F));

	public static final class_1299<class_1684> field_6082 = register("ender_pearl",
			class_1300.<class_1684>method_5903(class_1684::new, class_1311.field_17715).method_17687(0.25F, 0.25F));
	public static final class_1299<class_1683> field_6064 = register("experience_bottle",
			class_1300.<class_1683>method_5903(class_1683::new, class_1311.field_17715).method_17687(0.25F, 0.25F));
	public static final class_1299<class_1303> field_6044 = register("experience_orb",
			class_1300.<class_1303>method_5903(class_1303::new, class_1311.field_17715).method_17687(0.5F, 0.5F));

	static {
		DEFAULT_ATTRIBUTES.put(field_6097, class_1657.method_26956().method_26866());
		DEFAULT_ATTRIBUTES.put(field_6132, class_1428.method_26882().method_26866());
		DEFAULT_ATTRIBUTES.put(field_6051, class_1642.method_26940().method_26866());
		DEFAULT_ATTRIBUTES.put(field_6131, class_1309.method_26827().method_26866());
	}

	private static <T extends class_1297> class_1299<T> register(String id, class_1300<T> builder) {
		class_5321<class_1299<?>> key = class_5321.method_29179(class_7924.field_41266, class_2960.method_60656(id));
		return (class_1299<T>) class_2378.method_39197(class_7923.field_41177, key, builder.method_5905(key));
	}

	/**
	 * The spawn reason and feature flags are ignored; the game returns null for types that are not
	 * enabled in the world.
	 */
	@Nullable
	public T method_5883(class_1937 world, class_3730 reason) {
		return this.factory.create(this, world);
	}

	public float method_17685() { return this.width; }
	public float method_17686() { return this.height; }
	float standInEyeHeight() { return this.eyeHeight; }

	@Override
	public String toString() {
		return this.key == null ? "unregistered entity type" : this.key.method_29177().toString();
	}

	public static class class_1300<T extends class_1297> {
		private final class_4049<T> factory;
		private final class_1311 spawnGroup;
		private float width = 0.6F;
		private float height = 1.8F;
		private float eyeHeight = -1.0F;
		private boolean fireImmune;
		private boolean dropsNothing;
		private int maxTrackingRange = 5;
		private int trackingTickInterval = 3;

		private class_1300(class_4049<T> factory, class_1311 spawnGroup) {
			this.factory = factory;
			this.spawnGroup = spawnGroup;
		}

		public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
			return new class_1300<>(factory, spawnGroup);
		}

		public class_1300<T> method_17687(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public class_1300<T> method_55687(float eyeHeight) {
			this.eyeHeight = eyeHeight;
			return this;
		}

		/**
		 * Attachment points are thrown away here, while the game keeps them in the type's
		 * dimensions.
		 */
		public class_1300<T> method_55689(float... attachments) {
			return this;
		}

		public class_1300<T> method_55691(float attachment) {
			return this;
		}

		public class_1300<T> method_19947() {
			this.fireImmune = true;
			return this;
		}

		public class_1300<T> method_63006() {
			this.dropsNothing = true;
			return this;
		}

		public class_1300<T> method_27299(int range) {
			this.maxTrackingRange = range;
			return this;
		}

		public class_1300<T> method_27300(int interval) {
			this.trackingTickInterval = interval;
			return this;
		}

		public class_1299<T> method_5905(class_5321<class_1299<?>> key) {
			float eye = this.eyeHeight >= 0.0F ? this.eyeHeight : this.height * 0.85F;
			return new class_1299<>(this.factory, this.spawnGroup, this.width, this.height, eye,
					this.fireImmune, this.dropsNothing, this.maxTrackingRange, this.trackingTickInterval, key);
		}
	}
}
