/*
 * Defines a block whose outline is three stacked boxes, and picks a copy raised by 1 on the y axis
 * whenever the inherited boolean property field_16545 is true.
 */
package com.dallerel.palehollow.block.custom;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_3749;
import net.minecraft.class_4970;

import org.jetbrains.annotations.NotNull;

public class EternalLanternBlock extends class_3749 {
    /**
     * A base slab at y 0 to 1 and a top slab at y 8 to 9, both 6 wide, joined by a 5-wide body;
     * method_17786 merges the three.
     */
    protected static final class_265 AABB = class_259.method_17786(class_2248.method_9541(5.0, 0.0, 5.0, 11.0, 1.0, 11.0), class_2248.method_9541(5.0, 8.0, 5.0, 11.0, 9.0, 11.0), class_2248.method_9541(5.5, 1.0, 5.5, 10.5, 8.0, 10.5));
    protected static final class_265 HANGING_AABB = class_259.method_17786(class_2248.method_9541(5.0, 1.0, 5.0, 11.0, 2.0, 11.0), class_2248.method_9541(5.0, 9.0, 5.0, 11.0, 10.0, 11.0), class_2248.method_9541(5.5, 2.0, 5.5, 10.5, 9.0, 10.5));

    public EternalLanternBlock(class_4970.class_2251 properties) {
        super(properties);
    }

    @NotNull
    @Override
    protected class_265 method_9530(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos, class_3726 collisionContext) {
        // The property is read from each state, so toggling field_16545 switches between the two
        // shapes.
        return blockState.method_11654(field_16545) ? HANGING_AABB : AABB;
    }
}
