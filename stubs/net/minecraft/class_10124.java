// Stand-in for Minecraft 1.21.11's ConsumableComponent (class_10124).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_10124(float comp_3085, class_1839 comp_3086, class_6880<class_3414> comp_3087, boolean comp_3088, List<class_10134> comp_3089) {

	public static final float DEFAULT_CONSUME_SECONDS = 1.6F;

	public class_10124 {
		comp_3089 = List.copyOf(comp_3089);
	}

	public static class_10125 method_62850() {
		return new class_10125();
	}

	public class_6880<class_3414> sound() {
		return this.comp_3087;
	}

	public int getConsumeTicks() {
		return (int) (this.comp_3085 * 20.0F);
	}

	public boolean canConsume(class_1309 user, class_1799 stack) {
		class_4174 food = stack.method_58694(class_9334.field_50075);
		if (food == null || !(user instanceof class_1657 player)) {
			return true;
		}
		return food.comp_2493() || player.method_31549().field_7477 || player.method_7344().method_7587();
	}

	public class_1269 consume(class_1309 user, class_1799 stack, class_1268 hand) {
		if (!this.canConsume(user, stack)) {
			return class_1269.field_5814;
		}
		if (this.getConsumeTicks() > 0) {
			user.method_6019(hand);
		} else {
			// The game's version returns the stack left over from instant consumption along with
			// its result; here that stack is dropped and only the plain result comes back.
			this.finishConsumption(user.method_73183(), user, stack);
		}
		return class_1269.field_21466;
	}

	public class_1799 finishConsumption(class_1937 world, class_1309 user, class_1799 stack) {
		// This plays one sound at pitch 1.0 and nothing more, while the game's version also spawns
		// particles and emits a game event; consumeParticles is never read.
		world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
				this.comp_3087.comp_349(), user.method_5634(), 1.0F, 1.0F);
		class_4174 food = stack.method_58694(class_9334.field_50075);
		if (food != null) {
			food.onConsume(world, user, stack, this);
		}
		class_1844 potion = stack.method_58694(class_9334.field_49651);
		if (potion != null && !world.method_8608()) {
			for (class_1293 effect : potion.method_57397()) user.method_6092(new class_1293(effect));
		}
		if (!world.method_8608()) {
			this.applyEffects(world, stack, user);
		}
		class_1799 remainder = stack.method_58694(class_9334.field_53965);
		stack.method_57008(1, user);
		if (remainder != null && !remainder.method_7960()) {
			if (stack.method_7960()) {
				return remainder.method_7972();
			}
			if (user instanceof class_1657 player && !player.method_31549().field_7477) {
				player.method_31548().method_7394(remainder.method_7972());
			}
		}
		return stack;
	}

	public int applyEffects(class_1937 world, class_1799 stack, class_1309 user) {
		int applied = 0;
		for (class_10134 effect : this.comp_3089) {
			if (effect.onConsume(world, stack, user)) {
				applied++;
			}
		}
		return applied;
	}

	public static class class_10125 {
		private float consumeSeconds = DEFAULT_CONSUME_SECONDS;
		private class_1839 useAction = class_1839.field_8950;
		private class_6880<class_3414> sound = class_3417.field_20614;
		private boolean consumeParticles = true;
		private final List<class_10134> consumeEffects = new ArrayList<>();

		public class_10125 useAction(class_1839 useAction) {
			this.useAction = useAction;
			return this;
		}

		public class_10125 sound(class_6880<class_3414> sound) {
			this.sound = sound;
			return this;
		}

		public class_10125 method_62854(class_10134 effect) {
			this.consumeEffects.add(effect);
			return this;
		}

		public class_10124 method_62851() {
			return new class_10124(this.consumeSeconds, this.useAction, this.sound, this.consumeParticles, this.consumeEffects);
		}
	}
}
