// Stand-in for Minecraft 1.21.11's TemptGoal (class_1391).
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;

import org.jetbrains.annotations.Nullable;

public class class_1391 extends class_1352 {
	protected final class_1314 field_6616;
	private final double speed;
	private final Predicate<class_1799> foodPredicate;
	private final boolean canBeScared;
	@Nullable
	protected class_1657 field_6617;

	public class_1391(class_1314 mob, double speed, Predicate<class_1799> foodPredicate, boolean canBeScared) {
		this.field_6616 = mob;
		this.speed = speed;
		this.foodPredicate = foodPredicate;
		// Never read in this stub; in Minecraft it lets sudden player movement scare the mob off.
		this.canBeScared = canBeScared;
	}

	private boolean isTemptedBy(class_1657 player) {
		return this.foodPredicate.test(player.method_6047()) || this.foodPredicate.test(player.method_6079());
	}

	@Override
	public boolean method_6264() {
		double range = this.field_6616.method_45325(class_5134.field_52450);
		List<class_1657> players = this.field_6616.method_37908().method_18467(class_1657.class, this.field_6616.method_5829().method_1014(range));
		class_1657 closest = null;
		double best = Double.MAX_VALUE;
		for (class_1657 player : players) {
			if (player.method_7325() || !this.isTemptedBy(player)) continue;
			double d = this.field_6616.method_5858(player);
			if (d < best) {
				best = d;
				closest = player;
			}
		}
		this.field_6617 = closest;
		return closest != null;
	}

	@Override
	public void method_6268() {
		if (this.field_6617 == null) return;
		if (this.field_6616.method_5858(this.field_6617) < 6.25) {
			this.field_6616.method_5942().method_6340();
		} else {
			this.field_6616.method_5942().method_6335(this.field_6617, this.speed);
		}
	}

	@Override
	public void method_6270() {
		this.field_6617 = null;
		this.field_6616.method_5942().method_6340();
	}
}
