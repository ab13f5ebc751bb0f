/*
 * Lays a mute tree's logs and returns the spots where foliage goes. method_26991 calls
 * method_27400 once below startPos. It then calls method_27402 at trunk offsets 0 to height−1, and
 * builds each branch from its own draws of direction, start, length and rise. It returns one
 * foliage node over the trunk, then one node per branch. CODEC and the constructor take the same
 * nine values in the same order.
 */
package com.dallerel.palehollow.worldgen.feature.tree;

import com.dallerel.palehollow.worldgen.feature.ModTrunkPlacerType;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;

import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2465;
import net.minecraft.class_2680;
import net.minecraft.class_3746;
import net.minecraft.class_4643;
import net.minecraft.class_4647;
import net.minecraft.class_5141;
import net.minecraft.class_5142;
import net.minecraft.class_5819;
import net.minecraft.class_6017;

/**
 * A straight trunk with branches that run out sideways and then rise. Foliage sits above the
 * trunk top and above each branch end.
 */
public class MuteTrunkPlacer extends class_5141 {
    /**
     * method_28904 supplies the three base fields, which become the constructor's first three
     * arguments. The six fields in the group fill the rest, so reordering either side breaks
     * decoding.
     */
    public static final MapCodec<MuteTrunkPlacer> CODEC = RecordCodecBuilder.mapCodec(instance -> method_28904(instance).and(instance.group(
            Codec.INT.fieldOf("branch_count").forGetter(placer -> placer.branchCount),
            class_6017.field_33450.fieldOf("branch_length").forGetter(placer -> placer.branchLength),
            class_6017.field_33450.fieldOf("branch_start_height").forGetter(placer -> placer.branchStartHeight),
            class_6017.field_33450.fieldOf("branch_rise").forGetter(placer -> placer.branchRise),
            Codec.INT.fieldOf("trunk_foliage_radius").forGetter(placer -> placer.trunkFoliageRadius),
            Codec.INT.fieldOf("branch_foliage_radius").forGetter(placer -> placer.branchFoliageRadius)
    )).apply(instance, MuteTrunkPlacer::new));
    private static final class_2350[] HORIZONTAL = {class_2350.field_11043, class_2350.field_11035, class_2350.field_11039, class_2350.field_11034};

    private final int branchCount;
    /**
     * These three are sampled again for each branch, so the branches of one tree can differ in
     * length, start and rise.
     */
    private final class_6017 branchLength;
    private final class_6017 branchStartHeight;
    private final class_6017 branchRise;
    private final int trunkFoliageRadius;
    private final int branchFoliageRadius;

    public MuteTrunkPlacer(int baseHeight, int heightRandA, int heightRandB, int branchCount, class_6017 branchLength, class_6017 branchStartHeight, class_6017 branchRise, int trunkFoliageRadius, int branchFoliageRadius) {
        super(baseHeight, heightRandA, heightRandB);
        this.branchCount = branchCount;
        this.branchLength = branchLength;
        this.branchStartHeight = branchStartHeight;
        this.branchRise = branchRise;
        this.trunkFoliageRadius = trunkFoliageRadius;
        this.branchFoliageRadius = branchFoliageRadius;
    }

    @Override
    protected class_5142<?> method_28903() {
        return ModTrunkPlacerType.MUTE_TRUNK_PLACER;
    }

    @Override
    public List<class_4647.class_5208> method_26991(class_3746 world, BiConsumer<class_2338, class_2680> replacer, class_5819 random, int height, class_2338 startPos, class_4643 config) {
        method_27400(world, replacer, random, startPos.method_10074(), config);
        for (int i = 0; i < height; i++) {
            method_27402(world, replacer, random, startPos.method_10069(0, i, 0), config, Function.identity());
        }
        List<class_4647.class_5208> nodes = new ArrayList<>();
        // The trunk's node is at offset height, one above the top log, which sits at height−1.
        nodes.add(new class_4647.class_5208(startPos.method_10069(0, height, 0), trunkFoliageRadius, false));
        for (int b = 0; b < branchCount; b++) {
            // A branch leaves the trunk at its start height, or at the top log when the trunk is
            // shorter, and its logs lie along the direction it runs.
            class_2350 direction = HORIZONTAL[random.method_43048(HORIZONTAL.length)];
            // Example: a height of 6 and a drawn start of 9 give min(9, 5) = 5, the top log. With
            // a height of 1, every branch starts at offset 0.
            class_2338 pos = startPos.method_10069(0, Math.min(branchStartHeight.method_35008(random), height - 1), 0);
            // A drawn length of 3 moves pos three steps in direction and places one log per step.
            // A draw of 0 or less lays no sideways log, so the rise starts at the trunk.
            for (int i = branchLength.method_35008(random); i > 0; i--) {
                pos = pos.method_10093(direction);
                method_27402(world, replacer, random, pos, config, state -> state.method_11657(class_2465.field_11459, direction.method_10166()));
            }
            // Rising logs keep the default state. Example: start 3, length 2 and rise 1 lay logs
            // one and two steps out at offset 3, then one log above the second at offset 4.
            for (int i = branchRise.method_35008(random); i > 0; i--) {
                pos = pos.method_10084();
                method_27402(world, replacer, random, pos, config, Function.identity());
            }
            // The node sits one above the last log placed for this branch; in the example above,
            // that is offset 5.
            nodes.add(new class_4647.class_5208(pos.method_10084(), branchFoliageRadius, false));
        }
        // The list holds branchCount + 1 nodes, with the trunk's node first; a branchCount of 0 or
        // less gives only the trunk node.
        return nodes;
    }
}
