/*
 * A grass-like block for the pale ground. On display ticks it sometimes shows a particle above
 * itself. On server random ticks it either turns back into PALE_DIRT when method_10614 fails, or
 * tries four times to convert dirt near it while the light above is low.
 */
package com.dallerel.palehollow.block.custom;

import com.dallerel.palehollow.block.ModBlocks;
import com.mojang.serialization.MapCodec;

import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2500;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.jetbrains.annotations.NotNull;

public class VoidgrassBlockBlock extends class_2500 {
    public static final MapCodec<VoidgrassBlockBlock> CODEC = method_54094(VoidgrassBlockBlock::new);

    @Override
    @NotNull
    public MapCodec<VoidgrassBlockBlock> method_53969() {
        return CODEC;
    }

    public VoidgrassBlockBlock(class_4970.class_2251 properties) {
        super(properties);
    }

    @Override
    public void method_9496(class_2680 blockState, class_1937 level, class_2338 blockPos, class_5819 randomSource) {
        super.method_9496(blockState, level, blockPos, randomSource);
        // About one display tick in ten emits a particle, placed at a random spot over the top
        // face at 1.1 blocks above the base, with no velocity.
        if (randomSource.method_43048(10) == 0) {
            level.method_8406(
                    class_2398.field_11219,
                    blockPos.method_10263() + randomSource.method_43058(),
                    blockPos.method_10264() + 1.1,
                    blockPos.method_10260() + randomSource.method_43058(),
                    0.0,
                    0.0,
                    0.0
            );
        }
    }

    @Override
    protected void method_9514(
            class_2680 blockState, class_3218 serverLevel, class_2338 blockPos, class_5819 randomSource
    ) {
        // When method_10614 fails for the current position, the block becomes ModBlocks.PALE_DIRT
        // and does not spread on this tick.
        if (!method_10614(blockState, serverLevel, blockPos)) {
            serverLevel.method_8501(blockPos, ModBlocks.PALE_DIRT.method_9564());
        } else if (serverLevel.method_22339(blockPos.method_10084()) <= 9) {
            class_2680 defaultState = method_9564();

            // Each tick makes four tries. X and z offsets run from -1 to 1 and the y offset from
            // -3 to 1; for example, method_43048(5) returning 0 gives -3, and returning 4 gives
            // +1.
            for (int i = 0; i < 4; i++) {
                class_2338 offsetPos = blockPos.method_10069(
                        randomSource.method_43048(3) - 1,
                        randomSource.method_43048(5) - 3,
                        randomSource.method_43048(3) - 1
                );
                class_2680 offsetState = serverLevel.method_8320(offsetPos);
                // The target must be class_2246.field_10566 or PALE_DIRT, and method_10613 must
                // accept the default state there.
                if ((offsetState.method_27852(class_2246.field_10566) || offsetState.method_27852(ModBlocks.PALE_DIRT))
                        && method_10613(defaultState, serverLevel, offsetPos)) {
                    // The field_11522 flag is set according to whether the block above the target
                    // is class_2246.field_10477.
                    serverLevel.method_8501(offsetPos, defaultState.method_11657(
                            field_11522, serverLevel.method_8320(offsetPos.method_10084()).method_27852(class_2246.field_10477)
                    ));
                }
            }
        }
    }
}
