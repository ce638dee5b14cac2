package net.evteria.rainbowsandstuffmod;

import static org.junit.jupiter.api.Assertions.*;

import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumItems;
import net.fabricmc.loader.standin.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TotemTest {
    @BeforeAll
    static void boot() { Launcher.boot(); }

    @Test
    void explore() {
        class_3218 world = new class_3218();
        class_3222 player = new class_3222(world);
        world.method_8649(player);
        class_1799 totem = new class_1799(RainbowsAndRadiumItems.CHROMIUM_TOTEM);
        player.method_6122(class_1268.field_5808, totem);
        player.method_6092(new class_1293(class_1294.field_5899, 200, 0));
        boolean r = player.method_64397(world, world.method_48963().method_48830(), 100f);
        System.out.println("R " + r + " h=" + player.method_6032() + " eff=" + player.method_6026() + " dmg=" + totem.method_7919() + " rec=" + world.recorded + " stats=" + player.stats);
    }
}
