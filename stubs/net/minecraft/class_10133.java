// Stand-in for Minecraft 1.21.11's ClearAllEffectsConsumeEffect (class_10133), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

/** On consumption, removes all of the user's status effects. */
public record class_10133() implements class_10134 {
    @Override
    public boolean onConsume(class_1937 world, class_1799 stack, class_1309 user) {
        return user.method_6012();
    }
}
