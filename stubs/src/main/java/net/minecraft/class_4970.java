// Stand-in for Minecraft's AbstractBlock.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.Function;

public abstract class class_4970 {
    final class_2251 settings;
    protected class_4970(class_2251 settings) { this.settings = settings; }
    public static <B extends class_2248> MapCodec<B> method_54094(Function<class_2251, B> factory) { return new MapCodec<>(); }
    protected static <B extends class_4970> RecordCodecBuilder<B, class_2251> method_54096() { return new RecordCodecBuilder<>(); }
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_2248.method_9541(0, 0, 0, 16, 16, 16); }
    protected boolean method_9542(class_2680 state) { return settings.randomTicks; }
    protected class_3610 method_9545(class_2680 state) { return new class_3610(class_3612.field_15906); }
    protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {}
    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) { return true; }
    protected class_2680 method_9559(class_2680 state, class_4538 world, class_10225 ticks, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) { return state; }
    protected void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 block, class_9904 orientation, boolean notify) {}
    /**
     * Skips Minecraft's check that the held item isn't this block.
     */
    protected boolean method_9616(class_2680 state, class_1750 context) { return state.method_45474(); }
    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {}
    /**
     * Always true; Minecraft checks full cubes for land and air, water for water.
     */
    protected boolean method_9516(class_2680 state, class_10 type) { return true; }
    protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) { return class_1269.field_52423; }
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) { return class_1269.field_5811; }

    public static class class_2251 {
        boolean field_20721 = true;
        boolean randomTicks;
        public static class_2251 method_9637() { return new class_2251(); }

        public static class_2251 method_9630(class_4970 block) {
            class_2251 copy = new class_2251();
            copy.field_20721 = block.settings.field_20721;
            copy.randomTicks = block.settings.randomTicks;
            return copy;
        }

        public class_2251 method_22488() { field_20721 = false; return this; }
        public class_2251 method_9640() { randomTicks = true; return this; }

        /**
         * Ignores the key; Minecraft stores it and a block without one fails to construct.
         */
        public class_2251 method_63500(class_5321<class_2248> key) { return this; }
    }
}
