// Stand-in for DataFixerUpper's DynamicOps (com.mojang.serialization).
package com.mojang.serialization;

import com.mojang.datafixers.util.Pair;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public interface DynamicOps<T> {
	T empty();

	default T emptyMap() { return createMap(new LinkedHashMap<>()); }

	default T emptyList() { return createList(Stream.empty()); }

	<U> U convertTo(DynamicOps<U> outOps, T input);

	DataResult<Number> getNumberValue(T input);

	default Number getNumberValue(T input, Number defaultValue) { return getNumberValue(input).result().orElse(defaultValue); }

	T createNumeric(Number i);

	default T createByte(byte value) { return createNumeric(value); }

	default T createShort(short value) { return createNumeric(value); }

	default T createInt(int value) { return createNumeric(value); }

	default T createLong(long value) { return createNumeric(value); }

	default T createFloat(float value) { return createNumeric(value); }

	default T createDouble(double value) { return createNumeric(value); }

	default DataResult<Boolean> getBooleanValue(T input) { return getNumberValue(input).map(n -> n.byteValue() != 0); }

	default T createBoolean(boolean value) { return createByte((byte) (value ? 1 : 0)); }

	DataResult<String> getStringValue(T input);

	T createString(String value);

	DataResult<T> mergeToList(T list, T value);

	default DataResult<T> mergeToList(T list, List<T> values) {
		DataResult<T> result = DataResult.success(list);
		for (T v : values) result = result.flatMap(l -> mergeToList(l, v));
		return result;
	}

	DataResult<T> mergeToMap(T map, T key, T value);

	default DataResult<T> mergeToMap(T map, Map<T, T> values) {
		DataResult<T> result = DataResult.success(map);
		for (Map.Entry<T, T> e : values.entrySet()) result = result.flatMap(m -> mergeToMap(m, e.getKey(), e.getValue()));
		return result;
	}

	default DataResult<T> mergeToMap(T map, MapLike<T> values) {
		Map<T, T> all = new LinkedHashMap<>();
		values.entries().forEach(p -> all.put(p.getFirst(), p.getSecond()));
		return mergeToMap(map, all);
	}

	default DataResult<T> mergeToPrimitive(T prefix, T value) {
		if (!Objects.equals(prefix, empty())) {
			return DataResult.error(() -> "Do not know how to append a primitive value " + value + " to " + prefix, value);
		}
		return DataResult.success(value);
	}

	DataResult<Stream<Pair<T, T>>> getMapValues(T input);

	default DataResult<MapLike<T>> getMap(T input) {
		return getMapValues(input).map(s -> {
			Map<T, T> map = new LinkedHashMap<>();
			// A duplicate key is collapsed here, with the last value winning, whereas
			// DataFixerUpper's default collects with Pair.toMap and reports an error for a
			// duplicate key.
			s.forEach(p -> map.put(p.getFirst(), p.getSecond()));
			return MapLike.forMap(map, this);
		});
	}

	T createMap(Stream<Pair<T, T>> map);

	default T createMap(Map<T, T> map) { return createMap(map.entrySet().stream().map(e -> Pair.of(e.getKey(), e.getValue()))); }

	DataResult<Stream<T>> getStream(T input);

	/**
	 * This gives the elements as an ArrayList, while DataFixerUpper's getList gives a consumer
	 * that feeds each element to a callback.
	 */
	default DataResult<List<T>> getList(T input) { return getStream(input).map(s -> s.collect(Collectors.toCollection(ArrayList::new))); }

	T createList(Stream<T> input);

	T remove(T input, String key);

	default DataResult<T> get(T input, String key) { return getGeneric(input, createString(key)); }

	default DataResult<T> getGeneric(T input, T key) {
		return getMap(input).flatMap(map -> {
			T v = map.get(key);
			return v == null ? DataResult.<T>error(() -> "No element " + key + " in the map " + input) : DataResult.success(v);
		});
	}

	default RecordBuilder<T> mapBuilder() { return new RecordBuilder.MapBuilder<>(this); }

	default <U> U convertList(DynamicOps<U> outOps, T input) {
		return outOps.createList(getStream(input).result().orElse(Stream.empty()).map(e -> convertTo(outOps, e)));
	}

	default <U> U convertMap(DynamicOps<U> outOps, T input) {
		return outOps.createMap(getMapValues(input).result().orElse(Stream.empty())
				.map(p -> Pair.of(convertTo(outOps, p.getFirst()), convertTo(outOps, p.getSecond()))));
	}
}
