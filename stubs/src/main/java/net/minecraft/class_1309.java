// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public class class_1309 extends class_1297 {
    public class_1309(class_1937 world) { super(world); }
    /**
     * Returns null, unlike Minecraft, whose main-hand getter gives the empty stack.
     */
    public class_1799 method_6047() { return null; }
}
