// Stand-in for Minecraft 1.21.11's Text (class_2561), for this mod's stand-in host: only what the mod uses.
// getString() gives the plain text (a translatable text gives its key, with its siblings appended);
// getKey() gives the translation key (null for literal text).
package net.minecraft;

import java.util.List;

public interface class_2561 extends class_5348 {
    /** The translation key, or null for literal text. */
    String getKey();

    /** The translation arguments (empty for literal text). */
    Object[] getArgs();

    /** The literal string, or null for translatable text. */
    String standInLiteral();

    /** getSiblings */
    List<class_2561> method_10855();

    /** The formattings applied, in order. */
    List<class_124> standInFormatting();

    /** copy */
    class_5250 method_27661();

    /** literal(string) */
    static class_5250 method_43470(String string) {
        return class_5250.standInLiteral(string);
    }

    /** of(string): literal */
    static class_2561 method_30163(String string) {
        return method_43470(string);
    }

    /** empty() */
    static class_5250 method_43473() {
        return class_5250.standInLiteral("");
    }

    /** translatable(key) */
    static class_5250 method_43471(String key) {
        return class_5250.standInTranslatable(key, new Object[0]);
    }

    /** translatable(key, args...) */
    static class_5250 method_43469(String key, Object... args) {
        return class_5250.standInTranslatable(key, args);
    }
}
