// Stand-in for Minecraft's Blocks.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = register("air", new class_2248(class_4970.class_2251.method_9637().method_22488()));
    public static final class_2248 field_10340 = register("stone", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10566 = register("dirt", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10477 = register("snow", new class_2248(class_4970.class_2251.method_9637().method_22488()));
    /**
     * Has no fluid state here, unlike Minecraft, whose lava block holds still lava.
     */
    public static final class_2248 field_10164 = register("lava", new class_2248(class_4970.class_2251.method_9637().method_22488()));
    public static final class_2248 field_10503 = register("oak_leaves", new class_2248(class_4970.class_2251.method_9637().method_22488()));
    public static final class_2248 field_10382 = register("water", new class_2248(class_4970.class_2251.method_9637().method_22488()) {
        @Override protected class_3610 method_9545(class_2680 state) { return class_3612.field_15910.method_15729(false); }
    });

    static {
        // Fills tags in code when the class loads, unlike Minecraft, which reads them from
        // data-pack tag files.
        class_7923.field_41175.tag(class_3481.field_29822.id()).add(field_10566);
        for (class_6862<class_2248> tag : java.util.List.of(class_3481.field_37399, class_3481.field_37400)) {
            class_7923.field_41175.tag(tag.id()).add(field_10340);
            class_7923.field_41175.tag(tag.id()).add(field_10566);
        }
    }
    private static class_2248 register(String id, class_2248 block) { return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("minecraft", id), block); }
}
