/*
 * Checks the deepsteel and chromite spears: the attack modifiers their settings give, held use
 * that hits the first player ahead, the sweep on a normal hit, frost aspect freezing, and that a
 * spear breaks no block. Each test builds its own world and places players with player() at y 100
 * on a given x and z. The user at the origin faces +z, so distances along z decide who is hit.
 * mainHandModifiers() also serves the paxel tests, and its strings are the format both compare
 * against.
 */
package net.evteria.rainbowsandstuffmod.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumBlocks;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumItems;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumMiscStuff;
import net.fabricmc.loader.standin.Launcher;
import net.minecraft.class_1268;
import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5134;
import net.minecraft.class_9285;
import net.minecraft.class_9334;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The spears: attack modifiers, held use (push back and durability), the sweeping hit and frost aspect, no mining. */
class SpearTest {
	private static final String SWEEP = "sound minecraft:entity.player.attack.sweep";

	@BeforeAll
	static void boot() {
		Launcher.boot();
	}

	/** The modifiers the item's settings give for the main hand, as "attribute value operation". */
	static List<String> mainHandModifiers(class_1792 item) {
		List<String> out = new ArrayList<>();
		class_9285 modifiers = new class_1799(item).method_58694(class_9334.field_49636);
		// Known attributes are named damage, speed or reach, and any other falls back to toString.
		// Each entry is the attribute, the value and the operation name, for example "damage 5.0
		// add_value".
		modifiers.applyModifiers(class_1304.field_6173, (attribute, modifier) -> out.add(
				(attribute == class_5134.field_23721 ? "damage" : attribute == class_5134.field_23723 ? "speed"
						: attribute == class_5134.field_47759 ? "reach" : attribute.toString())
						+ " " + modifier.comp_2449() + " " + modifier.comp_2450().method_15434()));
		return out;
	}

	static class_3222 player(class_3218 world, double x, double z) {
		class_3222 p = new class_3222(world);
		p.method_5814(x, 100, z);
		world.method_8649(p);
		return p;
	}

	@Test
	void factoriesBuildTheSpearsAttackModifiers() {
		// The spears differ in damage, 5.0 against 7.0, and in speed, -3.1 against -3.0. Both add
		// 2.0 reach.
		assertEquals(List.of("damage 5.0 add_value", "speed -3.1 add_value", "reach 2.0 add_value"),
				mainHandModifiers(RainbowsAndRadiumItems.DEEPSTEEL_SPEAR));
		assertEquals(List.of("damage 7.0 add_value", "speed -3.0 add_value", "reach 2.0 add_value"),
				mainHandModifiers(RainbowsAndRadiumItems.CHROMITE_SPEAR));
		// off hand: none of them apply
		List<Object> offHand = new ArrayList<>();
		// Applied to the off hand slot, the same modifiers yield nothing.
		new class_1799(RainbowsAndRadiumItems.DEEPSTEEL_SPEAR).method_58694(class_9334.field_49636)
				.applyModifiers(class_1304.field_6171, (a, m) -> offHand.add(m));
		assertEquals(List.of(), offHand);
	}

	@Test
	void heldInUsePushesAndHurtsTheFirstEntityInReachAndCostsTenDurabilityEveryFortyTicks() {
		class_3218 world = new class_3218();
		class_3222 user = player(world, 0, 0); // yaw 0: looks toward +z
		class_3222 tooClose = player(world, 0, 1.0);
		class_3222 first = player(world, 0, 3.0);
		class_3222 second = player(world, 0, 3.5);
		class_3222 behind = player(world, 0, -3.0);
		// Players stand at z 1.0, 3.0, 3.5, -3.0 and 4.2. Only the one at 3.0 loses health, 20 to
		// 19, and is pushed with z velocity above 0.2; the others stay at 20.
		class_3222 tooFar = player(world, 0, 4.2);
		class_1799 spear = new class_1799(RainbowsAndRadiumItems.DEEPSTEEL_SPEAR);
		user.method_6122(class_1268.field_5808, spear);

		assertSame(net.minecraft.class_1269.field_21466, spear.method_7909().method_7836(world, user, class_1268.field_5808));
		assertTrue(user.method_6115());
		world.tickStandIn();
		assertEquals(19.0F, first.method_6032());
		assertTrue(first.method_18798().field_1350 > 0.2, "pushed away along +z: " + first.method_18798());
		for (class_3222 untouched : List.of(tooClose, second, behind, tooFar)) {
			assertEquals(20.0F, untouched.method_6032());
		}
		// The first tick already costs 10 durability. The next 39 ticks cost nothing, and the 40th
		// costs 10 more, giving 20.
		assertEquals(10, spear.method_7919());
		for (int i = 0; i < 39; i++) world.tickStandIn();
		assertEquals(10, spear.method_7919());
		world.tickStandIn();
		assertEquals(20, spear.method_7919());
	}

	@Test
	void aSpearAboutToBreakCannotBeUsed() {
		class_3218 world = new class_3218();
		class_3222 user = player(world, 0, 0);
		class_1799 spear = new class_1799(RainbowsAndRadiumItems.CHROMITE_SPEAR);
		// Damage set to maximum minus 1 leaves one point, and a spear in that state fails to start
		// use.
		spear.method_7974(spear.method_7936() - 1);
		user.method_6122(class_1268.field_5808, spear);
		assertSame(net.minecraft.class_1269.field_5814, spear.method_7909().method_7836(world, user, class_1268.field_5808));
		assertFalse(user.method_6115());
	}

	@Test
	void aHitSweepsTheOthersInReachForThreeEachAndCostsDurability() {
		class_3218 world = new class_3218();
		class_3222 user = player(world, 0, 0);
		class_3222 target = player(world, 0, 2.0);
		class_3222 swept1 = player(world, 0, 2.5);
		class_3222 swept2 = player(world, 1.0, 2.5);
		class_3222 tooClose = player(world, 0, 1.0);
		class_3222 behind = player(world, 0, -2.5);
		class_1799 spear = new class_1799(RainbowsAndRadiumItems.DEEPSTEEL_SPEAR);
		user.method_6122(class_1268.field_5808, spear);

		assertTrue(user.standInAttack(target));
		assertEquals(20.0F - 6.0F, target.method_6032()); // player base 1 + the spear's 5
		// The players at (0, 2.5) and (1.0, 2.5) are swept for 3 each, 20 to 17. The ones at z 1.0
		// and -2.5 and the user keep 20.
		assertEquals(17.0F, swept1.method_6032());
		assertEquals(17.0F, swept2.method_6032());
		assertEquals(20.0F, tooClose.method_6032());
		assertEquals(20.0F, behind.method_6032());
		assertEquals(20.0F, user.method_6032());
		assertEquals(3, spear.method_7919()); // 1 per swept player, 1 for the hit
		assertEquals(1, Collections.frequency(world.recorded, SWEEP));
		// One sweep sound for the whole hit, and three particle lines, matching the three players
		// damaged.
		assertEquals(3, Collections.frequency(world.recorded, "particle minecraft:sweep_attack"));
		// Without frost aspect the target's value stays 0, unlike the frozen targets in the next
		// test.
		assertEquals(0, target.method_32312());
	}

	@Test
	void frostAspectFreezesTheTargetByLevel() {
		for (int level = 1; level <= 2; level++) {
			class_3218 world = new class_3218();
			class_3222 user = player(world, 0, 0);
			class_3222 target = player(world, 0, 2.0);
			class_1799 spear = new class_1799(RainbowsAndRadiumItems.CHROMITE_SPEAR);
			// The enchantment comes from the world's registry. Level 1 gives 300 and level 2 gives
			// 500, and each hit costs one durability either way.
			spear.method_7978(world.method_30349().method_66874(RainbowsAndRadiumMiscStuff.FROST_ASPECT), level);
			user.method_6122(class_1268.field_5808, spear);
			assertTrue(user.standInAttack(target));
			assertEquals(level == 1 ? 300 : 500, target.method_32312());
			assertEquals(1, spear.method_7919());
		}
	}

	@Test
	void aSpearNeverBreaksBlocks() {
		class_3218 world = new class_3218();
		class_3222 user = player(world, 0, 0);
		class_1799 spear = new class_1799(RainbowsAndRadiumItems.DEEPSTEEL_SPEAR);
		user.method_6122(class_1268.field_5808, spear);
		class_2338 pos = new class_2338(0, 99, 3);
		world.method_8652(pos, RainbowsAndRadiumBlocks.CHROMITE_ORE.method_9564(), 3);
		// Breaking the ore at (0, 99, 3) with the spear must fail, leaving the block in place and
		// the durability at 0.
		assertFalse(world.standInBreakBlock(pos, user));
		assertSame(RainbowsAndRadiumBlocks.CHROMITE_ORE, world.method_8320(pos).method_26204());
		assertEquals(0, spear.method_7919());
	}
}
