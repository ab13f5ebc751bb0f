/*
 * Helper for registering foliage placer types: a MapCodec is wrapped in a new class_4648 and
 * stored in registry field_41150 under a palehollow id.
 */
package com.dallerel.palehollow.worldgen.feature;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4647;
import net.minecraft.class_4648;
import net.minecraft.class_7923;

public class ModFoliagePlacerType {

    /**
     * Generic over P, so the returned class_4648 keeps the placer subtype that the codec decodes.
     */
    private static <P extends class_4647> class_4648<P> register(String name, MapCodec<P> mapCodec) {
        return class_2378.method_10230(class_7923.field_41150, class_2960.method_60655("palehollow", name), new class_4648<>(mapCodec));
    }

    public static void init() {
    }

}
