// Stand-in for Minecraft 1.21.11's World (class_1937).
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Predicate;
import org.jetbrains.annotations.Nullable;

public abstract class class_1937 implements class_1936, AutoCloseable {
	 public static final int STAND_IN_NOTIFY_NEIGHBORS = 1;
	 public static final int STAND_IN_FORCE_STATE = 16;
	 public static final int STAND_IN_MOVED = 64;

	public final List<String> recorded = new ArrayList<>();

	public final class_5819 field_9229;

	public final boolean field_9236;

	private final Map<Long, class_2680> blocks = new HashMap<>();
	private final Map<Long, class_2586> blockEntities = new LinkedHashMap<>();
	private final Map<class_2586, TickerEntry> tickers = new HashMap<>();
	private final List<class_1297> entities = new ArrayList<>();
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();

	public final Set<class_2338> standInPowered = new HashSet<>();
	private long time;
	private int updateDepth;
	@Nullable private class_8109 damageSources;

	protected class_1937() {
		this(false, 0L);
	}

	protected class_1937(boolean isClient, long seed) {
		// Any world that is not a server world counts as client here, even when isClient is false,
		// while Minecraft takes the flag as given.
		this.field_9236 = isClient || !(this instanceof class_3218);
		this.field_9229 = class_5819.method_43049(seed);
	}

	@Override
	public boolean method_8608() { return field_9236; }

	@Override
	public class_5455 method_30349() { return class_5455.standIn(); }

	@Override
	public class_7699 method_45162() { return class_7701.field_40182; }

	public class_8109 method_48963() {
		if (damageSources == null) damageSources = new class_8109(method_30349());
		return damageSources;
	}

	public class_10286 method_8433() { return standInRecipes(); }

	private class_1863 recipes;

	protected class_1863 standInRecipes() {
		if (recipes == null) recipes = new class_1863();
		return recipes;
	}

	@Override
	public class_5819 method_8409() { return field_9229; }

	public long method_8510() { return time; }

	/**
	 * Returns the same counter as method_8510, so time of day can never differ from world time
	 * here, unlike Minecraft.
	 */
	public long method_8532() { return time; }

	/**
	 * Builds local difficulty from a fixed difficulty and the time alone, while Minecraft also
	 * weighs the chunk's inhabited time and the moon size.
	 */
	@Override
	public class_1266 method_8404(class_2338 pos) { return new class_1266(2, method_8532()); }

	@Override
	public class_2680 method_8320(class_2338 pos) {
		// Unset positions at any height read as plain air here, while Minecraft gives void air
		// outside the build height.
		class_2680 state = blocks.get(pos.method_10063());
		return state != null ? state : class_2246.field_10124.method_9564();
	}

	@Override
	public class_3610 method_8316(class_2338 pos) {
		return method_8320(pos).method_26227();
	}

	@Override
	@Nullable
	public class_2586 method_8321(class_2338 pos) {
		return blockEntities.get(pos.method_10063());
	}

	public void method_8438(class_2586 blockEntity) {
		blockEntity.method_31662(this);
		blockEntity.method_10996();
		blockEntities.put(blockEntity.method_11016().method_10063(), blockEntity);
		tickers.remove(blockEntity);
	}

	public void method_8544(class_2338 pos) {
		class_2586 be = blockEntities.remove(pos.method_10063());
		if (be != null) {
			be.method_11012();
			tickers.remove(be);
		}
	}

	public boolean method_8501(class_2338 pos, class_2680 state) {
		return method_8652(pos, state, 3);
	}

	/**
	 * Ignores the client-update and skip-drops flags, which Minecraft honours.
	 */
	@Override
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		pos = pos.method_10062();
		class_2680 old = method_8320(pos);
		if (old == state) return false;
		long key = pos.method_10063();
		if (state.method_26215()) blocks.remove(key); else blocks.put(key, state);
		boolean blockChanged = old.method_26204() != state.method_26204();
		boolean moved = (flags & STAND_IN_MOVED) != 0;
		class_2586 oldBe = blockEntities.get(key);
		if (blockChanged && oldBe != null && !field_9236) {
			oldBe.method_66473(pos, old);
		}
		if (!field_9236 && this instanceof class_3218 server) {
			old.method_26204().method_66388(old, server, pos, moved);
		}
		if (oldBe != null) {
			if (blockChanged || !(state.method_26204() instanceof class_2343)) {
				method_8544(pos);
			} else {
				oldBe.method_31664(state);
				tickers.remove(oldBe);
			}
		}
		if (state.method_26204() instanceof class_2343 provider && method_8321(pos) == null) {
			class_2586 be = provider.method_10123(pos, state);
			if (be != null) method_8438(be);
		}
		if (!field_9236) {
			state.method_26182(this, pos, old, moved);
		}
		// Neighbour updates stop at a nesting depth of 32 here, while Minecraft's default limit is
		// 512.
		if (updateDepth < 32) {
			updateDepth++;
			try {
				if ((flags & STAND_IN_NOTIFY_NEIGHBORS) != 0) {
					for (class_2350 d : class_2350.values()) {
						class_2338 np = pos.method_10093(d);
						class_2680 ns = method_8320(np);
						if (!ns.method_26215()) ns.method_26181(this, np, state.method_26204(), null, false);
					}
				}
				if ((flags & STAND_IN_FORCE_STATE) == 0) {
					for (class_2350 d : class_2350.values()) {
						class_2338 np = pos.method_10093(d);
						class_2680 ns = method_8320(np);
						if (ns.method_26215()) continue;
						class_2680 updated = ns.method_26191(this, this, np, d.method_10153(), pos, method_8320(pos), field_9229);
						if (updated != ns) method_8652(np, updated, flags & ~STAND_IN_NOTIFY_NEIGHBORS);
					}
				}
			} finally {
				updateDepth--;
			}
		}
		return true;
	}

	@Override
	public boolean method_8650(class_2338 pos, boolean move) {
		class_2680 fluidBlock = method_8316(pos).method_15759();
		return method_8652(pos, fluidBlock, 3 | (move ? STAND_IN_MOVED : 0));
	}

	/**
	 * Empty here, while Minecraft passes the change to its listeners, which send it to clients.
	 */
	public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {
	}

	/**
	 * Empty here, while Minecraft refreshes nearby comparators.
	 */
	public void method_8455(class_2338 pos, class_2248 block) {
	}

	/**
	 * Only records the event, while Minecraft queues it and later runs the block's synced-event
	 * handler.
	 */
	public void method_8427(class_2338 pos, class_2248 block, int type, int data) {
		recorded.add("blockEvent " + class_7923.field_41175.method_10221(block) + " " + type + " " + data);
	}

	/**
	 * Power comes only from standInPowered and a boolean state property of neighbours, not from
	 * the redstone power Minecraft reads.
	 */
	public boolean method_49803(class_2338 pos) {
		if (standInPowered.contains(pos)) return true;
		for (class_2350 d : class_2350.values()) {
			class_2338 np = pos.method_10093(d);
			if (standInPowered.contains(np)) return true;
			class_2680 ns = method_8320(np);
			if (ns.method_28498(class_2741.field_12484) && ns.method_11654(class_2741.field_12484)) return true;
		}
		return false;
	}

	/**
	 * Fluid ticks queued here are dropped when due, because tickStandIn runs only block ticks.
	 */
	@Override
	public void method_64312(class_2338 pos, class_3611 fluid, int delay) {
		scheduledTicks.add(new ScheduledTick(pos.method_10062(), null, fluid, time + Math.max(1, delay)));
	}

	public void tickStandIn() {
		time++;
		List<ScheduledTick> due = new ArrayList<>();
		for (ScheduledTick t : scheduledTicks) if (t.due <= time) due.add(t);
		scheduledTicks.removeAll(due);
		if (this instanceof class_3218 server) {
			for (ScheduledTick t : due) {
				if (t.block != null) {
					class_2680 state = method_8320(t.pos);
					if (state.method_27852(t.block)) state.method_26199(server, t.pos, field_9229);
				}
			}
		}
		for (class_2586 be : new ArrayList<>(blockEntities.values())) {
			if (be.method_11015() || blockEntities.get(be.method_11016().method_10063()) != be) continue;
			class_5558<class_2586> ticker = tickerFor(be);
			if (ticker != null) ticker.tick(this, be.method_11016(), be.method_11010(), be);
		}
		for (class_1297 entity : new ArrayList<>(entities)) {
			if (!entity.method_31481()) entity.method_5773();
		}
		entities.removeIf(class_1297::method_31481);
	}

	@SuppressWarnings("unchecked")
	@Nullable
	private class_5558<class_2586> tickerFor(class_2586 be) {
		class_2680 state = be.method_11010();
		TickerEntry entry = tickers.get(be);
		if (entry == null || entry.state != state) {
			class_5558<class_2586> t = null;
			if (state.method_26204() instanceof class_2343 provider) {
				t = provider.method_31645(this, state, (class_2591<class_2586>) be.method_11017());
			}
			entry = new TickerEntry(state, t);
			tickers.put(be, entry);
		}
		return entry.ticker;
	}

	private record TickerEntry(class_2680 state, @Nullable class_5558<class_2586> ticker) {}

	private record ScheduledTick(class_2338 pos, @Nullable class_2248 block, @Nullable class_3611 fluid, long due) {}

	/**
	 * Always succeeds and adds an entity only once, while Minecraft's server world can refuse a
	 * spawn, such as one with a duplicate UUID.
	 */
	@Override
	public boolean method_8649(class_1297 entity) {
		if (!entities.contains(entity)) entities.add(entity);
		return true;
	}

	public List<class_1297> standInEntities() {
		List<class_1297> out = new ArrayList<>();
		for (class_1297 e : entities) if (!e.method_31481()) out.add(e);
		return out;
	}

	public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
		List<T> out = new ArrayList<>();
		for (class_1297 e : entities) {
			if (!e.method_31481() && type.isInstance(e) && e.method_5829().method_994(box)) {
				T t = type.cast(e);
				if (predicate.test(t)) out.add(t);
			}
		}
		return out;
	}

	@Nullable
	public class_1297 method_8469(int id) {
		for (class_1297 e : entities) if (e.method_5628() == id && !e.method_31481()) return e;
		return null;
	}

	public <T extends class_1297> List<T> method_18467(Class<T> type, class_238 box) {
		return method_8390(type, box, e -> !e.method_7325());
	}

	public List<class_1297> method_8333(@Nullable class_1297 except, class_238 box, Predicate<? super class_1297> predicate) {
		List<class_1297> out = new ArrayList<>();
		for (class_1297 e : entities) {
			if (e != except && !e.method_31481() && e.method_5829().method_994(box) && predicate.test(e)) out.add(e);
		}
		return out;
	}

	public List<class_1297> method_8335(@Nullable class_1297 except, class_238 box) {
		return method_8333(except, box, e -> !e.method_7325());
	}

	public void method_8421(class_1297 entity, byte status) {
		recorded.add("status " + class_7923.field_41177.method_10221(entity.method_5864()) + " " + status);
	}

	private static String soundId(class_3414 sound) {
		class_2960 id = class_7923.field_41172.method_10221(sound);
		return id != null ? id.toString() : String.valueOf(sound);
	}

	private static String particleId(class_2394 effect) {
		class_2960 id = class_7923.field_41180.method_10221(effect.method_10295());
		return id != null ? id.toString() : String.valueOf(effect);
	}

	@Override
	public void method_8444(@Nullable class_1657 player, int eventId, class_2338 pos, int data) {
		recorded.add("worldEvent " + eventId);
	}

	@Override
	public void method_43276(class_6880<class_5712> event, class_2338 pos, class_5712.class_7397 emitter) {
		String id = event.method_40230().map(k -> k.method_29177().toString()).orElse(String.valueOf(event.comp_349()));
		recorded.add("gameEvent " + id);
	}

	@Override
	public void method_8396(@Nullable class_1657 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
		method_43128(source, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, sound, category, volume, pitch);
	}

	public void method_43128(@Nullable class_1657 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
		recorded.add("sound " + soundId(sound));
	}

	public void method_54762(@Nullable class_1657 source, double x, double y, double z, class_3414 sound, class_3419 category) {
		method_43128(source, x, y, z, sound, category, 1.0F, 1.0F);
	}

	public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
		if (field_9236) recorded.add("sound " + soundId(sound));
	}

	@Override
	public void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
		if (field_9236) recorded.add("particle " + particleId(parameters));
	}

	public void method_17452(class_2394 parameters, boolean alwaysSpawn, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
		if (field_9236) recorded.add("particle " + particleId(parameters));
	}

	public void method_8437(@Nullable class_1297 entity, double x, double y, double z, float power, class_7867 sourceType) {
		standInExplode(entity, null, null, x, y, z, power, false, sourceType, null);
	}

	public void method_8537(@Nullable class_1297 entity, double x, double y, double z, float power, boolean createFire, class_7867 sourceType) {
		standInExplode(entity, null, null, x, y, z, power, createFire, sourceType, null);
	}

	public void method_55117(@Nullable class_1297 entity, @Nullable class_1282 damageSource, @Nullable class_5362 behavior,
							 double x, double y, double z, float power, boolean createFire, class_7867 sourceType) {
		standInExplode(entity, damageSource, behavior, x, y, z, power, createFire, sourceType, null);
	}

	public void method_8454(@Nullable class_1297 entity, @Nullable class_1282 damageSource, @Nullable class_5362 behavior,
							double x, double y, double z, float power, boolean createFire, class_7867 sourceType,
							class_2394 smallParticle, class_2394 largeParticle, class_6012<?> blockParticles, class_6880<class_3414> sound) {
		standInExplode(entity, damageSource, behavior, x, y, z, power, createFire, sourceType, sound);
	}

	@Nullable
	protected class_1927 standInExplode(@Nullable class_1297 entity, @Nullable class_1282 damageSource, @Nullable class_5362 behavior,
										double x, double y, double z, float power, boolean createFire, class_7867 sourceType,
										@Nullable class_6880<class_3414> sound) {
		recorded.add("explosion " + x + " " + y + " " + z + " " + power);
		if (!(this instanceof class_3218 server)) return null;
		class_5362 rules = behavior != null ? behavior : new class_5362();
		class_1282 source = damageSource != null ? damageSource : class_1927.method_55108(this, entity);
		// Only the tnt_explodes rule can stop block breaking here, while Minecraft also checks mob
		// griefing for mob explosions.
		boolean breaks = sourceType != class_7867.field_40888
				&& !(sourceType == class_7867.field_40891 && !server.method_64395().method_76185(class_1928.field_58052));
		class_1927.StandInExplosion explosion = new class_1927.StandInExplosion(server, entity, source, rules, new class_243(x, y, z), power,
				createFire, breaks ? class_1927.class_4179.field_18686 : class_1927.class_4179.field_18685);
		if (sound != null) {
			recorded.add("sound " + sound.method_40230().map(k -> k.method_29177().toString()).orElse(soundId(sound.comp_349())));
		} else {
			recorded.add("sound minecraft:entity.generic.explode");
		}
		method_33596(entity, class_5712.field_28151, class_2338.method_49637(x, y, z));
		// Every block within power blocks that passes the resistance test breaks, with no rays,
		// randomness or fire, while Minecraft casts rays of random strength and can start fires.
		if (breaks) {
			int r = (int) Math.ceil(power);
			class_2338 center = class_2338.method_49637(x, y, z);
			List<class_2338> toBreak = new ArrayList<>();
			for (int dx = -r; dx <= r; dx++) {
				for (int dy = -r; dy <= r; dy++) {
					for (int dz = -r; dz <= r; dz++) {
						class_2338 p = center.method_10069(dx, dy, dz);
						double dist = Math.sqrt((p.method_10263() + 0.5 - x) * (p.method_10263() + 0.5 - x)
								+ (p.method_10264() + 0.5 - y) * (p.method_10264() + 0.5 - y)
								+ (p.method_10260() + 0.5 - z) * (p.method_10260() + 0.5 - z));
						if (dist > power) continue;
						class_2680 state = method_8320(p);
						if (state.method_26215()) continue;
						Optional<Float> resistance = rules.method_29555(explosion, this, p, state, method_8316(p));
						float res = resistance.orElse(0.0F);
						if ((res + 0.3F) * 0.3F >= power) continue;
						if (!rules.method_29554(explosion, this, p, state, power)) continue;
						toBreak.add(p);
					}
				}
			}
			for (class_2338 p : toBreak) {
				class_2680 state = method_8320(p);
				if (state.method_26215()) continue;
				class_2248 block = state.method_26204();
				if (block.method_9533(explosion)) {
					class_2248.method_9511(state, this, p, method_8321(p), entity, class_1799.field_8037);
				}
				method_8652(p, class_2246.field_10124.method_9564(), 3);
				block.method_9586(server, p, explosion);
			}
		}
		double reach = power * 2.0;
		class_238 box = new class_238(x - reach - 1, y - reach - 1, z - reach - 1, x + reach + 1, y + reach + 1, z + reach + 1);
		for (class_1297 e : method_8333(entity, box, e -> true)) {
			if (!rules.method_55111(explosion, e)) continue;
			double ex = e.method_23317() - x, ey = e.method_23318() - y, ez = e.method_23321() - z;
			double dist = Math.sqrt(ex * ex + ey * ey + ez * ez);
			if (dist > reach) continue;
			// Treats each entity as fully exposed, while Minecraft scales impact by the share of
			// rays that reach it.
			double impact = 1.0 - dist / reach;
			float damage = (float) ((impact * impact + impact) / 2.0 * 7.0 * reach + 1.0);
			e.method_64397(server, source, damage);
			if (dist > 1.0E-4) {
				double k = impact * rules.method_55113(e);
				e.method_5762(ex / dist * k, ey / dist * k, ez / dist * k);
			}
		}
		return explosion;
	}

	public boolean standInBreakBlock(class_2338 pos, class_1657 player) {
		class_2680 state = method_8320(pos);
		if (state.method_26215()) return false;
		class_2586 be = method_8321(pos);
		class_2248 block = state.method_26204();
		class_1799 tool = player.method_6047();

		if (!tool.method_7960() && !tool.method_7909().method_7885(tool, state, this, pos, player)) return false;
		class_2680 broken = block.method_9576(this, pos, state, player);
		boolean removed = method_8650(pos, false);
		if (removed) block.method_9585(this, pos, broken);
		if (removed && !player.method_31549().field_7477) {
			class_1799 toolCopy = tool.method_7972();

			class_9424 toolComponent = tool.method_58694(class_9334.field_50077);
			boolean canHarvest = !broken.method_29291() || (toolComponent != null && toolComponent.standInCorrectForDrops(broken));

			if (toolComponent != null && broken.method_26214(this, pos) != 0.0F) tool.method_7970(toolComponent.damagePerBlock(), player, class_1304.field_6173);
			if (canHarvest) block.method_9556(this, player, pos, broken, be, toolCopy);
		}
		return removed;
	}

	public class_1269 standInUseBlock(class_1657 player, class_1268 hand, class_2338 pos) {
		class_2680 state = method_8320(pos);
		class_3965 hit = new class_3965(new class_243(pos.method_10263() + 0.5, pos.method_10264() + 1.0, pos.method_10260() + 0.5),
				class_2350.field_11036, pos, false);
		class_1799 stack = player.method_5998(hand);
		boolean skip = player.method_5715() && (!player.method_6047().method_7960() || !player.method_6079().method_7960());
		if (!skip) {
			class_1269 used = state.method_55780(stack, this, player, hand, hit);
			if (used != class_1269.field_52423) return used;
			if (hand == class_1268.field_5808 || stack.method_7960()) {
				class_1269 r = state.method_55781(this, player, hit);
				if (r != class_1269.field_5811) return r;
			}
		}
		if (!stack.method_7960()) {
			return stack.method_7909().method_7884(new class_1838(this, player, hand, stack, hit));
		}
		return class_1269.field_5811;
	}

	/**
	 * Empty here, while Minecraft closes the chunk manager.
	 */
	@Override
	public void close() {
	}

	public enum class_7867 {
		 field_40888,
		 field_40889,
		 field_40890,
		 field_40891,
		 field_51779
	}
}
