// Stand-in for Minecraft's SignItem.
package net.minecraft;

public class class_1822 extends class_1747 {
    /**
     * Drops the wall block, unlike Minecraft, which places it on walls.
     */
    public class_1822(class_2248 standing, class_2248 wall, class_1792.class_1793 settings) { super(standing, settings); }
}
