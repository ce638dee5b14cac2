// Stand-in for Minecraft 1.21.11's TextRenderer (class_327), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Measures and wraps text; the stand-in font is 6 pixels per character and 9 pixels high. */
public class class_327 {
    /** fontHeight */
    public final int field_2000 = 9;

    public class_327() {
    }

    /** getWidth */
    public int method_1727(String text) {
        return text == null ? 0 : text.length() * 6;
    }

    /** stand-in: the plain string of a text */
    public static String plain(class_5348 text) {
        if (text == null) {
            return "";
        }
        return text instanceof class_2561 t ? t.getString() : text.toString();
    }

    /**
     * wrapLines: splits the text into lines no wider than width, breaking at spaces (or inside a word
     * longer than a line). Each line is a literal text.
     */
    public List<class_5348> method_1728(class_5348 text, int width) {
        List<class_5348> lines = new ArrayList<>();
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
