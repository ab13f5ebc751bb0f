/*
 * Changes how the client's sound engine (class_1140) treats sounds. A sound whose position lies in
 * the PALE_HOLLOW biome gets its class_1102 fields field_5442 and field_5441 scaled down before
 * the engine handles it. The mixin also provides palehollow$setPitch, which SoundManagerMixin
 * forwards to. That method changes the pitch of an instance that is already playing by finding its
 * channel handle in the engine's map. The biome check reads the player's world, so nothing is
 * changed while there is no player.
 */
package com.dallerel.palehollow.client.mixin;

import com.dallerel.palehollow.client.mixinimpl.ModSoundEngine;
import com.dallerel.palehollow.worldgen.ModBiomes;

import java.util.Map;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1102;
import net.minecraft.class_1113;
import net.minecraft.class_1140;
import net.minecraft.class_1959;
import net.minecraft.class_2338;
import net.minecraft.class_310;
import net.minecraft.class_4235;
import net.minecraft.class_6880;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_1140.class)
public abstract class SoundEngineMixin implements ModSoundEngine {
    /**
     * This flag guards palehollow$setPitch: when it is false, the pitch call does nothing at all.
     */
    @Shadow private boolean field_5563;

    /**
     * Maps each sound instance to its channel handle; palehollow$setPitch looks instances up here.
     */
    @Shadow @Final private Map<class_1113, class_4235.class_4236> field_18950;

    @Shadow protected abstract float method_4849(class_1113 sound);

    // Sounds played inside the Pale Hollow are quieter and lower-pitched
    @Inject(method = "method_4854", at = @At("HEAD"))
    private void modifySoundsInBiome(class_1113 soundInstance, CallbackInfo ci) {
        // Only class_1102 instances are changed, because the two scaled fields are read from that
        // subtype.
        if (soundInstance instanceof class_1102 abstractSoundInstance) {
            class_746 player = class_310.method_1551().field_1724;
            if (player == null) return;
            double x = soundInstance.method_4784();
            double y = soundInstance.method_4779();
            double z = soundInstance.method_4778();
            // The biome is looked up at the sound's position, not at the player's. The double
            // coordinates are cast to int, which truncates toward zero, so an x of -0.5 becomes 0.
            class_6880<class_1959> biome = player.method_37908().method_22385().method_22393(new class_2338((int) x, (int) y, (int) z));
            if (biome.method_40225(ModBiomes.PALE_HOLLOW)) {
                // A value of 1.0 in field_5442 becomes 0.75, and a value of 1.0 in field_5441
                // becomes 0.5.
                abstractSoundInstance.field_5442 *= 0.75F;
                abstractSoundInstance.field_5441 *= 0.5F;
            }
        }
    }

    @Override
    public void palehollow$setPitch(class_1113 soundInstance, float pitch) {
        if (this.field_5563) {
            class_4235.class_4236 handle = this.field_18950.get(soundInstance);
            if (handle != null) {
                // The requested pitch is multiplied by method_4849's result for the instance. For
                // example, a pitch of 0.5 with a result of 1.2 sets the channel to 0.6.
                handle.method_19735((channel) -> channel.method_19639(pitch * this.method_4849(soundInstance)));
            }
        }
    }
}
