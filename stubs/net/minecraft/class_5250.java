// Stand-in for Minecraft 1.21.11's MutableText (class_5250).
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class class_5250 implements class_2561 {
	private final String literal;
	private final String key;
	private final Object[] args;
	private final List<class_2561> siblings = new ArrayList<>();
	private final List<class_124> formatting = new ArrayList<>();

	protected class_5250(String literal, String key, Object[] args) {
		this.literal = literal;
		this.key = key;
		this.args = args == null ? new Object[0] : args;
	}

	static class_5250 standInLiteral(String s) {
		return new class_5250(Objects.requireNonNull(s), null, null);
	}

	static class_5250 standInTranslatable(String key, Object[] args) {
		return new class_5250(null, Objects.requireNonNull(key), args);
	}

	public class_5250 method_10852(class_2561 text) {
		siblings.add(text);
		return this;
	}

	public class_5250 method_27693(String text) {
		return method_10852(class_2561.method_43470(text));
	}

	/**
	 * Formats pile up in a list here; Minecraft merges each one into the text's style.
	 */
	public class_5250 method_27692(class_124 f) {
		formatting.add(f);
		return this;
	}

	@Override public String getKey() { return key; }
	@Override public List<class_2561> method_10855() { return Collections.unmodifiableList(siblings); }
	@Override public List<class_124> standInFormatting() { return Collections.unmodifiableList(formatting); }

	@Override
	public String getString() {
		// Translatable text shows its raw key with the args unused; Minecraft shows the
		// translation with the args filled in.
		StringBuilder sb = new StringBuilder(literal != null ? literal : key);
		for (class_2561 s : siblings) sb.append(s.getString());
		return sb.toString();
	}

	@Override
	public boolean equals(Object o) {
		return this == o || (o instanceof class_5250 t && Objects.equals(literal, t.literal) && Objects.equals(key, t.key)
				&& Arrays.equals(args, t.args) && siblings.equals(t.siblings) && formatting.equals(t.formatting));
	}

	@Override
	public int hashCode() { return Objects.hash(literal, key, siblings, formatting); }

	@Override
	public String toString() {
		return (literal != null ? "literal{" + literal + "}" : "translation{key='" + key + "', args=" + Arrays.toString(args) + "}")
				+ (siblings.isEmpty() ? "" : " siblings=" + siblings) + (formatting.isEmpty() ? "" : " formatting=" + formatting);
	}
}
