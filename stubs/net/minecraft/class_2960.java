// Stand-in for Minecraft 1.21.11's Identifier (class_2960).
package net.minecraft;

import com.mojang.serialization.Codec;

public final class class_2960 implements Comparable<class_2960> {
	public static final String DEFAULT_NAMESPACE = "minecraft";

	/**
	 * A bad string throws while decoding, where the game's codec returns a DataResult error.
	 */
	public static final Codec<class_2960> field_25139 = Codec.STRING.xmap(class_2960::method_60654, class_2960::toString);

	private final String namespace;
	private final String path;

	private class_2960(String namespace, String path) {
		if (!isNamespaceValid(namespace)) throw new IllegalArgumentException("Non [a-z0-9_.-] character in namespace of location: " + namespace + ":" + path);
		if (!isPathValid(path)) throw new IllegalArgumentException("Non [a-z0-9/._-] character in path of location: " + namespace + ":" + path);
		this.namespace = namespace;
		this.path = path;
	}

	private static boolean isNamespaceValid(String ns) {
		if (ns.isEmpty()) return false;
		for (int i = 0; i < ns.length(); i++) {
			char c = ns.charAt(i);
			if (!(c == '_' || c == '-' || c == '.' || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9'))) return false;
		}
		return true;
	}

	private static boolean isPathValid(String p) {
		for (int i = 0; i < p.length(); i++) {
			char c = p.charAt(i);
			if (!(c == '_' || c == '-' || c == '.' || c == '/' || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9'))) return false;
		}
		return true;
	}

	public static class_2960 method_60655(String namespace, String path) {
		return new class_2960(namespace, path);
	}

	public static class_2960 method_60654(String id) {
		int i = id.indexOf(':');
		if (i < 0) return new class_2960(DEFAULT_NAMESPACE, id);
		String ns = i == 0 ? DEFAULT_NAMESPACE : id.substring(0, i);
		return new class_2960(ns, id.substring(i + 1));
	}

	public static class_2960 method_60656(String path) {
		return new class_2960(DEFAULT_NAMESPACE, path);
	}

	public static class_2960 method_12829(String id) {
		try {
			return method_60654(id);
		} catch (IllegalArgumentException e) {
			return null;
		}
	}

	public String method_12836() { return namespace; }

	public String method_12832() { return path; }

	@Override
	public String toString() { return namespace + ":" + path; }

	@Override
	public boolean equals(Object o) {
		return this == o || (o instanceof class_2960 other && namespace.equals(other.namespace) && path.equals(other.path));
	}

	@Override
	public int hashCode() { return 31 * namespace.hashCode() + path.hashCode(); }

	@Override
	public int compareTo(class_2960 o) {
		int c = path.compareTo(o.path);
		return c != 0 ? c : namespace.compareTo(o.namespace);
	}
}
