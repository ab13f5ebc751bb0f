// Stand-in for Minecraft's BiomeAccess.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_4543 {
    static final class_6880<class_1959> PLAINS = new class_6880<>(class_5321.method_29179(class_7924.field_41236, class_2960.method_60655("minecraft", "plains")), null);
    public final Map<class_2338, class_6880<class_1959>> biomes = new HashMap<>();
    /**
     * Defaults to plains; Minecraft reads stored biomes.
     */
    public class_6880<class_1959> method_22393(class_2338 pos) { return biomes.getOrDefault(pos, PLAINS); }
}
