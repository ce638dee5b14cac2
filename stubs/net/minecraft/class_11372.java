// Stand-in for Minecraft 1.21.11's WriteView (class_11372).
package net.minecraft;

import com.mojang.serialization.Codec;
import org.jetbrains.annotations.Nullable;

public interface class_11372 {

	<T> void method_71468(String key, Codec<T> codec, T value);

	void method_71471(String key, short value);

	void putInt(String key, int value);

	void method_71472(String key, boolean value);

	void method_71464(String key, float value);

	void method_71469(String key, String value);

	void method_71473(String key, int[] value);

	class_11372 get(String key);

	<T> class_11373<T> method_71467(String key, Codec<T> codec);

	void method_71478(String key);

	boolean isEmpty();

	interface class_11373<T> {

		void method_71484(T value);

		boolean isEmpty();
	}
}
