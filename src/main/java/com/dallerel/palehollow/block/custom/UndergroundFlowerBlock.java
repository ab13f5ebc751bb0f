/*
 * A flower that carries status effects through its parent and can also stand on ground tagged
 * class_3481.field_37399. It has its own codec and two constructors, one for a single effect and
 * one for a full effect list.
 */
package com.dallerel.palehollow.block.custom;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_1291;
import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2356;
import net.minecraft.class_2680;
import net.minecraft.class_3481;
import net.minecraft.class_4970;
import net.minecraft.class_6880;
import net.minecraft.class_9298;

import org.jetbrains.annotations.NotNull;

public class UndergroundFlowerBlock extends class_2356 {
    /**
     * Encodes the effect list through the parent's field_46354 codec and method_53233 getter, plus
     * the block properties, and decodes through the constructor that takes effects and properties.
     */
    public static final MapCodec<UndergroundFlowerBlock> CODEC =
            RecordCodecBuilder.mapCodec(instance -> instance.group(
                    field_46354.forGetter(class_2356::method_53233),
                    method_54096()
            ).apply(instance, UndergroundFlowerBlock::new));

    /**
     * Passes one effect and its duration straight to the parent.
     */
    public UndergroundFlowerBlock(
            class_6880<class_1291> effect,
            float effectDuration,
            class_4970.class_2251 properties
    ) {
        super(effect, effectDuration, properties);
    }

    public UndergroundFlowerBlock(class_9298 effects, class_4970.class_2251 properties) {
        super(effects, properties);
    }

    @Override
    @NotNull
    public MapCodec<UndergroundFlowerBlock> method_53969() {
        return CODEC;
    }

    @Override
    protected boolean method_9695(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos) {
        // As with the bush, the tag check only adds ground types to the ones the parent already
        // accepts.
        return super.method_9695(blockState, blockGetter, blockPos) || blockState.method_26164(class_3481.field_37399);
    }
}
