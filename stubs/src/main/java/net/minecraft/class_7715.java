// Stand-in for Minecraft's WallHangingSignBlock.
package net.minecraft;

public class class_7715 extends class_2248 {
    public class_7715(class_4719 type, class_4970.class_2251 settings) { super(settings); }
}
