/*
 * Declares palehollow$setPitch; the tests expect it to change only sounds that are playing.
 */
package com.dallerel.palehollow.client.mixinimpl;

import net.minecraft.class_1113;

public interface ModSoundManager {

    void palehollow$setPitch(class_1113 soundInstance, float pitch);

}
