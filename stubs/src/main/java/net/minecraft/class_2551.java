// Stand-in for Minecraft's WallSignBlock.
package net.minecraft;

public class class_2551 extends class_2248 {
    public class_2551(class_4719 type, class_4970.class_2251 settings) { super(settings); }
}
