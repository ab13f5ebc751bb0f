/*
 * A bush block that keeps its parent's placement rule but also accepts ground in tag
 * class_3481.field_37399, and uses a fixed outline smaller than a full cube.
 */
package com.dallerel.palehollow.block.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2261;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3481;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import org.jetbrains.annotations.NotNull;

public class UndergroundBushBlock extends class_2261 {
    public static final MapCodec<UndergroundBushBlock> CODEC = method_54094(UndergroundBushBlock::new);

    @NotNull
    @Override
    public MapCodec<UndergroundBushBlock> method_53969() {
        return CODEC;
    }


    public UndergroundBushBlock(class_4970.class_2251 properties) {
        super(properties);
    }

    @Override
    protected boolean method_9695(@NotNull class_2680 blockState, @NotNull class_1922 blockGetter, @NotNull class_2338 blockPos) {
        // Placement is accepted when the parent's rule passes, or when the checked state carries
        // tag class_3481.field_37399.
        return super.method_9695(blockState, blockGetter, blockPos) || blockState.method_26164(class_3481.field_37399);
    }

    /**
     * Coordinates are in sixteenths of a block: 2 to 14 on x and z gives a width of 12/16, and 0
     * to 13 on y gives a height of 13/16.
     */
    protected static final class_265 SHAPE =
            class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 13.0, 14.0);

    @NotNull
    @Override
    protected class_265 method_9530(
            @NotNull class_2680 blockState, @NotNull class_1922 blockGetter, @NotNull class_2338 blockPos, @NotNull class_3726 collisionContext
    ) {
        return SHAPE;
    }
}
