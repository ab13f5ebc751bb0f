/*
 * Mixin giving class_4970.class_2251 the palehollow$enableOcclusion method, which sets the
 * shadowed field_20721 to true and returns the same instance so builder calls can keep chaining.
 */
package com.dallerel.palehollow.mixin;

import com.dallerel.palehollow.mixinimpl.BlockBehaviourPropertiesExt;

import net.minecraft.class_4970;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_4970.class_2251.class)
public abstract class BlockBehaviourPropertiesMixin implements BlockBehaviourPropertiesExt {

    @Shadow
    boolean field_20721;

    @Override
    public class_4970.class_2251 palehollow$enableOcclusion() {
        field_20721 = true;
        // The cast through Object is needed because the mixin class is not a subtype of its target
        // at compile time.
        return (class_4970.class_2251) (Object) this;
    }

}
