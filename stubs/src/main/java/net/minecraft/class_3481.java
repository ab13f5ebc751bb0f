// Stand-in for Minecraft's BlockTags.
package net.minecraft;

public class class_3481 {
    public static final class_6862<class_2248>
            field_15462 = of("saplings"),
            field_15468 = of("wooden_slabs"),
            field_15470 = of("flower_pots"),
            field_15471 = of("planks"),
            field_15472 = of("standing_signs"),
            field_15475 = of("logs"),
            field_15477 = of("wooden_pressure_plates"),
            field_15480 = of("small_flowers"),
            field_15491 = of("wooden_trapdoors"),
            field_15492 = of("wall_signs"),
            field_15494 = of("wooden_doors"),
            field_15499 = of("wooden_buttons"),
            field_15502 = of("wooden_stairs"),
            field_17619 = of("wooden_fences"),
            field_23800 = of("guarded_by_piglins"),
            field_25147 = of("fence_gates"),
            field_29822 = of("dirt"),
            field_33713 = of("mineable/axe"),
            field_33714 = of("mineable/hoe"),
            field_33715 = of("mineable/pickaxe"),
            field_33716 = of("mineable/shovel"),
            field_37399 = of("sculk_replaceable"),
            field_37400 = of("sculk_replaceable_world_gen"),
            field_39030 = of("overworld_natural_logs"),
            field_40103 = of("ceiling_hanging_signs"),
            field_40104 = of("wall_hanging_signs"),
            field_44469 = of("sword_efficient"),
            field_44470 = of("replaceable_by_trees");
    private static class_6862<class_2248> of(String path) { return class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("minecraft", path)); }
}
