/*
 * Boots the mod once and checks in Launcher.report() that the chromium totem was registered and
 * that each of four named mixins was applied to its target class, with every report line indented
 * by two spaces.
 */
package net.evteria.rainbowsandstuffmod;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.fabricmc.loader.standin.Launcher;
import org.junit.jupiter.api.Test;

class StartTest {
	@Test
	void startRegistersTheModAndAppliesEveryMixin() {
		Launcher.boot();
		List<String> report = Launcher.report();
		assertTrue(report.contains("  rainbowsandstuffmod:chromium_totem"), report::toString);
		for (String mixin : List.of("LivingEntityMixin -> net.minecraft.class_1309", "TrackTargetGoalMixin -> net.minecraft.class_1405",
				"ClientPlayNetworkHandlerMixin -> net.minecraft.class_634", "TexturedRenderLayersMixin -> net.minecraft.class_4722")) {
			assertTrue(report.contains("  rainbowsandstuffmod.mixins.json:" + mixin), mixin);
		}
	}
}
