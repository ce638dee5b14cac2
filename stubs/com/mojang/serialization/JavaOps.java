// Stand-in for DataFixerUpper's JavaOps (com.mojang.serialization).
package com.mojang.serialization;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.mojang.datafixers.util.Pair;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class JavaOps implements DynamicOps<Object> {
	public static final JavaOps INSTANCE = new JavaOps();

	protected JavaOps() {}

	/**
	 * Empty is null in this stub, where DataFixerUpper's JavaOps uses Unit.INSTANCE, so convertTo
	 * and the merge methods here treat null as the empty value.
	 */
	@Override public Object empty() { return null; }

	/**
	 * This is mutable here, while DataFixerUpper's JavaOps returns immutable Map.of() and
	 * List.of() for the empty map and list.
	 */
	@Override public Object emptyMap() { return new LinkedHashMap<String, Object>(); }

	@Override public Object emptyList() { return new ArrayList<Object>(); }

	@Override
	public <U> U convertTo(DynamicOps<U> outOps, Object input) {
		if (outOps == this) {
			@SuppressWarnings("unchecked") U same = (U) input;
			return same;
		}
		if (input == null) return outOps.empty();
		if (input instanceof Map<?, ?>) return convertMap(outOps, input);
		if (input instanceof List<?>) return convertList(outOps, input);
		if (input instanceof String s) return outOps.createString(s);
		if (input instanceof Boolean b) return outOps.createBoolean(b);
		if (input instanceof Byte b) return outOps.createByte(b);
		if (input instanceof Short s) return outOps.createShort(s);
		if (input instanceof Integer i) return outOps.createInt(i);
		if (input instanceof Long l) return outOps.createLong(l);
		if (input instanceof Float f) return outOps.createFloat(f);
		if (input instanceof Double d) return outOps.createDouble(d);
		if (input instanceof Number n) return outOps.createNumeric(n);
		throw new IllegalArgumentException("Not a plain Java tree value: " + input.getClass().getName());
	}

	@Override
	public DataResult<Number> getNumberValue(Object input) {
		if (input instanceof Number n) return DataResult.success(n);
		return DataResult.error(() -> "Not a number: " + input);
	}

	@Override public Object createNumeric(Number i) { return i; }

	@Override public Object createByte(byte value) { return value; }

	@Override public Object createShort(short value) { return value; }

	@Override public Object createInt(int value) { return value; }

	@Override public Object createLong(long value) { return value; }

	@Override public Object createFloat(float value) { return value; }

	@Override public Object createDouble(double value) { return value; }

	@Override
	public DataResult<Boolean> getBooleanValue(Object input) {
		if (input instanceof Boolean b) return DataResult.success(b);
		if (input instanceof Number n) return DataResult.success(n.byteValue() != 0);
		return DataResult.error(() -> "Not a boolean: " + input);
	}

	@Override public Object createBoolean(boolean value) { return value; }

	@Override
	public DataResult<String> getStringValue(Object input) {
		if (input instanceof String s) return DataResult.success(s);
		return DataResult.error(() -> "Not a string: " + input);
	}

	@Override public Object createString(String value) { return value; }

	@Override
	public DataResult<Object> mergeToList(Object list, Object value) {
		if (list != null && !(list instanceof List<?>)) return DataResult.error(() -> "mergeToList called with not a list: " + list, list);
		List<Object> out = new ArrayList<>();
		if (list != null) out.addAll((List<?>) list);
		out.add(value);
		return DataResult.success(out);
	}

	@Override
	public DataResult<Object> mergeToList(Object list, List<Object> values) {
		if (list != null && !(list instanceof List<?>)) return DataResult.error(() -> "mergeToList called with not a list: " + list, list);
		List<Object> out = new ArrayList<>();
		if (list != null) out.addAll((List<?>) list);
		out.addAll(values);
		return DataResult.success(out);
	}

	@Override
	public DataResult<Object> mergeToMap(Object map, Object key, Object value) {
		if (map != null && !(map instanceof Map<?, ?>)) return DataResult.error(() -> "mergeToMap called with not a map: " + map, map);
		Map<Object, Object> out = new LinkedHashMap<>();
		if (map != null) out.putAll((Map<?, ?>) map);
		out.put(key, value);
		return DataResult.success(out);
	}

	@Override
	public DataResult<Object> mergeToMap(Object map, Map<Object, Object> values) {
		if (map != null && !(map instanceof Map<?, ?>)) return DataResult.error(() -> "mergeToMap called with not a map: " + map, map);
		Map<Object, Object> out = new LinkedHashMap<>();
		if (map != null) out.putAll((Map<?, ?>) map);
		out.putAll(values);
		return DataResult.success(out);
	}

	@Override
	public DataResult<Stream<Pair<Object, Object>>> getMapValues(Object input) {
		if (input instanceof Map<?, ?> m) {
			List<Pair<Object, Object>> entries = new ArrayList<>();
			m.forEach((k, v) -> entries.add(Pair.of(k, v)));
			return DataResult.success(entries.stream());
		}
		return DataResult.error(() -> "Not a map: " + input);
	}

	@Override
	public Object createMap(Stream<Pair<Object, Object>> map) {
		Map<Object, Object> out = new LinkedHashMap<>();
		map.forEach(p -> out.put(p.getFirst(), p.getSecond()));
		return out;
	}

	@Override
	public Object createMap(Map<Object, Object> map) { return new LinkedHashMap<>(map); }

	@Override
	public DataResult<Stream<Object>> getStream(Object input) {
		if (input instanceof List<?> l) return DataResult.success(new ArrayList<Object>(l).stream());
		return DataResult.error(() -> "Not a list: " + input);
	}

	@Override
	public Object createList(Stream<Object> input) { return input.collect(Collectors.toCollection(ArrayList::new)); }

	@Override
	public Object remove(Object input, String key) {
		if (input instanceof Map<?, ?> m) {
			Map<Object, Object> out = new LinkedHashMap<>(m);
			out.remove(key);
			return out;
		}
		return input;
	}

	@Override public String toString() { return "Java"; }

	/**
	 * This is not part of DataFixerUpper's JavaOps: a JSON number without '.', 'e' or 'E' becomes
	 * an Integer if it fits, else a Long, so 3000000000 gives a Long and 1e3 gives the Double
	 * 1000.0.
	 */
	public static Object fromJson(JsonElement json) {
		if (json == null || json.isJsonNull()) return null;
		if (json.isJsonObject()) {
			Map<String, Object> out = new LinkedHashMap<>();
			for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) out.put(e.getKey(), fromJson(e.getValue()));
			return out;
		}
		if (json.isJsonArray()) {
			List<Object> out = new ArrayList<>();
			for (JsonElement e : json.getAsJsonArray()) out.add(fromJson(e));
			return out;
		}
		JsonPrimitive p = json.getAsJsonPrimitive();
		if (p.isBoolean()) return p.getAsBoolean();
		if (p.isString()) return p.getAsString();
		String text = p.getAsString();
		if (!text.contains(".") && !text.contains("e") && !text.contains("E")) {
			long l = p.getAsLong();
			if (l >= Integer.MIN_VALUE && l <= Integer.MAX_VALUE) return (int) l;
			return l;
		}
		return p.getAsDouble();
	}

	/**
	 * This is also not in DataFixerUpper's JavaOps: map keys become strings through
	 * String.valueOf, and any other unknown value becomes a JSON string of its toString.
	 */
	public static JsonElement toJson(Object value) {
		if (value == null) return JsonNull.INSTANCE;
		if (value instanceof JsonElement j) return j;
		if (value instanceof Map<?, ?> m) {
			JsonObject o = new JsonObject();
			m.forEach((k, v) -> o.add(String.valueOf(k), toJson(v)));
			return o;
		}
		if (value instanceof List<?> l) {
			JsonArray a = new JsonArray();
			for (Object v : l) a.add(toJson(v));
			return a;
		}
		if (value instanceof String s) return new JsonPrimitive(s);
		if (value instanceof Boolean b) return new JsonPrimitive(b);
		if (value instanceof Number n) return new JsonPrimitive(n);
		if (value instanceof Character c) return new JsonPrimitive(c);
		return new JsonPrimitive(String.valueOf(value));
	}
}
