// Stand-in for Minecraft 1.21.11's Text (class_2561).
package net.minecraft;

import java.util.List;

public interface class_2561 extends class_5348 {

	String getKey();

	List<class_2561> method_10855();

	List<class_124> standInFormatting();

	static class_5250 method_43470(String string) {
		return class_5250.standInLiteral(string);
	}

	static class_5250 method_43471(String key) {
		return class_5250.standInTranslatable(key, new Object[0]);
	}

}
