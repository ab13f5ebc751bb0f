/*
 * A sapling block built from a tree grower that widens the ground check: a block passes either the
 * inherited test or membership in tag class_3481.field_37399.
 */
package com.dallerel.palehollow.block.custom;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2473;
import net.minecraft.class_2680;
import net.minecraft.class_3481;
import net.minecraft.class_4970;
import net.minecraft.class_8813;

public class MuteSaplingBlock extends class_2473 {
    public MuteSaplingBlock(class_8813 treeGrower, class_4970.class_2251 properties) {
        super(treeGrower, properties);
    }

    @Override
    protected boolean method_9695(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos) {
        // The check short-circuits, so the tag is only consulted when the inherited test rejects
        // the block.
        return super.method_9695(blockState, blockGetter, blockPos) || blockState.method_26164(class_3481.field_37399);
    }
}
