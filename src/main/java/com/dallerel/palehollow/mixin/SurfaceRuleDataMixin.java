package com.dallerel.palehollow.mixin;

import com.dallerel.palehollow.worldgen.ModSurfaceRuleData;
import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.minecraft.class_6686;
import net.minecraft.class_6725;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_6725.class)
public abstract class SurfaceRuleDataMixin {

    /**
     * The Pale Hollow rules come first, so they answer before the overworld's own rule.
     */
    @ModifyReturnValue(method = "method_39134", at = @At("RETURN"))
    private static class_6686.class_6708 addPaleHollowRules(class_6686.class_6708 original) {
        return class_6686.method_39050(ModSurfaceRuleData.makeRules(), original);
    }

}
