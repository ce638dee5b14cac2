// Stand-in for Minecraft 1.21.11's StatusEffectInstance (class_1293).
package net.minecraft;

import java.util.Objects;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.ints.Int2IntFunction;

public class class_1293 {

	public static final int field_46112 = -1;

	private static final Codec<class_6880<class_1291>> EFFECT_ID_CODEC = Codec.STRING.xmap(
			id -> {
				class_1291 effect = class_7923.field_41174.method_10223(class_2960.method_60654(id));
				// An unknown id throws here, where the game's registry codec returns a decode
				// error.
				if (effect == null) throw new IllegalArgumentException("Unknown status effect: " + id);
				return class_7923.field_41174.method_47983(effect);
			},
			entry -> String.valueOf(class_7923.field_41174.method_10221(entry.comp_349())));

	/**
	 * No show_icon field is read or written, so a decoded icon flag copies show_particles; the
	 * game saves show_icon.
	 */
	public static final Codec<class_1293> field_48821 = RecordCodecBuilder.create(instance -> instance.group(
			EFFECT_ID_CODEC.fieldOf("id").forGetter(class_1293::method_5579),
			Codec.INT.optionalFieldOf("duration", 0).forGetter(class_1293::method_5584),
			Codec.INT.optionalFieldOf("amplifier", 0).forGetter(class_1293::method_5578),
			Codec.BOOL.optionalFieldOf("ambient", false).forGetter(class_1293::method_5591),
			Codec.BOOL.optionalFieldOf("show_particles", true).forGetter(class_1293::method_5581)
	).apply(instance, class_1293::new));

	private final class_6880<class_1291> type;
	private int duration;
	private int amplifier;
	private boolean ambient;
	private boolean showParticles;
	private boolean showIcon;

	public class_1293(class_6880<class_1291> effect) {
		this(effect, 0, 0);
	}

	public class_1293(class_6880<class_1291> effect, int duration) {
		this(effect, duration, 0);
	}

	public class_1293(class_6880<class_1291> effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public class_1293(class_6880<class_1291> effect, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this(effect, duration, amplifier, ambient, showParticles, showParticles);
	}

	public class_1293(class_6880<class_1291> effect, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) {
		this.type = effect;
		this.duration = duration;
		this.amplifier = Math.max(0, Math.min(amplifier, 255));
		this.ambient = ambient;
		this.showParticles = showParticles;
		this.showIcon = showIcon;
	}

	public class_1293(class_1293 other) {
		this(other.type, other.duration, other.amplifier, other.ambient, other.showParticles, other.showIcon);
	}

	public class_6880<class_1291> method_5579() { return this.type; }
	public int method_5584() { return this.duration; }
	public int method_5578() { return this.amplifier; }
	public boolean method_5591() { return this.ambient; }
	public boolean method_5581() { return this.showParticles; }
	public boolean method_48559() { return this.duration == field_46112; }

	public boolean method_48557(int ticks) {
		return !this.method_48559() && this.duration < ticks;
	}

	public int method_48558(Int2IntFunction mapper) {
		return !this.method_48559() && this.duration != 0 ? mapper.get(this.duration) : this.duration;
	}

	boolean standInSameEffect(class_1293 other) {
		return this.type.comp_349() == other.type.comp_349();
	}

	public boolean method_5590(class_1293 that) {
		// The game only logs a mismatched effect and merges anyway; this stub returns false.
		if (!this.standInSameEffect(that)) return false;
		boolean changed = false;
		if (that.amplifier > this.amplifier) {
			this.amplifier = that.amplifier;
			this.duration = that.duration;
			changed = true;
		} else if (that.amplifier == this.amplifier && this.lastsShorterThan(that)) {
			this.duration = that.duration;
			changed = true;
		}
		if (that.ambient != this.ambient && (changed || !that.ambient)) {
			this.ambient = that.ambient;
			changed = true;
		}
		if (that.showParticles != this.showParticles) {
			this.showParticles = that.showParticles;
			changed = true;
		}
		if (that.showIcon != this.showIcon) {
			this.showIcon = that.showIcon;
			changed = true;
		}
		return changed;
	}

	private boolean lastsShorterThan(class_1293 that) {
		return !this.method_48559() && (this.duration < that.duration || that.method_48559());
	}

	/**
	 * onUpdate never runs here; the game runs it when a hidden effect takes over.
	 */
	public boolean method_5585(class_3218 world, class_1309 entity, Runnable onUpdate) {
		if (this.duration != 0) {
			int timer = this.method_48559() ? entity.field_6012 : this.duration;
			if (this.type.comp_349().method_5552(timer, this.amplifier)
					&& !this.type.comp_349().method_5572(world, entity, this.amplifier)) {
				return false;
			}
			if (!this.method_48559()) {
				this.duration--;
			}
		}
		return this.duration != 0;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof class_1293 that)) return false;
		return this.duration == that.duration && this.amplifier == that.amplifier && this.ambient == that.ambient
				&& this.showParticles == that.showParticles && this.showIcon == that.showIcon
				&& this.type.comp_349() == that.type.comp_349();
	}

	@Override
	public int hashCode() {
		return Objects.hash(System.identityHashCode(this.type.comp_349()), this.duration, this.amplifier, this.ambient, this.showParticles);
	}

	@Override
	public String toString() {
		return this.type.comp_349() + " x " + (this.amplifier + 1) + ", Duration: " + this.duration;
	}
}
