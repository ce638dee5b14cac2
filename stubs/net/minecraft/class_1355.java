// Stand-in for Minecraft 1.21.11's GoalSelector (class_1355), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class class_1355 {
    /** One goal with its priority and whether it is running (stand-in for PrioritizedGoal). */
    public static final class Entry {
        public final int priority;
        public final class_1352 goal;
        boolean running;

        Entry(int priority, class_1352 goal) {
            this.priority = priority;
            this.goal = goal;
        }

        public boolean isRunning() { return this.running; }
    }

    private final List<Entry> goals = new ArrayList<>();

    public void method_6277(int priority, class_1352 goal) {
        this.goals.add(new Entry(priority, goal));
        this.goals.sort(Comparator.comparingInt(e -> e.priority));
    }

    public void method_6280(class_1352 goal) {
        for (Entry e : new ArrayList<>(this.goals)) {
            if (e.goal == goal) {
                if (e.running) {
                    e.running = false;
                    e.goal.method_6270();
                }
                this.goals.remove(e);
            }
        }
    }

    /** The goals in priority order. */
    public List<Entry> standInGoals() {
        return Collections.unmodifiableList(this.goals);
    }

    /** tick: stops goals that should not continue, starts those that can, then ticks the running ones. */
    public void method_6275() {
        for (Entry e : this.goals) {
            if (e.running && !e.goal.method_6266()) {
                e.running = false;
                e.goal.method_6270();
            }
        }
        for (Entry e : this.goals) {
            if (!e.running && e.goal.method_6264()) {
                e.running = true;
                e.goal.method_6269();
            }
        }
        for (Entry e : this.goals) {
            if (e.running) e.goal.method_6268();
        }
    }
}
