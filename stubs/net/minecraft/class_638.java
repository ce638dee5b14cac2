// Stand-in for Minecraft 1.21.11's ClientWorld (class_638), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** The client's copy of a world: isClient is true; particles spawned by factories can be kept and ticked. */
public class class_638 extends class_1937 {
    /** stand-in: live particles added with addParticleStandIn */
    public final List<class_703> particles = new ArrayList<>();

    /** stand-in: an empty client world */
    public class_638() {
        super(true, 0L);
    }

    /** stand-in: keeps a particle so tickParticles ticks it */
    public void addParticleStandIn(class_703 particle) {
        if (particle != null) {
            this.particles.add(particle);
        }
    }

    /** stand-in: ticks the kept particles and drops the dead ones */
    public void tickParticles() {
        for (class_703 p : new ArrayList<>(this.particles)) {
            p.method_3070();
        }
        this.particles.removeIf(p -> !p.method_3086());
    }
}
