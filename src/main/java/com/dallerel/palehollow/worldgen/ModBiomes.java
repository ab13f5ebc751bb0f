/*
 * Holds the key palehollow:pale_hollow in the biome registry; the tests compare biome lookups
 * against this key.
 */
package com.dallerel.palehollow.worldgen;

import net.minecraft.class_1959;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class ModBiomes {

    public static final class_5321<class_1959> PALE_HOLLOW = class_5321.method_29179(class_7924.field_41236, class_2960.method_60655("palehollow", "pale_hollow"));

}
