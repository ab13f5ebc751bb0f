// Stand-in for Minecraft's Item.
package net.minecraft;

public class class_1792 {
    public class_1792(class_1793 settings) {}
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) { return false; }

    public static class class_1793 {
        public class_1793 method_63686(class_5321<class_1792> key) { return this; }
        /**
         * Ignores the count, unlike Minecraft, which sets the stack limit.
         */
        public class_1793 method_7889(int maxCount) { return this; }
    }
}
