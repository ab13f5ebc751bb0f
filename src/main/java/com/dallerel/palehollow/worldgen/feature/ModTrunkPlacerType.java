/*
 * Registers the mute trunk placer type by pairing MuteTrunkPlacer.CODEC with the id
 * palehollow:mute_trunk_placer. MuteTrunkPlacer.method_28903 returns this field, which links each
 * placer to its codec. init is empty and only loads the class.
 */
package com.dallerel.palehollow.worldgen.feature;

import com.dallerel.palehollow.worldgen.feature.tree.MuteTrunkPlacer;
import com.mojang.serialization.MapCodec;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5141;
import net.minecraft.class_5142;
import net.minecraft.class_7923;

public class ModTrunkPlacerType {

    public static final class_5142<MuteTrunkPlacer> MUTE_TRUNK_PLACER = register("mute_trunk_placer", MuteTrunkPlacer.CODEC);

    /**
     * Registers under palehollow:<name> and returns the registered type.
     */
    private static <P extends class_5141> class_5142<P> register(String name, MapCodec<P> mapCodec) {
        return class_2378.method_10230(class_7923.field_41151, class_2960.method_60655("palehollow", name), new class_5142<>(mapCodec));
    }

    public static void init() {
    }

}
