/*
 * Mixin that widens the boolean result of method_7879 on class_1820 so that it also returns true
 * for the VOIDGRASS block.
 */
package com.dallerel.palehollow.mixin;

import com.dallerel.palehollow.block.ModBlocks;
import com.llamalad7.mixinextras.injector.ModifyReturnValue;
import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.class_1820;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_1820.class)
public abstract class ShearsItemMixin {

    @ModifyReturnValue(method = "method_7879", at = @At("RETURN"))
    private boolean addShearsEfficient(boolean original, @Local(ordinal = 0, argsOnly = true) class_2680 blockState) {
        // The short-circuit keeps every true result as it was and checks VOIDGRASS only when the
        // original result is false.
        return original || blockState.method_27852(ModBlocks.VOIDGRASS);
    }

}
