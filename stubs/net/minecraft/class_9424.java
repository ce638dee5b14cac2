// Stand-in for Minecraft 1.21.11's ToolComponent (class_9424), for this mod's stand-in host: only what the host needs
// to mine with a tool item (the mod itself builds it through Item.Settings' tool method, class_1792.class_1793.method_66331).
package net.minecraft;

import java.util.List;
import java.util.Optional;

/**
 * How an item mines: rules tried in order (the first whose block tag holds the state decides the
 * speed, and the first that says so decides whether drops are correct), the speed used when no
 * rule gives one, and the durability each mined block costs.
 */
public record class_9424(List<class_9424.class_9425> rules, float defaultMiningSpeed, int damagePerBlock) {
    public class_9424 {
        rules = List.copyOf(rules);
    }

    /** stand-in: the mining speed on {@code state}. */
    public float standInSpeed(class_2680 state) {
        for (class_9425 rule : this.rules) {
            if (rule.speed().isPresent() && state.method_26164(rule.blocks())) {
                return rule.speed().get();
            }
        }
        return this.defaultMiningSpeed;
    }

    /** stand-in: whether mining {@code state} with this tool gives its drops (false when no rule says so). */
    public boolean standInCorrectForDrops(class_2680 state) {
        for (class_9425 rule : this.rules) {
            if (rule.correctForDrops().isPresent() && state.method_26164(rule.blocks())) {
                return rule.correctForDrops().get();
            }
        }
        return false;
    }

    /** Rule: a block tag, and optionally the speed and the correct-for-drops answer for its blocks. */
    public record class_9425(class_6862<class_2248> blocks, Optional<Float> speed, Optional<Boolean> correctForDrops) {
    }
}
