// Stand-in for Minecraft 1.21.11's ToolComponent (class_9424).
package net.minecraft;

import java.util.List;
import java.util.Optional;

public record class_9424(List<class_9424.class_9425> rules, float defaultMiningSpeed, int damagePerBlock) {
	public class_9424 {
		rules = List.copyOf(rules);
	}

	public float standInSpeed(class_2680 state) {
		for (class_9425 rule : this.rules) {
			if (rule.speed().isPresent() && state.method_26164(rule.blocks())) {
				return rule.speed().get();
			}
		}
		return this.defaultMiningSpeed;
	}

	public boolean standInCorrectForDrops(class_2680 state) {
		for (class_9425 rule : this.rules) {
			if (rule.correctForDrops().isPresent() && state.method_26164(rule.blocks())) {
				return rule.correctForDrops().get();
			}
		}
		return false;
	}

	/**
	 * Rules name a block tag in this stub, while Minecraft's rules hold a list of block entries.
	 */
	public record class_9425(class_6862<class_2248> blocks, Optional<Float> speed, Optional<Boolean> correctForDrops) {
	}
}
