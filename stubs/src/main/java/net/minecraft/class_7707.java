// Stand-in for Minecraft's HangingSignItem.
package net.minecraft;

public class class_7707 extends class_1747 {
    /**
     * Ignores the wall block, which Minecraft's item also places.
     */
    public class_7707(class_2248 hanging, class_2248 wall, class_1792.class_1793 settings) { super(hanging, settings); }
}
