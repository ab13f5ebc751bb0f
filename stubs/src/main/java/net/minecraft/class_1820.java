// Stand-in for Minecraft's ShearsItem.
package net.minecraft;

public class class_1820 extends class_1792 {
    public class_1820(class_1792.class_1793 settings) { super(settings); }

    // Shears mine leaves well.
    @Override public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) { return state.method_27852(class_2246.field_10503); }
}
