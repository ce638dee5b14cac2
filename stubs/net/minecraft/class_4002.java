// Stand-in for Minecraft 1.21.11's SpriteProvider (class_4002), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

import java.util.List;

/** The sprites of a particle type; here sprite ids, picked by age or at random. */
public interface class_4002 {
    /** stand-in (getSprite(age, maxAge)): the sprite for this point of the particle's life */
    class_2960 getSpriteId(int age, int maxAge);

    /** stand-in (getSprite(random)): any one of the sprites */
    class_2960 getRandomSpriteId(class_5819 random);

    /** stand-in: a provider over these sprite ids (in age order) */
    static class_4002 of(List<class_2960> sprites) {
        List<class_2960> copy = List.copyOf(sprites);
        return new class_4002() {
            @Override
            public class_2960 getSpriteId(int age, int maxAge) {
                if (copy.isEmpty()) {
                    return null;
                }
                int i = maxAge <= 0 ? 0 : age * (copy.size() - 1) / maxAge;
                return copy.get(Math.max(0, Math.min(copy.size() - 1, i)));
            }

            @Override
            public class_2960 getRandomSpriteId(class_5819 random) {
                return copy.isEmpty() ? null : copy.get(random.method_43048(copy.size()));
            }

            @Override
            public String toString() {
                return "SpriteProvider" + copy;
            }
        };
    }
}
