// Stand-in for Minecraft's FlowerPotBlock.
package net.minecraft;

public class class_2362 extends class_2248 {
    public class_2362(class_2248 content, class_4970.class_2251 settings) { super(settings); }
}
