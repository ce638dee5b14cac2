// Stand-in for Minecraft 1.21.11's RegistryByteBuf (class_9129).
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

public class class_9129 {
	/**
	 * Queues whole objects here, not the bytes that RegistryByteBuf writes.
	 */
	private final Deque<Object> values = new ArrayDeque<>();
	private final class_5455 registryManager;

	public class_9129(class_5455 registryManager) {
		this.registryManager = registryManager;
	}

	public class_9129() {
		this(class_5455.empty());
	}

	public void standInWrite(Object value) { values.addLast(value); }

	public Object standInRead() {
		if (values.isEmpty()) throw new IndexOutOfBoundsException("Nothing left to read");
		return values.removeFirst();
	}

}
