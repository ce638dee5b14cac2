// Stand-in for Minecraft 1.21.11's TextRenderer (class_327).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_327 {

	public final int field_2000 = 9;

	public class_327() {
	}

	public static String plain(class_5348 text) {
		if (text == null) {
			return "";
		}
		return text instanceof class_2561 t ? t.getString() : text.toString();
	}

	public List<class_5348> method_1728(class_5348 text, int width) {
		List<class_5348> lines = new ArrayList<>();
		// Treats each character as 6 pixels wide, where the game measures glyph widths.
		int perLine = Math.max(1, width / 6);
		for (String paragraph : plain(text).split("\n", -1)) {
			StringBuilder line = new StringBuilder();
			for (String word : paragraph.split(" ")) {
				while (word.length() > perLine) {
					if (line.length() > 0) {
						lines.add(class_2561.method_43470(line.toString()));
						line.setLength(0);
					}
					lines.add(class_2561.method_43470(word.substring(0, perLine)));
					word = word.substring(perLine);
				}
				if (line.length() > 0 && line.length() + 1 + word.length() > perLine) {
					lines.add(class_2561.method_43470(line.toString()));
					line.setLength(0);
				}
				if (line.length() > 0) {
					line.append(' ');
				}
				line.append(word);
			}
			lines.add(class_2561.method_43470(line.toString()));
		}
		return lines;
	}
}
