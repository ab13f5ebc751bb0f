// Stand-in for Minecraft's VanillaSurfaceRules.
package net.minecraft;

public class class_6725 {
    /**
     * Returns one fixed state for every biome, unlike Minecraft's layered overworld rules.
     */
    public static class_6686.class_6708 method_39134() { return class_6686.method_39047(class_2246.field_10566.method_9564()); }
}
