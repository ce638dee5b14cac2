// Stand-in for Minecraft 1.21.11's AreaEffectCloudEntity (class_1295).
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public class class_1295 extends class_1297 implements class_8046 {
	private static final class_2940<Float> RADIUS = class_2945.method_12791(class_1295.class, class_2943.field_13320);
	private final List<class_1293> effects = new ArrayList<>();
	private final Map<class_1297, Integer> affectedEntities = new HashMap<>();
	private int duration = 600;
	private int waitTime = 20;
	/**
	 * The reapplication delay, duration on use and radius on use have no setters in this stub,
	 * unlike the game, so they keep these defaults.
	 */
	private int reapplicationDelay = 20;
	private int durationOnUse;
	private float radiusOnUse;
	private float radiusGrowth;
	private float potionDurationScale = 1.0F;
	@Nullable
	private class_2394 particle;
	@Nullable
	private class_1309 owner;

	public class_1295(class_1299<? extends class_1295> type, class_1937 world) {
		super(type, world);
	}

	public class_1295(class_1937 world, double x, double y, double z) {
		this(class_1299.field_6083, world);
		this.method_5814(x, y, z);
	}

	@Override
	protected void method_5693(class_2945.class_9222 builder) {
		builder.method_56912(RADIUS, 3.0F);
	}

	public void method_5603(float radius) { this.field_6011.method_12778(RADIUS, Math.max(0.0F, Math.min(radius, 32.0F))); }
	public float method_5599() { return this.field_6011.method_12789(RADIUS); }
	public void method_5604(int duration) { this.duration = duration; }
	public int method_5605() { return this.duration; }
	public void method_5596(float growth) { this.radiusGrowth = growth; }
	public float method_5600() { return this.radiusGrowth; }

	public void method_66232(float scale) { this.potionDurationScale = scale; }
	public void method_5608(class_2394 particle) { this.particle = particle; }
	public void method_5610(class_1293 effect) { this.effects.add(effect); }
	public List<class_1293> standInEffects() { return this.effects; }
	public void method_5607(@Nullable class_1309 owner) { this.owner = owner; }

	@Nullable
	@Override
	public class_1309 method_24921() { return this.owner; }

	@Override
	public void method_5773() {
		super.method_5773();
		if (!(this.method_37908() instanceof class_3218 world)) return;
		if (this.duration != -1 && this.field_6012 - this.waitTime >= this.duration) {
			this.method_31472();
			return;
		}
		boolean waiting = this.field_6012 < this.waitTime;
		float radius = this.method_5599();
		if (this.radiusGrowth != 0.0F && !waiting) {
			radius += this.radiusGrowth;
			if (radius < 0.5F) {
				this.method_31472();
				return;
			}
			this.method_5603(radius);
		}
		if (waiting || this.field_6012 % 5 != 0) return;
		this.affectedEntities.entrySet().removeIf(e -> this.field_6012 >= e.getValue());
		if (this.effects.isEmpty()) {
			this.affectedEntities.clear();
			return;
		}
		class_238 area = new class_238(this.method_23317() - radius, this.method_23318() - 0.5, this.method_23321() - radius,
				this.method_23317() + radius, this.method_23318() + 3.0, this.method_23321() + radius);
		for (class_1309 living : world.method_18467(class_1309.class, area)) {
			// This skips the game's check that the entity can receive at least one of the cloud's
			// effects before it is marked as affected.
			if (this.affectedEntities.containsKey(living) || !living.method_6086()) continue;
			double dx = living.method_23317() - this.method_23317();
			double dz = living.method_23321() - this.method_23321();
			if (dx * dx + dz * dz > radius * radius) continue;
			this.affectedEntities.put(living, this.field_6012 + this.reapplicationDelay);
			for (class_1293 effect : this.effects) {
				if (effect.method_5579().comp_349().method_5561()) {
					effect.method_5579().comp_349().method_5564(world, this, this.owner, living, effect.method_5578(), 0.5);
				} else {
					int scaled = effect.method_48558(d -> Math.max((int) (d * this.potionDurationScale), 1));
					living.method_37222(new class_1293(effect.method_5579(), scaled, effect.method_5578(), effect.method_5591(), effect.method_5581()), this);
				}
			}
			if (this.radiusOnUse != 0.0F) {
				radius += this.radiusOnUse;
				if (radius < 0.5F) {
					this.method_31472();
					return;
				}
				this.method_5603(radius);
			}
			if (this.durationOnUse != 0 && this.duration != -1) {
				this.duration += this.durationOnUse;
				if (this.duration <= 0) {
					this.method_31472();
					return;
				}
			}
		}
	}

	@Override
	public boolean method_64397(class_3218 world, class_1282 source, float amount) {
		return false;
	}

	@Override
	protected void method_5652(class_11372 view) {
		view.method_71464("Radius", this.method_5599());
		view.method_71468("Duration", com.mojang.serialization.Codec.INT, this.duration);
		class_11372.class_11373<class_1293> list = view.method_71467("effects", class_1293.field_48821);
		for (class_1293 e : this.effects) list.method_71484(e);
	}

	@Override
	protected void method_5749(class_11368 view) {
		this.method_5603(view.method_71423("Radius", 3.0F));
		this.duration = view.method_71424("Duration", 600);
		this.effects.clear();
		for (class_1293 e : view.method_71437("effects", class_1293.field_48821)) this.effects.add(e);
	}
}
