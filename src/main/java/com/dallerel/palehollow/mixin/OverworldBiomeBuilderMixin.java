/*
 * Mixin on class_6554 that adds one extra parameter point for ModBiomes.PALE_HOLLOW before the
 * target method emits its own points.
 */
package com.dallerel.palehollow.mixin;

import com.dallerel.palehollow.worldgen.ModBiomes;
import com.mojang.datafixers.util.Pair;

import java.util.function.Consumer;

import net.minecraft.class_1959;
import net.minecraft.class_5321;
import net.minecraft.class_6544;
import net.minecraft.class_6554;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_6554.class)
public abstract class OverworldBiomeBuilderMixin {

    @Shadow
    @Final
    private class_6544.class_6546 field_34504;
    @Shadow
    @Final
    private class_6544.class_6546[] field_34507;

    @Shadow
    protected abstract void method_41419(Consumer<Pair<class_6544.class_4762, class_5321<class_1959>>> consumer, class_6544.class_6546 temperature, class_6544.class_6546 humidity, class_6544.class_6546 continentalness, class_6544.class_6546 erosion, class_6544.class_6546 depth, float weirdness, class_5321<class_1959> biome);

    /**
     * Injecting at HEAD runs this before the original body, so the PALE_HOLLOW point reaches the
     * consumer ahead of every point the method itself produces.
     */
    @Inject(method = "method_38199", at = @At("HEAD"))
    private void addCustomUndergroundBiomes(Consumer<Pair<class_6544.class_4762, class_5321<class_1959>>> parameterPointConsumer, CallbackInfo ci) {
        // Arguments follow the shadowed signature: temperature, humidity and depth all reuse
        // field_34504; continentalness is built from -0.5f and 1.0f; erosion combines entries 1
        // and 2 of field_34507; weirdness is 0f.
        method_41419(parameterPointConsumer, field_34504, field_34504, class_6544.class_6546.method_38121(-0.5f, 1.0f), class_6544.class_6546.method_38123(this.field_34507[1], this.field_34507[2]), field_34504, 0f, ModBiomes.PALE_HOLLOW);
    }

}
