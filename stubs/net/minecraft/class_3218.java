// Stand-in for Minecraft 1.21.11's ServerWorld (class_3218), for this mod's stand-in host: only what the mod uses.
// new class_3218() makes an empty world: all air, default game rules, a seeded random.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 implements class_5425 {
    private final class_1928 gameRules = new class_1928();

    public class_3218() {
        this(0L);
    }

    public class_3218(long seed) {
        super(false, seed);
    }

    /** getGameRules */
    public class_1928 method_64395() { return gameRules; }

    @Override
    public class_3218 method_8410() { return this; }

    /** getRecipeManager (the server's) */
    public class_1863 method_64577() { return standInRecipes(); }

    /** spawnParticles: sends particles to the players; recorded once per call as "particle <id>". */
    public <T extends class_2394> int method_65096(T parameters, double x, double y, double z, int count,
                                                  double deltaX, double deltaY, double deltaZ, double speed) {
        class_2960 id = class_7923.field_41180.method_10221(parameters.method_10295());
        recorded.add("particle " + (id != null ? id : parameters));
        return count;
    }

    /** getPlayers (server players) */
    @Override
    public List<class_3222> method_18456() {
        List<class_3222> out = new ArrayList<>();
        for (class_1297 e : standInEntities()) if (e instanceof class_3222 p) out.add(p);
        return out;
    }
}
