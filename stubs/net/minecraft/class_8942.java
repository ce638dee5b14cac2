// Stand-in for Minecraft 1.21.11's ErrorReporter (class_8942).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public interface class_8942 {

	class_8942 field_60348 = new class_8942() {
		@Override public class_8942 method_71421(class_11336 context) { return this; }
		@Override public void standInReport(String message) {}
	};

	class_8942 method_71421(class_11336 context);

	void standInReport(String message);

	@FunctionalInterface
	interface class_11336 {

		String method_71407();
	}

	class class_11340 implements class_8942, AutoCloseable {
		private final class_11336 context;
		private final org.slf4j.Logger logger;
		private final List<String> problems;

		public class_11340(class_11336 context, org.slf4j.Logger logger) {
			this(context, logger, new ArrayList<>());
		}

		public class_11340(org.slf4j.Logger logger) {
			this(() -> "", logger);
		}

		private class_11340(class_11336 context, org.slf4j.Logger logger, List<String> problems) {
			this.context = context;
			this.logger = logger;
			this.problems = problems;
		}

		@Override
		public class_8942 method_71421(class_11336 child) {
			return new class_11340(() -> context.method_71407() + child.method_71407(), logger, problems);
		}

		@Override
		public void standInReport(String message) {
			problems.add(context.method_71407() + ": " + message);
		}

		@Override
		public void close() {
			if (!problems.isEmpty()) logger.warn("Problems found: {}", String.join("; ", problems));
		}
	}
}
