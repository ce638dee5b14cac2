// Stand-in for Minecraft 1.21.11's LivingEntity (class_1309).
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.DoubleSupplier;
import java.util.function.Predicate;

import org.jetbrains.annotations.Nullable;

public abstract class class_1309 extends class_1297 implements class_8149, class_11565 {
	private final Map<class_6880<class_1320>, class_1324> attributes = new LinkedHashMap<>();
	private final Map<class_1291, class_1293> activeStatusEffects = new LinkedHashMap<>();
	private final EnumMap<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
	private float health;
	private float absorptionAmount;
	public int field_6213;
	public int field_6235;
	public int field_6008;
	protected float field_6253;
	protected boolean field_6272;
	@Nullable
	private class_1268 activeHand;
	private int itemUseTimeLeft;

	protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
		super(type, world);
		class_5132 defaults = class_1299.DEFAULT_ATTRIBUTES.get(type);
		if (defaults == null) {
			defaults = method_26827().method_26866();
		}
		for (Map.Entry<class_6880<class_1320>, Double> e : defaults.standInBaseValues().entrySet()) {
			this.attributes.put(e.getKey(), new class_1324(e.getKey(), e.getValue()));
		}
		this.health = this.method_6063();
	}

	public static class_5132.class_5133 method_26827() {
		return class_5132.method_26861()
				.method_26867(class_5134.field_23716)
				.method_26867(class_5134.field_23718)
				.method_26867(class_5134.field_23719)
				.method_26867(class_5134.field_23724)
				.method_26867(class_5134.field_23725)
				.method_26867(class_5134.field_47760)
				.method_26867(class_5134.field_47762)
				.method_26867(class_5134.field_47761)
				.method_26867(class_5134.field_49079)
				.method_26867(class_5134.field_49078)
				.method_26867(class_5134.field_23728);
	}

	/**
	 * Registers no tracked data in this stub, unlike Minecraft's LivingEntity, which tracks health
	 * and other living-entity values here.
	 */
	@Override
	protected void method_5693(class_2945.class_9222 builder) {
	}

	@Nullable
	public class_1324 method_5996(class_6880<class_1320> attribute) {
		class_1324 instance = this.attributes.get(attribute);
		if (instance == null) {
			for (Map.Entry<class_6880<class_1320>, class_1324> e : this.attributes.entrySet()) {
				if (e.getKey().comp_349() == attribute.comp_349()) return e.getValue();
			}
		}
		return instance;
	}

	public double method_45325(class_6880<class_1320> attribute) {
		class_1324 instance = this.method_5996(attribute);
		// An attribute the entity lacks yields the attribute's fallback value in this stub, while
		// Minecraft's attribute container throws IllegalArgumentException.
		return instance != null ? instance.method_6194() : attribute.comp_349().method_6169();
	}

	public float method_55693() {
		class_1324 scale = this.method_5996(class_5134.field_47762);
		return scale != null ? (float) scale.method_6194() : 1.0F;
	}

	@Override
	protected double method_7490() {
		return this.method_45325(class_5134.field_47760);
	}

	public float method_6032() { return this.health; }

	public void method_6033(float health) {
		this.health = Math.max(0.0F, Math.min(health, this.method_6063()));
	}

	public final float method_6063() { return (float) this.method_45325(class_5134.field_23716); }

	public void method_6025(float amount) {
		float current = this.method_6032();
		if (current > 0.0F) {
			this.method_6033(current + amount);
		}
	}

	public boolean method_29504() { return this.method_6032() <= 0.0F; }

	@Override
	public boolean method_5805() { return !this.method_31481() && this.method_6032() > 0.0F; }

	public float method_6067() { return this.absorptionAmount; }
	public void method_6073(float amount) { this.absorptionAmount = Math.max(0.0F, amount); }

	public boolean method_6109() { return false; }

	public boolean method_56992() { return false; }

	public Collection<class_1293> method_6026() {
		return Collections.unmodifiableCollection(new ArrayList<>(this.activeStatusEffects.values()));
	}

	public boolean method_6059(class_6880<class_1291> effect) {
		return this.activeStatusEffects.containsKey(effect.comp_349());
	}

	@Nullable
	public class_1293 method_6112(class_6880<class_1291> effect) {
		return this.activeStatusEffects.get(effect.comp_349());
	}

	public boolean method_6092(class_1293 effect) {
		return this.method_37222(effect, null);
	}

	public boolean method_37222(class_1293 effect, @Nullable class_1297 source) {
		if (!this.method_6049(effect)) return false;
		class_1291 key = effect.method_5579().comp_349();
		class_1293 existing = this.activeStatusEffects.get(key);
		if (existing == null) {
			class_1293 copy = new class_1293(effect);
			this.activeStatusEffects.put(key, copy);
			this.method_6020(copy, source);
			return true;
		}
		if (existing.method_5590(effect)) {
			this.method_6009(existing, true, source);
			return true;
		}
		return false;
	}

	/**
	 * Accepts every effect in this stub; Minecraft's LivingEntity refuses some effects for some
	 * entity types.
	 */
	public boolean method_6049(class_1293 effect) { return true; }

	public boolean method_6086() { return true; }

	public boolean method_6016(class_6880<class_1291> effect) {
		class_1293 removed = this.activeStatusEffects.remove(effect.comp_349());
		if (removed != null) {
			this.method_6129(List.of(removed));
			return true;
		}
		return false;
	}

	public boolean method_6012() {
		if (this.activeStatusEffects.isEmpty()) return false;
		List<class_1293> removed = new ArrayList<>(this.activeStatusEffects.values());
		this.activeStatusEffects.clear();
		this.method_6129(removed);
		return true;
	}

	protected void method_6020(class_1293 effect, @Nullable class_1297 source) {
		effect.method_5579().comp_349().method_52520(this, effect.method_5578());
		effect.method_5579().comp_349().method_58614(this, effect.method_5578());
	}

	protected void method_6009(class_1293 effect, boolean reapplyEffect, @Nullable class_1297 source) {
		if (reapplyEffect) {
			class_1291 type = effect.method_5579().comp_349();
			type.method_5562(this);
			type.method_52520(this, effect.method_5578());
			type.method_58614(this, effect.method_5578());
		}
	}

	protected void method_6129(Collection<class_1293> effects) {
		for (class_1293 effect : effects) {
			class_1291 type = effect.method_5579().comp_349();
			type.method_5562(this);
			if (type == class_1294.field_5898.comp_349()) {
				this.method_6073(0.0F);
			}
		}
	}

	protected void method_6050() {
		if (!(this.method_37908() instanceof class_3218 world)) return;
		List<class_1293> ended = new ArrayList<>();
		for (class_1293 instance : new ArrayList<>(this.activeStatusEffects.values())) {
			if (this.activeStatusEffects.get(instance.method_5579().comp_349()) != instance) continue;
			if (!instance.method_5585(world, this, () -> { })) {
				if (this.activeStatusEffects.get(instance.method_5579().comp_349()) == instance) {
					this.activeStatusEffects.remove(instance.method_5579().comp_349());
					ended.add(instance);
				}
			}
		}
		if (!ended.isEmpty()) this.method_6129(ended);
	}

	public class_1799 method_6118(class_1304 slot) {
		class_1799 stack = this.equipment.get(slot);
		return stack != null ? stack : class_1799.field_8037;
	}

	public void method_5673(class_1304 slot, class_1799 stack) {
		this.equipment.put(slot, stack);
	}

	public class_1799 method_5998(class_1268 hand) {
		return this.method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
	}

	public void method_6122(class_1268 hand, class_1799 stack) {
		this.method_5673(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171, stack);
	}

	public class_1799 method_6047() { return this.method_6118(class_1304.field_6173); }
	public class_1799 method_6079() { return this.method_6118(class_1304.field_6171); }

	public class_1304 method_32326(class_1799 stack) {
		class_10192 equippable = stack.method_58694(class_9334.field_54196);
		return equippable != null ? equippable.slot() : class_1304.field_6173;
	}

	public class_1799 method_18808(class_1799 weapon) {
		return class_1799.field_8037;
	}

	public void method_6019(class_1268 hand) {
		class_1799 stack = this.method_5998(hand);
		if (!stack.method_7960() && this.activeHand == null) {
			this.activeHand = hand;
			this.itemUseTimeLeft = stack.method_7935(this);
		}
	}

	public boolean method_6115() { return this.activeHand != null; }

	public void method_6021() {
		this.activeHand = null;
		this.itemUseTimeLeft = 0;
	}

	private void standInTickActiveItem() {
		if (this.activeHand == null) return;
		class_1799 stack = this.method_5998(this.activeHand);
		if (stack.method_7960()) {
			this.method_6021();
			return;
		}
		stack.method_7909().method_7852(this.method_37908(), this, stack, this.itemUseTimeLeft);
		if (--this.itemUseTimeLeft <= 0 && !stack.method_7909().method_7838(stack)) {
			class_1268 hand = this.activeHand;
			class_1799 left = stack.method_7909().method_7861(stack, this.method_37908(), this);
			if (left != stack) this.method_6122(hand, left);
			this.method_6021();
		}
	}

	public void standInReleaseUse() {
		if (this.activeHand == null) return;
		class_1799 stack = this.method_5998(this.activeHand);
		if (!stack.method_7960()) stack.method_7909().method_7840(stack, this.method_37908(), this, this.itemUseTimeLeft);
		this.method_6021();
	}

	@Override
	public boolean method_5679(class_3218 world, class_1282 source) {
		return super.method_5679(world, source);
	}

	/**
	 * Unlike Minecraft's LivingEntity, this stub applies no armor or enchantment protection, no
	 * shield blocking and no knockback when damaged; only resistance and absorption reduce the
	 * amount.
	 */
	@Override
	public boolean method_64397(class_3218 world, class_1282 source, float amount) {
		if (this.method_5679(world, source)) return false;
		if (this.method_29504()) return false;
		if (source.method_48789(class_8103.field_42246) && this.method_6059(class_1294.field_5918)) return false;
		amount = Math.max(0.0F, amount);
		boolean fullHit = true;
		if (this.field_6008 > 10) {
			if (amount <= this.field_6253) return false;
			float extra = amount - this.field_6253;
			this.field_6253 = amount;
			amount = extra;
			fullHit = false;
		} else {
			this.field_6253 = amount;
			this.field_6008 = 20;
			this.field_6235 = 10;
		}
		amount = this.method_6036(source, amount);
		float absorbed = Math.min(this.absorptionAmount, amount);
		this.method_6073(this.absorptionAmount - absorbed);
		amount -= absorbed;
		if (amount > 0.0F) {
			this.method_6033(this.method_6032() - amount);
		}
		if (fullHit) {
			this.method_37908().method_8421(this, (byte) 2);
		}
		if (this.method_29504()) {
			if (!this.method_6095(source)) {
				this.method_6078(source);
			}
		}
		return true;
	}

	protected float method_6036(class_1282 source, float amount) {
		class_1293 resistance = this.method_6112(class_1294.field_5907);
		if (resistance != null && !source.method_48789(class_8103.field_42242)) {
			float factor = Math.max(0.0F, 1.0F - 0.2F * (resistance.method_5578() + 1));
			amount *= factor;
		}
		return Math.max(0.0F, amount);
	}

	public boolean method_6095(class_1282 source) {
		if (source.method_48789(class_8103.field_42242)) {
			return false;
		}
		class_1799 used = null;
		class_10216 protection = null;
		for (class_1268 hand : class_1268.values()) {
			class_1799 held = this.method_5998(hand);
			protection = held.method_7960() ? null : held.method_58694(class_9334.field_54274);
			if (protection != null) {
				used = held.method_7972();
				held.method_7934(1);
				break;
			}
		}
		if (used != null) {
			if (this instanceof class_3222 player) {
				player.method_7259(class_3468.field_15372.method_14956(used.method_7909()));
				class_174.field_1204.method_9165(player, used);
				this.method_32876(class_5712.field_28146);
			}
			this.method_6033(1.0F);
			protection.applyDeathEffects(used, this);
			this.method_37908().method_8421(this, (byte) 35);
		}
		return used != null;
	}

	/**
	 * Only flags the death and sends the status in this stub; Minecraft's onDeath also drops loot.
	 */
	public void method_6078(class_1282 source) {
		if (this.field_6272) return;
		this.field_6272 = true;
		this.method_37908().method_8421(this, (byte) 3);
	}

	public void method_6005(double strength, double x, double z) {
		strength *= 1.0 - this.method_45325(class_5134.field_23718);
		if (strength <= 0.0) return;
		double len = Math.sqrt(x * x + z * z);
		if (len < 1.0E-5) return;
		double kx = x / len * strength;
		double kz = z / len * strength;
		class_243 v = this.method_18798();
		this.method_18800(v.field_1352 / 2.0 - kx,
				this.method_24828() ? Math.min(0.4, v.field_1351 / 2.0 + strength) : v.field_1351,
				v.field_1350 / 2.0 - kz);
	}

	public boolean method_6121(class_3218 world, class_1297 target) {
		float damage = (float) this.method_45325(class_5134.field_23721);
		boolean hit = target.method_64397(world, world.method_48963().method_48812(this), damage);
		if (hit && target instanceof class_1309 living) {
			double yawRad = this.method_36454() * (Math.PI / 180.0);
			living.method_6005(0.4, Math.sin(yawRad), -Math.cos(yawRad));
		}
		return hit;
	}

	public boolean method_64619(class_1309 entity, double tolerance, boolean adjustForDistance, boolean visualShape, double... checkedYs) {
		class_243 look = entity.method_5828(1.0F);
		double ll = Math.sqrt(look.field_1352 * look.field_1352 + look.field_1351 * look.field_1351 + look.field_1350 * look.field_1350);
		if (ll < 1.0E-7) return false;
		for (double y : checkedYs) {
			double dx = this.method_23317() - entity.method_23317();
			double dy = y - entity.method_23320();
			double dz = this.method_23321() - entity.method_23321();
			double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
			if (dist < 1.0E-7) return true;
			double dot = (look.field_1352 * dx + look.field_1351 * dy + look.field_1350 * dz) / (ll * dist);
			if (dot > 1.0 - tolerance / (adjustForDistance ? dist : 1.0)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void method_5773() {
		super.method_5773();
		if (this.field_6008 > 0) this.field_6008--;
		if (this.field_6235 > 0) this.field_6235--;
		this.method_6050();
		this.standInTickActiveItem();
		if (!this.method_29504()) {
			this.method_6007();
		} else {
			this.method_6108();
		}
		this.standInUpdateLimbs();
	}

	// stand-in: the limb swing follows how far the entity moved across the ground this tick
	public float standInLimbPos;
	public float standInLimbSpeed;
	private double standInLimbX = Double.NaN;
	private double standInLimbZ;

	private void standInUpdateLimbs() {
		double dx = Double.isNaN(this.standInLimbX) ? 0.0 : this.method_23317() - this.standInLimbX;
		double dz = Double.isNaN(this.standInLimbX) ? 0.0 : this.method_23321() - this.standInLimbZ;
		this.standInLimbX = this.method_23317();
		this.standInLimbZ = this.method_23321();
		float moved = (float) Math.min(Math.sqrt(dx * dx + dz * dz) * 4.0, 1.0);
		this.standInLimbSpeed += (moved - this.standInLimbSpeed) * 0.4F;
		this.standInLimbPos += this.standInLimbSpeed;
	}

	protected void method_6108() {
		this.field_6213++;
		if (this.field_6213 >= 20 && !this.method_31481()) {
			this.method_31472();
		}
	}

	public void method_6007() {
		this.method_56990();
		this.method_5784(class_1313.field_6308, this.method_18798());
		this.method_61409();
		class_243 v = this.method_18798();
		this.method_18800(v.field_1352 * 0.91, v.field_1351 * 0.98, v.field_1350 * 0.91);
	}

	/**
	 * Saves only health, absorption and effects in this stub; Minecraft also saves attributes and
	 * the hurt and death timers.
	 */
	@Override
	protected void method_5652(class_11372 view) {
		view.method_71464("Health", this.health);
		view.method_71464("AbsorptionAmount", this.absorptionAmount);
		class_11372.class_11373<class_1293> effects = view.method_71467("active_effects", class_1293.field_48821);
		for (class_1293 instance : this.activeStatusEffects.values()) {
			effects.method_71484(instance);
		}
	}

	@Override
	protected void method_5749(class_11368 view) {
		this.method_6073(view.method_71423("AbsorptionAmount", 0.0F));
		this.activeStatusEffects.clear();
		for (class_1293 instance : view.method_71437("active_effects", class_1293.field_48821)) {
			this.activeStatusEffects.put(instance.method_5579().comp_349(), instance);
		}
		this.health = Math.max(0.0F, Math.min(view.method_71423("Health", this.method_6063()), this.method_6063()));
	}
}
