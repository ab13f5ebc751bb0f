/*
 * Interface that BlockBehaviourPropertiesMixin implements, so callers can cast a class_2251 to it
 * to reach the added method.
 */
package com.dallerel.palehollow.mixinimpl;

import net.minecraft.class_4970;

public interface BlockBehaviourPropertiesExt {

    class_4970.class_2251 palehollow$enableOcclusion();

}
