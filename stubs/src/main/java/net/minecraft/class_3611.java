// Stand-in for Minecraft's Fluid.
package net.minecraft;

public class class_3611 {
    public int method_15789(class_4538 world) { return 5; }
}
