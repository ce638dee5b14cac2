// Stand-in for Minecraft 1.21.11's ContextParameter (class_169).
package net.minecraft;

public final class class_169<T> {
	private final class_2960 id;

	public class_169(class_2960 id) { this.id = id; }

	public static <T> class_169<T> method_64964(String name) {
		return new class_169<>(class_2960.method_60656(name));
	}

	@Override
	public boolean equals(Object o) { return this == o || (o instanceof class_169<?> p && p.id.equals(id)); }

	@Override
	public int hashCode() { return id.hashCode(); }

	@Override
	public String toString() { return "<parameter " + id + ">"; }
}
