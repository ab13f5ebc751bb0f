// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
    public boolean creative;
    public class_1657(class_1937 world) { super(world); }
    public boolean method_7337() { return creative; }
}
