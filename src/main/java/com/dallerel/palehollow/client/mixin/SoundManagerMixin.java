/*
 * Passes pitch changes from the sound manager (class_1144) on to its class_1140 sound engine,
 * through the ModSoundEngine interface that SoundEngineMixin adds.
 */
package com.dallerel.palehollow.client.mixin;

import com.dallerel.palehollow.client.mixinimpl.ModSoundEngine;
import com.dallerel.palehollow.client.mixinimpl.ModSoundManager;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1113;
import net.minecraft.class_1140;
import net.minecraft.class_1144;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Environment(EnvType.CLIENT)
@Mixin(class_1144.class)
public abstract class SoundManagerMixin implements ModSoundManager {
    @Shadow @Final private class_1140 field_5590;

    @Override
    public void palehollow$setPitch(class_1113 soundInstance, float pitch) {
        ((ModSoundEngine) field_5590).palehollow$setPitch(soundInstance, pitch);
    }
}
