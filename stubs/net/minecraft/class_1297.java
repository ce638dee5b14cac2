// Stand-in for Minecraft 1.21.11's Entity (class_1297).
package net.minecraft;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public abstract class class_1297 {

	public enum class_5799 {
		field_28630(false, false),
		field_28631(true, false),
		field_28632(false, true),
		field_28633(true, true);

		final boolean sounds;
		final boolean events;

		class_5799(boolean sounds, boolean events) {
			this.sounds = sounds;
			this.events = events;
		}

	}

	private static int nextStandInId = 1;

	private final class_1299<?> type;
	private class_1937 world;
	private final int id = nextStandInId++;
	protected final class_5819 field_5974;
	protected final class_2945 field_6011;
	public int field_6012;
	public double field_6014;
	public double field_6036;
	public double field_5969;
	public boolean field_23807;
	private double x;
	private double y;
	private double z;
	private class_243 velocity = new class_243(0.0, 0.0, 0.0);
	private float yaw;
	private float pitch;
	private boolean onGround;
	private boolean removed;
	private boolean sneaking;
	private boolean invulnerable;
	private int frozenTicks;
	private int fireTicks;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
		this.field_5974 = class_5819.method_43047();
		class_2945.class_9222 builder = new class_2945.class_9222(this);
		this.method_5693(builder);
		this.field_6011 = builder.method_56919();
	}

	public class_1299<?> method_5864() { return this.type; }
	public int method_5628() { return this.id; }
	public class_1937 method_37908() { return this.world; }
	public class_1937 method_73183() { return this.world; }
	public void method_51502(class_1937 world) { this.world = world; }
	public class_5819 method_59922() { return this.field_5974; }

	protected abstract void method_5693(class_2945.class_9222 builder);

	public double method_23317() { return this.x; }
	public double method_23318() { return this.y; }
	public double method_23321() { return this.z; }
	public class_243 method_19538() { return new class_243(this.x, this.y, this.z); }
	public double method_23320() { return this.y + this.type.standInEyeHeight(); }
	public double method_23323(double heightScale) { return this.y + this.type.method_17686() * heightScale; }
	public double method_23319() { return this.method_23323(this.field_5974.method_43058()); }
	public double method_23322(double widthScale) { return this.x + this.type.method_17685() * (2.0 * this.field_5974.method_43058() - 1.0) * widthScale; }
	public double method_23325(double widthScale) { return this.z + this.type.method_17685() * (2.0 * this.field_5974.method_43058() - 1.0) * widthScale; }

	public void method_23327(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void method_5814(double x, double y, double z) {
		this.method_23327(x, y, z);
	}

	public void method_33574(class_243 pos) { this.method_5814(pos.field_1352, pos.field_1351, pos.field_1350); }

	public class_2338 method_24515() {
		return new class_2338((int) Math.floor(this.x), (int) Math.floor(this.y), (int) Math.floor(this.z));
	}

	public class_238 method_5829() {
		double w = this.type.method_17685() / 2.0;
		return new class_238(this.x - w, this.y, this.z - w, this.x + w, this.y + this.type.method_17686(), this.z + w);
	}

	public class_243 method_18798() { return this.velocity; }
	public void method_18799(class_243 velocity) { this.velocity = velocity; }
	public void method_18800(double x, double y, double z) { this.velocity = new class_243(x, y, z); }
	public void method_5762(double x, double y, double z) { this.method_18800(this.velocity.field_1352 + x, this.velocity.field_1351 + y, this.velocity.field_1350 + z); }

	public float method_36454() { return this.yaw; }
	public float method_36455() { return this.pitch; }
	public void method_36456(float yaw) { this.yaw = yaw; }
	public void method_36457(float pitch) { this.pitch = pitch; }

	protected final class_243 method_5631(float pitch, float yaw) {
		double f = pitch * (Math.PI / 180.0);
		double g = -yaw * (Math.PI / 180.0);
		double h = Math.cos(g);
		double i = Math.sin(g);
		double j = Math.cos(f);
		double k = Math.sin(f);
		return new class_243(i * j, -k, h * j);
	}

	/**
	 * This ignores tickProgress and uses the current pitch and yaw, while the game interpolates
	 * from the previous tick's rotation.
	 */
	public class_243 method_5828(float tickProgress) { return this.method_5631(this.pitch, this.yaw); }
	public final class_243 method_18864(float tickProgress) { return this.method_5631(this.pitch - 90.0F, this.yaw); }

	public class_2350 method_5735() {
		return class_2350.method_10139((int) Math.floor(this.yaw / 90.0 + 0.5) & 3);
	}

	public boolean method_24828() { return this.onGround; }

	public float method_5739(class_1297 other) {
		double dx = this.x - other.x;
		double dy = this.y - other.y;
		double dz = this.z - other.z;
		return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
	}

	public double method_5858(class_1297 other) {
		double dx = this.x - other.x;
		double dy = this.y - other.y;
		double dz = this.z - other.z;
		return dx * dx + dy * dy + dz * dz;
	}

	protected double method_7490() { return 0.0; }

	protected void method_56990() {
		double g = this.method_7490();
		if (g != 0.0) {
			this.method_18799(new class_243(this.velocity.field_1352, this.velocity.field_1351 - g, this.velocity.field_1350));
		}
	}

	/**
	 * The entity moves without horizontal collision and only snaps down onto the top of the block
	 * under its new position; the game collides with block and entity shapes along the path.
	 */
	public void method_5784(class_1313 type, class_243 movement) {
		double nx = this.x + movement.field_1352;
		double ny = this.y + movement.field_1351;
		double nz = this.z + movement.field_1350;
		boolean landed = false;
		if (movement.field_1351 <= 0.0 && this.world != null) {
			class_2338 below = new class_2338((int) Math.floor(nx), (int) Math.floor(ny - 1.0E-6), (int) Math.floor(nz));
			class_2680 state = this.world.method_8320(below);
			if (state != null && !state.method_26215()) {
				class_265 shape = state.method_26220(this.world, below);
				double top = shape.method_1110() ? Double.NEGATIVE_INFINITY : below.method_10264() + shape.method_1107().field_1325;
				if (ny <= top) {
					ny = top;
					landed = true;
				}
			}
		}
		this.method_23327(nx, ny, nz);
		this.onGround = landed;
		if (landed) {
			this.method_18799(new class_243(this.velocity.field_1352, 0.0, this.velocity.field_1350));
			class_2338 stepPos = new class_2338((int) Math.floor(this.x), (int) Math.floor(this.y - 0.2), (int) Math.floor(this.z));
			class_2680 stepState = this.world.method_8320(stepPos);
			if (stepState != null && !stepState.method_26215()) {
				stepState.method_26204().method_9591(this.world, stepPos, stepState, this);
			}
		}
	}

	protected void method_61409() {
		if (this.world == null) return;
		class_238 box = this.method_5829();
		int x0 = (int) Math.floor(box.field_1323), x1 = (int) Math.floor(box.field_1320 - 1.0E-7);
		int y0 = (int) Math.floor(box.field_1322), y1 = (int) Math.floor(box.field_1325 - 1.0E-7);
		int z0 = (int) Math.floor(box.field_1321), z1 = (int) Math.floor(box.field_1324 - 1.0E-7);
		for (int bx = x0; bx <= x1; bx++) {
			for (int by = y0; by <= y1; by++) {
				for (int bz = z0; bz <= z1; bz++) {
					if (this.removed) return;
					class_2338 pos = new class_2338(bx, by, bz);
					class_2680 state = this.world.method_8320(pos);
					if (state != null && !state.method_26215()) {
						state.method_26204().method_9548(state, this.world, pos, this, null, true);
					}
				}
			}
		}
	}

	protected void method_60698() {

	}

	public boolean method_5876() { return false; }

	protected class_5799 method_33570() { return class_5799.field_28633; }

	public void method_5773() {
		this.method_5670();
	}

	public void method_5670() {
		this.field_6014 = this.x;
		this.field_6036 = this.y;
		this.field_5969 = this.z;
		this.field_6012++;
		if (this.fireTicks > 0) this.fireTicks--;
	}

	public boolean method_5805() { return !this.removed; }
	public boolean method_31481() { return this.removed; }
	public void method_31472() { this.removed = true; }

	public boolean method_5809() { return this.fireTicks > 0; }
	public void method_20803(int fireTicks) { this.fireTicks = fireTicks; }
	public void method_32317(int frozenTicks) { this.frozenTicks = frozenTicks; }
	public int method_32312() { return this.frozenTicks; }

	public boolean method_5715() { return this.sneaking; }
	public void method_5660(boolean sneaking) { this.sneaking = sneaking; }
	public boolean method_7325() { return false; }
	public boolean method_5863() { return false; }

	public class_1269 method_5688(class_1657 player, class_1268 hand) {
		return class_1269.field_5811;
	}

	public class_3419 method_5634() { return class_3419.field_15254; }

	/**
	 * The sound depends on the move effect's sound flag here, while the game skips the sound only
	 * when the entity is silent.
	 */
	public void method_5783(class_3414 sound, float volume, float pitch) {
		if (this.world != null && this.method_33570().sounds) {
			this.world.method_43128(null, this.x, this.y, this.z, sound, this.method_5634(), volume, pitch);
		}
	}

	public void method_32876(class_6880<class_5712> event) {
		if (this.world != null) {
			this.world.method_33596(this, event, this.method_24515());
		}
	}

	public void method_5711(byte status) {

	}

	public boolean method_36971(class_3218 world, class_2338 pos) { return true; }

	/**
	 * Only the invulnerable flag and the bypass tag are checked; the game also lets damage from
	 * creative-mode players through.
	 */
	public boolean method_5679(class_3218 world, class_1282 source) {
		return this.invulnerable && !source.method_48789(class_8103.field_42242);
	}

	public abstract boolean method_64397(class_3218 world, class_1282 source, float amount);

	public final void method_64419(class_1282 source, float amount) {
		if (this.world instanceof class_3218 serverWorld) {
			this.method_64397(serverWorld, source, amount);
		}
	}

	@Nullable
	public class_1542 method_5706(class_3218 world, class_1935 item) {
		return this.method_5699(world, new class_1799(item), 0.0F);
	}

	@Nullable
	public class_1542 method_5699(class_3218 world, class_1799 stack, float yOffset) {
		if (stack.method_7960()) return null;
		class_1542 itemEntity = new class_1542(world, this.x, this.y + yOffset, this.z, stack);
		itemEntity.method_6988();
		world.method_8649(itemEntity);
		return itemEntity;
	}

	@Nullable
	public class_1297 method_5731(class_5454 target) {
		this.method_33574(target.comp_2821());
		this.velocity = target.comp_2822();
		this.yaw = target.comp_2823();
		this.pitch = target.comp_2824();
		return this;
	}

	/**
	 * Only position, velocity and rotation are copied; the game also copies the entity's saved
	 * data.
	 */
	public void method_5878(class_1297 original) {
		this.method_23327(original.x, original.y, original.z);
		this.velocity = original.velocity;
		this.yaw = original.yaw;
		this.pitch = original.pitch;
	}

	protected abstract void method_5749(class_11368 view);

	protected abstract void method_5652(class_11372 view);

	/**
	 * Only subclass data is written; the game first writes position, motion, rotation, identity
	 * and flags.
	 */
	public void method_5647(class_11372 view) {
		this.method_5652(view);
	}

	/**
	 * Only subclass data is read; the game restores those shared fields first.
	 */
	public void method_5651(class_11368 view) {
		this.method_5749(view);
	}

	public final void method_66652(class_9473 from) {
		this.method_66649(from);
	}

	protected void method_66649(class_9473 from) {
	}

	protected final <T> void method_66650(class_9473 from, class_9331<T> type) {
		T value = from.method_58694(type);
		if (value != null) {
			this.method_66654(type, value);
		}
	}

	protected <T> boolean method_66654(class_9331<T> type, T value) {
		return false;
	}

	@SuppressWarnings("unchecked")
	protected static <T> T method_66651(class_9331<T> type, Object value) {
		return (T) value;
	}

	@Override
	public String toString() {
		return this.getClass().getSimpleName() + "[" + this.x + ", " + this.y + ", " + this.z + "]";
	}
}
