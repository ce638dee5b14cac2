// Stand-in for Minecraft 1.21.11's DamageSource (class_1282), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1282 {
    private final class_6880<class_8110> type;
    @Nullable
    private final class_1297 attacker;
    @Nullable
    private final class_1297 source;
    @Nullable
    private final class_243 position;

    public class_1282(class_6880<class_8110> type, @Nullable class_1297 source, @Nullable class_1297 attacker, @Nullable class_243 position) {
        this.type = type;
        this.source = source;
        this.attacker = attacker;
        this.position = position;
    }

    public class_1282(class_6880<class_8110> type, @Nullable class_1297 source, @Nullable class_1297 attacker) {
        this(type, source, attacker, null);
    }

    public class_1282(class_6880<class_8110> type, class_243 position) {
        this(type, null, null, position);
    }

    public class_1282(class_6880<class_8110> type, @Nullable class_1297 attacker) {
        this(type, attacker, attacker);
    }

    public class_1282(class_6880<class_8110> type) {
        this(type, null, null, null);
    }

    public class_6880<class_8110> method_48792() { return this.type; }
    public class_8110 method_48793() { return this.type.comp_349(); }
    public String method_5525() { return this.type.comp_349().comp_1242(); }

    @Nullable
    public class_1297 method_5529() { return this.attacker; }

    @Nullable
    public class_1297 method_5526() { return this.source; }

    @Nullable
    public class_243 method_5510() {
        if (this.position != null) return this.position;
        return this.source != null ? new class_243(this.source.method_23317(), this.source.method_23318(), this.source.method_23321()) : null;
    }

    public float method_5528() { return this.type.comp_349().comp_1244(); }

    /** isIn: the tag's data JSON, else vanilla's membership (vanilla tag JSON is not on the classpath). */
    public boolean method_48789(class_6862<class_8110> tag) {
        if (this.type.method_40220(tag)) return true;
        return this.type.method_40230()
                .map(key -> "minecraft".equals(tag.comp_327().method_12836())
                        && class_8111.standInVanillaTagged(tag.comp_327(), key.method_29177()))
                .orElse(false);
    }

    public boolean method_49708(class_5321<class_8110> typeKey) {
        return this.type.method_40225(typeKey);
    }

    @Override
    public String toString() {
        return "DamageSource (" + this.method_5525() + ")";
    }
}
