/*
 * Defines the palehollow:mute configured feature key and the bootstrap that registers its tree
 * configuration in the given context.
 */
package com.dallerel.palehollow.worldgen.feature;

import com.dallerel.palehollow.block.ModBlocks;
import com.dallerel.palehollow.block.custom.PalethornBlock;
import com.dallerel.palehollow.worldgen.feature.tree.MuteTrunkPlacer;

import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_4643;
import net.minecraft.class_4651;
import net.minecraft.class_5204;
import net.minecraft.class_5321;
import net.minecraft.class_5928;
import net.minecraft.class_6016;
import net.minecraft.class_6803;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

public class ModTreeFeatures {

    /**
     * Built once in the static initialiser; bootstrap registers its configuration under this same
     * key.
     */
    public static final class_5321<class_2975<?, ?>> MUTE = createKey("mute");

    public static void bootstrap(class_7891<class_2975<?, ?>> bootstrapContext) {
        // The builder takes MUTE_LOG as trunk, a MuteTrunkPlacer, PALETHORN at AGE 3 as foliage, a
        // class_5928 placer and a class_5204 of zeros. It then applies method_27374, sets
        // PALE_DIRT through method_34346 and builds with method_23445.
        class_6803.method_39708(bootstrapContext, MUTE, class_3031.field_24134, new class_4643.class_4644(class_4651.method_38432(ModBlocks.MUTE_LOG), new MuteTrunkPlacer(2, 0, 1, 1, class_6016.method_34998(2), class_6016.method_34998(2), class_6016.method_34998(1), 1, 0), class_4651.method_38433(ModBlocks.PALETHORN.method_9564().method_11657(PalethornBlock.AGE, 3)), new class_5928(class_6016.method_34998(3), class_6016.method_34998(0), class_6016.method_34998(2), 64), new class_5204(0, 0, 0)).method_27374().method_34346(class_4651.method_38432(ModBlocks.PALE_DIRT)).method_23445());
    }

    /**
     * Public so other code can build keys in registry field_41239 under the palehollow namespace.
     */
    public static class_5321<class_2975<?, ?>> createKey(String name) {
        return class_5321.method_29179(class_7924.field_41239, class_2960.method_60655("palehollow", name));
    }

}
