/*
 * Builds a rule tree that pairs a check made from ModBiomes.PALE_HOLLOW with a rule for one
 * block's default state.
 */
package com.dallerel.palehollow.worldgen;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_6686;

public class ModSurfaceRuleData {
    /**
     * Created once at class load and reused by each makeRules call.
     */
    private static final class_6686.class_6708 STONE = makeStateRule(class_2246.field_10340);

    public static class_6686.class_6708 makeRules() {
        return class_6686.method_39050(
            class_6686.method_39049(class_6686.method_39055(ModBiomes.PALE_HOLLOW),
                STONE));
    }

    private static class_6686.class_6708 makeStateRule(class_2248 block) {
        return class_6686.method_39047(block.method_9564());
    }
}
