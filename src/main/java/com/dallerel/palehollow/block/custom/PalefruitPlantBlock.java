/*
 * Implements a two-block hanging plant: the upper half (field_12609) hangs under a supporting
 * block and the lower half (field_12607) sits directly beneath it. An AGE property drives shape,
 * growth and harvest. At age 0 only the upper block exists; grow, driven by random ticks on the
 * upper half or by method_9652 on either half, raises the age and from age 1 writes a matching
 * lower block below. getUpperHalf and getLowerHalf find the partner half, so each entry point acts
 * on the right block, and using a ripe plant drops PALEFRUIT and resets both halves to age 2.
 */
package com.dallerel.palehollow.block.custom;

import com.dallerel.palehollow.item.ModItems;
import com.mojang.serialization.MapCodec;

import net.minecraft.class_10225;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2256;
import net.minecraft.class_2302;
import net.minecraft.class_2320;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2756;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4838;
import net.minecraft.class_4970;
import net.minecraft.class_5712;
import net.minecraft.class_5819;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PalefruitPlantBlock extends class_2320 implements class_2256 {
    public static final MapCodec<PalefruitPlantBlock> CODEC = method_54094(PalefruitPlantBlock::new);
    private static final class_265 FULL_UPPER_SHAPE = class_2248.method_9541(3.0, 0.0, 3.0, 13.0, 16.0, 13.0);
    private static final class_265 FULL_LOWER_SHAPE = class_2248.method_9541(3.0, 2.0, 3.0, 13.0, 16.0, 13.0);
    /**
     * Indexed by |age - 1| in method_9530: age 1 maps to the short entry (y 12 to 16), and ages 0,
     * 2 and 3 map to FULL_LOWER_SHAPE.
     */
    private static final class_265[] LOWER_SHAPE_BY_AGE = new class_265[]{class_2248.method_9541(3.0, 12.0, 3.0, 13.0, 16.0, 13.0), FULL_LOWER_SHAPE, FULL_LOWER_SHAPE};
    /**
     * Indexed directly by age, covering ages 0 to 3: age 0 gets the short hanging shape (y 6 to
     * 16) and ages 1 to 3 the full one.
     */
    private static final class_265[] UPPER_SHAPE_BY_AGE = new class_265[]{class_2248.method_9541(3.0, 6.0, 3.0, 13.0, 16.0, 13.0), FULL_UPPER_SHAPE, FULL_UPPER_SHAPE, FULL_UPPER_SHAPE};
    public static final class_2758 AGE = class_2741.field_12497;

    @NotNull
    @Override
    public MapCodec<PalefruitPlantBlock> method_53969() {
        return CODEC;
    }

    public PalefruitPlantBlock(class_4970.class_2251 properties) {
        super(properties);
        // The default is an upper half at age 0, which method_9605 also returns, so a placed block
        // starts as the lone hanging top.
        this.method_9590(this.field_10647.method_11664().method_11657(field_10929, class_2756.field_12609).method_11657(AGE, 0));
    }

    @NotNull
    @Override
    public class_265 method_9530(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos, class_3726 collisionContext) {
        if (blockState.method_11654(field_10929) == class_2756.field_12609) {
            return UPPER_SHAPE_BY_AGE[blockState.method_11654(AGE)];
        } else {
            return LOWER_SHAPE_BY_AGE[Math.abs(blockState.method_11654(AGE) - 1)];
        }
    }

    public static void placeAt(class_1936 levelAccessor, class_2680 blockState, class_2338 blockPos, int flags) {
        class_2338 below = blockPos.method_10074();
        // The upper half goes at blockPos and the lower half directly below it, the layout that
        // method_9558 checks. Both are written with the same flags.
        levelAccessor.method_8652(blockPos, method_37458(levelAccessor, blockPos, blockState.method_11657(field_10929, class_2756.field_12609)), flags);
        levelAccessor.method_8652(below, method_37458(levelAccessor, below, blockState.method_11657(field_10929, class_2756.field_12607)), flags);
    }

    @Override
    public boolean method_9616(class_2680 blockState, class_1750 blockPlaceContext) {
        return false;
    }

    @Override
    public boolean method_9542(class_2680 blockState) {
        // Only the upper half takes random ticks, so growth is driven from one block and the lower
        // half just copies its age in grow.
        return blockState.method_11654(field_10929) == class_2756.field_12609 && !this.isMaxAge(blockState);
    }

    public boolean isMaxAge(class_2680 blockState) {
        return blockState.method_11654(AGE) >= AGE.field_37656;
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 blockPlaceContext) {
        return this.method_9564();
    }

    @NotNull
    @Override
    public class_2680 method_9559(class_2680 blockState, class_4538 levelReader, class_10225 scheduledTickAccess, class_2338 blockPos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 randomSource) {
        // From age 1 the plant is two blocks, so the inherited neighbour handling applies. A
        // single age-0 block stays only while method_26184 holds at its position; otherwise it
        // becomes class_2246.field_10124's default state.
        if (isDouble(blockState.method_11654(AGE))) {
            return super.method_9559(blockState, levelReader, scheduledTickAccess, blockPos, direction, neighborPos, neighborState, randomSource);
        }
        return blockState.method_26184(levelReader, blockPos) ? blockState : class_2246.field_10124.method_9564();
    }

    @Override
    protected boolean method_9695(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos) {
        // method_9558 applies this test to the block above the upper half.
        return super.method_9695(blockState, blockGetter, blockPos) || blockState.method_26164(class_3481.field_37399);
    }

    // The upper half hangs from the block above it; the lower half hangs from the upper half.
    @Override
    protected boolean method_9558(class_2680 blockState, class_4538 levelReader, class_2338 blockPos) {
        if (blockState.method_11654(field_10929) == class_2756.field_12609) {
            class_2338 abovePos = blockPos.method_10084();
            return this.method_9695(levelReader.method_8320(abovePos), levelReader, abovePos);
        } else {
            class_2680 aboveState = levelReader.method_8320(blockPos.method_10084());
            // The lower half is supported only by an upper half of this same block directly above
            // it.
            return aboveState.method_27852(this) && aboveState.method_11654(field_10929) == class_2756.field_12609;
        }
    }

    /**
     * Does nothing, so placing the block adds no second half; the lower half is created only by
     * grow or placeAt.
     */
    @Override
    public void method_9567(class_1937 level, class_2338 blockPos, class_2680 blockState, @Nullable class_1309 livingEntity, class_1799 itemStack) {
    }

    public static boolean isDouble(int age) {
        return age >= 1;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        builder.method_11667(AGE);
    }

    @Override
    public void method_9514(class_2680 blockState, class_3218 serverLevel, class_2338 blockPos, class_5819 randomSource) {
        float growthChance = class_2302.method_9830(this, serverLevel, blockPos);
        // The chance is 1 in (int)(25 / growthChance) + 1. With growthChance 5.0 this is
        // method_43048(6) == 0, a 1-in-6 chance, so a larger growthChance grows faster.
        if (randomSource.method_43048((int) (25.0F / growthChance) + 1) == 0) {
            this.grow(serverLevel, blockState, blockPos, 1);
        }
    }

    private void grow(class_3218 serverLevel, class_2680 blockState, class_2338 blockPos, int amount) {
        // The new age is capped at AGE's maximum, so larger amounts never push past it.
        int newAge = Math.min(blockState.method_11654(AGE) + amount, AGE.field_37656);
        // canGrow tests the current state, not newAge, for max age, and from age 1 it needs the
        // block below to be free or already this plant.
        if (this.canGrow(serverLevel, blockPos, blockState, newAge)) {
            class_2680 grownState = blockState.method_11657(AGE, newAge);
            // The upper half is written first with flag 2. The lower half below then gets the same
            // age, so shape and harvest logic agree on either half.
            serverLevel.method_8652(blockPos, grownState, 2);
            if (isDouble(newAge)) {
                serverLevel.method_8652(blockPos.method_10074(), grownState.method_11657(field_10929, class_2756.field_12607), 3);
            }
        }
    }

    private boolean canGrowInto(class_4538 levelReader, class_2338 blockPos) {
        class_2680 blockState = levelReader.method_8320(blockPos);
        // A target that satisfies method_26215, or one that is already this block (an existing
        // lower half), counts as room.
        return blockState.method_26215() || blockState.method_27852(this);
    }

    private boolean canGrow(class_4538 levelReader, class_2338 blockPos, class_2680 blockState, int age) {
        return !this.isMaxAge(blockState) && (!isDouble(age) || this.canGrowInto(levelReader, blockPos.method_10074()));
    }

    @Override
    public boolean method_9651(class_4538 levelReader, class_2338 blockPos, class_2680 blockState) {
        // A fertilize check on either half is answered from the upper half; a lower half with no
        // upper half above reports false.
        PosAndState posAndState = this.getUpperHalf(levelReader, blockPos, blockState);
        return posAndState != null && this.canGrow(levelReader, posAndState.pos, posAndState.state, posAndState.state.method_11654(AGE) + 1);
    }

    @Override
    public boolean method_9650(class_1937 level, class_5819 randomSource, class_2338 blockPos, class_2680 blockState) {
        return true;
    }

    @Override
    public void method_9652(class_3218 serverLevel, class_5819 randomSource, class_2338 blockPos, class_2680 blockState) {
        PosAndState posAndState = this.getUpperHalf(serverLevel, blockPos, blockState);
        if (posAndState != null) {
            this.grow(serverLevel, posAndState.state, posAndState.pos, 1);
        }
    }

    @Nullable
    private PosAndState getUpperHalf(class_4538 levelReader, class_2338 blockPos, class_2680 blockState) {
        if (blockState.method_11654(field_10929) == class_2756.field_12609) {
            return new PosAndState(blockPos, blockState);
        } else {
            class_2338 abovePos = blockPos.method_10084();
            class_2680 aboveState = levelReader.method_8320(abovePos);
            // method_61767 yields field_12607 when the block above lacks field_10929, so only a
            // state whose half is set to upper is accepted. The block type itself is not compared.
            return aboveState.method_61767(field_10929, class_2756.field_12607) == class_2756.field_12609 ? new PosAndState(abovePos, aboveState) : null;
        }
    }

    @Nullable
    private PosAndState getLowerHalf(class_4538 levelReader, class_2338 blockPos, class_2680 blockState) {
        if (blockState.method_11654(field_10929) == class_2756.field_12607) {
            return new PosAndState(blockPos, blockState);
        } else {
            class_2338 belowPos = blockPos.method_10074();
            class_2680 belowState = levelReader.method_8320(belowPos);
            return belowState.method_61767(field_10929, class_2756.field_12609) == class_2756.field_12607 ? new PosAndState(belowPos, belowState) : null;
        }
    }

    record PosAndState(class_2338 pos, class_2680 state) {
    }

    @NotNull
    @Override
    protected class_1269 method_55765(class_1799 itemStack, class_2680 blockState, class_1937 level, class_2338 blockPos, class_1657 player, class_1268 interactionHand, class_3965 blockHitResult) {
        boolean fruit = blockState.method_11654(AGE) >= AGE.field_37656;
        // Below max age with a class_1802.field_8324 stack, the inherited item handling is skipped
        // and class_1269.field_5811 is returned. At max age, or with any other item, the inherited
        // handling runs.
        return fruit || !itemStack.method_31574(class_1802.field_8324) ? super.method_55765(itemStack, blockState, level, blockPos, player, interactionHand, blockHitResult) : class_1269.field_5811;
    }

    @NotNull
    @Override
    protected class_1269 method_55766(class_2680 blockState, class_1937 level, class_2338 blockPos, class_1657 player, class_3965 blockHitResult) {
        PosAndState lower = this.getLowerHalf(level, blockPos, blockState);
        if (lower != null) {
            class_2680 lowerState = lower.state;
            class_2338 lowerPos = lower.pos;
            // Ripeness is read from the lower half, whose age grow keeps equal to the upper
            // half's.
            if (lowerState.method_11654(AGE) >= AGE.field_37656) {
                // method_43048(2) yields 0 or 1, so 1 or 2 fruit drop; the sound pitch ranges from
                // 0.8 to 1.2.
                int count = 1 + level.field_9229.method_43048(2);
                method_9577(level, lowerPos, new class_1799(ModItems.PALEFRUIT, count));
                level.method_8396(null, lowerPos, class_3417.field_28575, class_3419.field_15245, 1.0F, 0.8F + level.field_9229.method_43057() * 0.4F);
                // Both halves drop back to age 2, which isDouble still counts as two blocks, so
                // the plant stays whole after picking.
                class_2680 newLower = lowerState.method_11657(AGE, 2);
                level.method_8652(lowerPos, newLower, 2);
                level.method_43276(class_5712.field_28733, lowerPos, class_5712.class_7397.method_43286(player, newLower));
                class_2338 above = lowerPos.method_10084();
                class_2680 upperState = level.method_8320(above);
                class_2680 newUpper = upperState.method_11657(AGE, 2);
                level.method_8652(above, newUpper, 2);
                level.method_43276(class_5712.field_28733, blockPos, class_5712.class_7397.method_43286(player, newUpper));
                return class_1269.field_5812;
            }
        }

        // An unripe plant, or a lower half that can't be found, falls through to the inherited use
        // handling.
        return super.method_55766(blockState, level, blockPos, player, blockHitResult);
    }

    @NotNull
    @Override
    public class_2680 method_9576(class_1937 level, class_2338 blockPos, class_2680 blockState, class_1657 player) {
        if (!level.field_9236) {
            if (player.method_7337()) {
                // When player.method_7337() holds, the partner half is cleared without drops;
                // otherwise method_9511 drops items for this half using the player's main-hand
                // stack.
                preventDropFromTopPart(level, blockPos, blockState, player);
            } else {
                method_9511(blockState, level, blockPos, null, player, player.method_6047());
            }
        }
        return super_playerWillDestroy(level, blockPos, blockState, player);
    }

    // Base block break handling, skipping the double plant's own logic.
    public class_2680 super_playerWillDestroy(class_1937 level, class_2338 blockPos, class_2680 blockState, class_1657 player) {
        this.method_33614(level, player, blockPos, blockState);
        // class_4838.method_24733 runs only for blocks in tag class_3481.field_23800 and only on a
        // class_3218 level.
        if (blockState.method_26164(class_3481.field_23800) && level instanceof class_3218 serverLevel) {
            class_4838.method_24733(serverLevel, player, false);
        }

        level.method_43276(class_5712.field_28165, blockPos, class_5712.class_7397.method_43286(player, blockState));
        return blockState;
    }

    protected static void preventDropFromTopPart(class_1937 level, class_2338 blockPos, class_2680 blockState, class_1657 player) {
        class_2756 doubleBlockHalf = blockState.method_11654(field_10929);
        // Acts only when the lower half is broken, clearing the upper half above it; breaking the
        // upper half changes nothing here.
        if (doubleBlockHalf == class_2756.field_12607) {
            class_2338 abovePos = blockPos.method_10084();
            class_2680 aboveState = level.method_8320(abovePos);
            if (aboveState.method_27852(blockState.method_26204()) && aboveState.method_11654(field_10929) == class_2756.field_12609) {
                // If the upper half's fluid is class_3612.field_15910, it becomes
                // class_2246.field_10382's default state, so that fluid stays; otherwise it
                // becomes class_2246.field_10124's default state.
                class_2680 replacement = aboveState.method_26227().method_39360(class_3612.field_15910) ? class_2246.field_10382.method_9564() : class_2246.field_10124.method_9564();
                level.method_8652(abovePos, replacement, 35);
                // Sends world event 2001 with the id that method_9507 gives for the removed upper
                // state.
                level.method_8444(player, 2001, abovePos, class_2248.method_9507(aboveState));
            }
        }

    }
}
