// Stand-in for Minecraft 1.21.11's ViewerCountManager (class_5561).
package net.minecraft;

import java.util.List;

public abstract class class_5561 {
	private int viewerCount;
	private double maxInteractionRange;

	protected abstract void method_31681(class_1937 world, class_2338 pos, class_2680 state);

	protected abstract void method_31683(class_1937 world, class_2338 pos, class_2680 state);

	protected abstract void method_31682(class_1937 world, class_2338 pos, class_2680 state, int oldViewerCount, int newViewerCount);

	public abstract boolean method_31679(class_1657 player);

	public void method_31684(class_1309 user, class_1937 world, class_2338 pos, class_2680 state, double userInteractionRange) {
		int old = this.viewerCount++;
		if (old == 0) {
			this.method_31681(world, pos, state);
			// Unlike the game, no block tick is scheduled here to recount viewers later, so in
			// this stub a recount happens only when method_31686 is called.
			world.method_33596(user, class_5712.field_28176, pos);
		}
		this.method_31682(world, pos, state, old, this.viewerCount);
		this.maxInteractionRange = Math.max(userInteractionRange, this.maxInteractionRange);
	}

	public void method_31685(class_1309 user, class_1937 world, class_2338 pos, class_2680 state) {
		if (this.viewerCount <= 0) return;
		int old = this.viewerCount--;
		if (this.viewerCount == 0) {
			this.method_31683(world, pos, state);
			world.method_33596(user, class_5712.field_28174, pos);
			this.maxInteractionRange = 0.0;
		}
		this.method_31682(world, pos, state, old, this.viewerCount);
	}

	public void method_31686(class_1937 world, class_2338 pos, class_2680 state) {
		double range = Math.max(this.maxInteractionRange, 4.5) + 4.0;
		class_238 box = new class_238(pos).method_1014(range);
		List<class_1657> players = world.method_8390(class_1657.class, box, this::method_31679);
		int count = players.size();
		int old = this.viewerCount;
		if (old != count) {
			boolean nowOpen = count != 0;
			boolean wasOpen = old != 0;
			this.viewerCount = count;
			if (nowOpen && !wasOpen) {
				this.method_31681(world, pos, state);
				world.method_33596(null, class_5712.field_28176, pos);
			} else if (!nowOpen) {
				this.method_31683(world, pos, state);
				world.method_33596(null, class_5712.field_28174, pos);
			}
			this.method_31682(world, pos, state, old, count);
		}
	}

}
