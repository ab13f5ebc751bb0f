// Stand-in for Minecraft's CropBlock.
package net.minecraft;

public class class_2302 {
    // With no farmland around, Minecraft's moisture is its base of 1.
    public static float method_9830(class_2248 block, class_1922 world, class_2338 pos) { return 1.0F; }
}
