// Stand-in for Minecraft's BiomeTags.
package net.minecraft;

public class class_6908 {
    public static final class_6862<class_1959>
            field_37384 = of("spawns_cold_variant_frogs"),
            field_37393 = of("is_overworld"),
            field_39444 = of("mineshaft_blocking");
    private static class_6862<class_1959> of(String path) { return class_6862.method_40092(class_7924.field_41236, class_2960.method_60655("minecraft", path)); }
}
