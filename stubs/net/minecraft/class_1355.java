// Stand-in for Minecraft 1.21.11's GoalSelector (class_1355).
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class class_1355 {

	public static final class Entry {
		public final int priority;
		public final class_1352 goal;
		boolean running;

		Entry(int priority, class_1352 goal) {
			this.priority = priority;
			this.goal = goal;
		}

	}

	private final List<Entry> goals = new ArrayList<>();

	public void method_6277(int priority, class_1352 goal) {
		this.goals.add(new Entry(priority, goal));
		this.goals.sort(Comparator.comparingInt(e -> e.priority));
	}

	public List<Entry> standInGoals() {
		return Collections.unmodifiableList(this.goals);
	}

	public void method_6275() {
		for (Entry e : this.goals) {
			if (e.running && !e.goal.method_6266()) {
				e.running = false;
				e.goal.method_6270();
			}
		}
		// Controls are ignored here, so goals never exclude each other, unlike Minecraft's
		// selector.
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
