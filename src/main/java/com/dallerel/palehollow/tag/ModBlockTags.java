/*
 * Declares the MUTE_LOGS block tag key, palehollow:mute_logs, in registry field_41254.
 */
package com.dallerel.palehollow.tag;

import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ModBlockTags {

    public static final class_6862<class_2248> MUTE_LOGS = create("mute_logs");

    /**
     * Every tag made here lands in the palehollow namespace, with the name as the path.
     */
    private static class_6862<class_2248> create(String name) {
        return class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("palehollow", name));
    }

}
