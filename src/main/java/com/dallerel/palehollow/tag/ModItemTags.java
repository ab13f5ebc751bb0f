/*
 * Declares the MUTE_LOGS item tag key, palehollow:mute_logs, in registry field_41197, under the
 * same id as the block tag.
 */
package com.dallerel.palehollow.tag;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ModItemTags {

    public static final class_6862<class_1792> MUTE_LOGS = create("mute_logs");

    /**
     * Every tag made here lands in the palehollow namespace, with the name as the path.
     */
    private static class_6862<class_1792> create(String name) {
        return class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("palehollow", name));
    }

}
