/*
 * A thorny block that connects to its neighbours and spreads slowly into nearby spaces. Its state
 * holds AGE, WATERLOGGED, INACTIVE and six per-direction connection flags. getStateForPlacement
 * and method_9559 recompute those flags from the six neighbours through connects. On each random
 * tick, grow either raises AGE or, once AGE reaches its maximum, places a fresh copy in a random
 * neighbouring spot that passes canPlace. When no spot is free the block marks itself INACTIVE and
 * stops growing, and method_9612 clears that flag when a neighbour change opens a spot again.
 */
package com.dallerel.palehollow.block.custom;

import com.mojang.serialization.MapCodec;

import java.util.ArrayList;
import java.util.LinkedList;

import net.minecraft.class_10;
import net.minecraft.class_10225;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2429;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2758;
import net.minecraft.class_2769;
import net.minecraft.class_3218;
import net.minecraft.class_3481;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3737;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_9904;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PalethornBlock extends class_2429 implements class_3737 {
    public static final MapCodec<PalethornBlock> CODEC = method_54094(PalethornBlock::new);

    @NotNull
    @Override
    public MapCodec<PalethornBlock> method_53969() {
        return CODEC;
    }

    public static final class_2758 AGE = class_2741.field_12497;
    public static final class_2746 INACTIVE = class_2746.method_11825("inactive");
    public static final class_2746 WATERLOGGED = class_2741.field_12508;
    /**
     * Six unit offsets from the origin, one per direction, filled by the static block below;
     * canPlace adds each one to a candidate position to visit that position's neighbours.
     */
    public static final LinkedList<class_2338> CHECK_SAME = new LinkedList<>();

    static {
        for (class_2350 dir : class_2350.values()) {
            CHECK_SAME.add(class_2338.field_10980.method_10093(dir));
        }
    }

    public PalethornBlock(class_4970.class_2251 properties) {
        super(0.25f, properties);
        // Every property the state uses gets a known starting value, so fresh states begin at age
        // 0, active, dry and unconnected.
        this.method_9590(this.field_10647.method_11664()
                .method_11657(AGE, 0)
                .method_11657(WATERLOGGED, false)
                .method_11657(INACTIVE, false)
                .method_11657(field_11330, false)
                .method_11657(field_11327, false)
                .method_11657(field_11332, false)
                .method_11657(field_11335, false)
                .method_11657(field_11331, false)
                .method_11657(field_11328, false)
        );
    }

    public class_2680 method_9605(class_1750 context) {
        return getStateForPlacement(context.method_8045(), context.method_8037());
    }

    /**
     * Reads the six neighbours and sets WATERLOGGED when the fluid already at the position is
     * water. AGE and INACTIVE come from the default state, so a grown copy starts at age 0 and
     * active. Example: with a palethorn above and stone on every other side, only field_11327 is
     * true.
     */
    public class_2680 getStateForPlacement(class_1922 blockGetter, class_2338 blockPos) {
        class_2680 below = blockGetter.method_8320(blockPos.method_10074());
        class_2680 above = blockGetter.method_8320(blockPos.method_10084());
        class_2680 north = blockGetter.method_8320(blockPos.method_10095());
        class_2680 east = blockGetter.method_8320(blockPos.method_10078());
        class_2680 south = blockGetter.method_8320(blockPos.method_10072());
        class_2680 west = blockGetter.method_8320(blockPos.method_10067());
        return this.method_9564()
                .method_11657(WATERLOGGED, blockGetter.method_8316(blockPos).method_15772() == class_3612.field_15910)
                .method_11657(field_11330, this.connects(below, class_2350.field_11033))
                .method_11657(field_11327, this.connects(above, class_2350.field_11036))
                .method_11657(field_11332, this.connects(north, class_2350.field_11043))
                .method_11657(field_11335, this.connects(east, class_2350.field_11034))
                .method_11657(field_11331, this.connects(south, class_2350.field_11035))
                .method_11657(field_11328, this.connects(west, class_2350.field_11039));
    }

    @NotNull
    @Override
    protected class_2680 method_9559(
            class_2680 blockState,
            class_4538 levelReader,
            class_10225 scheduledTickAccess,
            class_2338 blockPos,
            class_2350 direction,
            class_2338 neighborPos,
            class_2680 neighborState,
            class_5819 randomSource
    ) {
        // A waterlogged block schedules a water tick at water's own delay, so the water keeps
        // behaving as a fluid around it.
        if (blockState.method_11654(WATERLOGGED)) {
            scheduledTickAccess.method_64312(blockPos, class_3612.field_15910, class_3612.field_15910.method_15789(levelReader));
        }
        class_2680 below = levelReader.method_8320(blockPos.method_10074());
        class_2680 above = levelReader.method_8320(blockPos.method_10084());
        class_2680 north = levelReader.method_8320(blockPos.method_10095());
        class_2680 east = levelReader.method_8320(blockPos.method_10078());
        class_2680 south = levelReader.method_8320(blockPos.method_10072());
        class_2680 west = levelReader.method_8320(blockPos.method_10067());
        // All six flags are recomputed, not only the one for the changed direction, while AGE,
        // INACTIVE and WATERLOGGED carry over from the current state.
        return blockState.method_11657(field_11330, this.connects(below, class_2350.field_11033))
                .method_11657(field_11327, this.connects(above, class_2350.field_11036))
                .method_11657(field_11332, this.connects(north, class_2350.field_11043))
                .method_11657(field_11335, this.connects(east, class_2350.field_11034))
                .method_11657(field_11331, this.connects(south, class_2350.field_11035))
                .method_11657(field_11328, this.connects(west, class_2350.field_11039));
    }

    /**
     * Any neighbour of the same block connects in every direction. A neighbour carrying tag
     * class_3481.field_37400 connects only when it lies below.
     */
    public boolean connects(class_2680 state, class_2350 direction) {
        return state.method_27852(this) || direction == class_2350.field_11033 && state.method_26164(class_3481.field_37400);
    }

    @Override
    @NotNull
    public class_3610 method_9545(class_2680 blockState) {
        // A waterlogged block reports still water as its fluid; otherwise the parent's fluid is
        // used.
        return blockState.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(blockState);
    }

    @Override
    protected void method_9515(class_2689.@NotNull class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        // Every property set in the constructor must be registered here, or method_11657 throws
        // when it meets an unknown property.
        builder.method_11667(AGE, WATERLOGGED, INACTIVE, field_11332, field_11335, field_11331, field_11328, field_11327, field_11330);
    }

    @Override
    protected boolean method_9516(class_2680 blockState, class_10 pathComputationType) {
        // Returns false for every path computation type.
        return false;
    }

    @Override
    public void method_9548(@NotNull class_2680 blockState, @NotNull class_1937 level, @NotNull class_2338 blockPos, class_1297 entity) {
        if (level instanceof class_3218 serverLevel && entity instanceof class_1309) {
            entity.method_64397(serverLevel, serverLevel.method_48963().method_48826(), 1.0f);
        }
        entity.method_5844(blockState, new class_243(0.75, 0.75, 0.75));
    }

    private boolean canReplace(class_2680 blockState) {
        // Accepts air, the block class_2246.field_10382, or any state passing method_45474, but
        // never class_2246.field_10164.
        return (blockState.method_26215() || blockState.method_27852(class_2246.field_10382) || blockState.method_45474()) && !blockState.method_27852(class_2246.field_10164);
    }

    // A spot is rejected when it touches two or more palethorn blocks.
    protected boolean canPlace(@NotNull class_1936 level, @NotNull class_2338 blockPos) {
        // The block that is growing counts as one of the touching palethorns. A spot beside only
        // its parent scores 1 and is kept, and a spot that also touches a second palethorn scores
        // 2 and is dropped.
        if (!this.canReplace(level.method_8320(blockPos))) {
            return false;
        } else {
            int i = 0;
            // The mutable cursor is reset to blockPos and then moved by each offset, so one object
            // serves all six probes.
            class_2338.class_2339 cursor = blockPos.method_25503();
            for (class_2338 pos : CHECK_SAME) {
                class_2680 relState = level.method_8320(cursor.method_10101(blockPos).method_30927(pos));
                // Because of the short-circuit, i only rises for matching blocks, and the loop
                // returns as soon as the count reaches 2.
                if (relState.method_27852(this) && ++i >= 2) {
                    return false;
                }
            }
            return true;
        }
    }

    @Override
    protected void method_9612(class_2680 blockState, class_1937 level, class_2338 blockPos, class_2248 block, @Nullable class_9904 orientation, boolean isMoving) {
        // An inactive block becomes active again once any of its six neighbour spots passes
        // canPlace. Flag 3 is used, and the loop stops at the first match, since one free spot is
        // enough.
        if (blockState.method_11654(INACTIVE)) {
            for (class_2350 dir : class_2350.values()) {
                if (this.canPlace(level, blockPos.method_10093(dir))) {
                    level.method_8652(blockPos, blockState.method_11657(INACTIVE, false), 3);
                    break;
                }
            }
        }
        super.method_9612(blockState, level, blockPos, block, orientation, isMoving);
    }

    @Override
    public boolean method_9542(@NotNull class_2680 blockState) {
        // Random ticks are enabled for every state, inactive ones included; method_9514 is what
        // skips growth for them.
        return true;
    }

    @Override
    public void method_9514(@NotNull class_2680 blockState, @NotNull class_3218 level, @NotNull class_2338 blockPos, @NotNull class_5819 random) {
        super.method_9514(blockState, level, blockPos, random);
        // The parent tick runs first, and growth follows only while INACTIVE is false.
        if (!blockState.method_11654(INACTIVE)) this.grow(blockState, level, blockPos, random);
    }

    public void grow(@NotNull class_2680 blockState, @NotNull class_3218 level, @NotNull class_2338 blockPos, @NotNull class_5819 random) {
        int age = blockState.method_11654(AGE);
        // Below the property's upper bound, each tick raises AGE by one with a 0.25 chance, about
        // one step every four ticks. It returns either way, so the block spreads only once fully
        // aged.
        if (age < AGE.field_37656) {
            if (random.method_43057() < 0.25f) {
                level.method_8652(blockPos, blockState.method_11657(AGE, age + 1), 3);
            }
            return;
        }
        ArrayList<class_2338> possibilities = new ArrayList<>(5);
        for (class_2350 dir : class_2350.values()) {
            class_2338 rel = blockPos.method_10093(dir);
            if (this.canPlace(level, rel)) {
                possibilities.add(rel);
            }
        }
        // With no free neighbour, the block marks itself INACTIVE and waits for method_9612 to
        // wake it.
        if (possibilities.isEmpty()) {
            level.method_8652(blockPos, blockState.method_11657(INACTIVE, true), 3);
            return;
        }

        // Picks uniformly among the free spots; for example, with three candidates,
        // method_43048(3) returns 0, 1 or 2.
        class_2338 relative = possibilities.get(random.method_43048(possibilities.size()));
        // The new block's state is computed before it is placed, so its flag toward the parent is
        // already set.
        class_2680 relState = this.getStateForPlacement(level, relative);
        level.method_8652(relative, relState, 3);
        // The parent is recomputed after the new block exists, so its flag toward the child turns
        // true. Because it is rebuilt from the default state, its AGE also falls back to 0.
        class_2680 newState = this.getStateForPlacement(level, blockPos);
        // When the chosen spot was the only one, none is left, so the parent goes inactive now
        // rather than on its next tick.
        if (possibilities.size() <= 1 && !blockState.method_11654(INACTIVE)) newState = newState.method_11657(INACTIVE, true);
        level.method_8652(blockPos, newState, 3);
        // Fires a neighbour-change call at the new position with this block as the source.
        level.method_41410(relState, relative, this, null, false);
    }
}
