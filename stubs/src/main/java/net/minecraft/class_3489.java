// Stand-in for Minecraft's ItemTags.
package net.minecraft;

public class class_3489 {
    public static final class_6862<class_1792>
            field_15533 = of("signs"),
            field_15534 = of("wooden_slabs"),
            field_15536 = of("boats"),
            field_15537 = of("planks"),
            field_15539 = of("logs"),
            field_15540 = of("wooden_pressure_plates"),
            field_15550 = of("wooden_trapdoors"),
            field_15552 = of("wooden_doors"),
            field_15555 = of("wooden_buttons"),
            field_15557 = of("wooden_stairs"),
            field_17620 = of("wooden_fences"),
            field_23211 = of("non_flammable_wood"),
            field_38080 = of("chest_boats"),
            field_40108 = of("hanging_signs"),
            field_40858 = of("fence_gates");
    private static class_6862<class_1792> of(String path) { return class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("minecraft", path)); }
}
