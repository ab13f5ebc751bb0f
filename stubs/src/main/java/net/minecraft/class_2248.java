// Stand-in for Minecraft's Block.
package net.minecraft;

import com.mojang.serialization.MapCodec;

import java.util.ArrayList;
import java.util.Map;

public class class_2248 extends class_4970 {
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
        method_9515(builder);
        field_10647 = new class_2689<>(new class_2680(this, Map.copyOf(builder.values)));
        defaultState = field_10647.method_11664();
    }
    public MapCodec<? extends class_2248> method_53969() { return null; }
    public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) { return new class_265(minX, minY, minZ, maxX, maxY, maxZ); }
    /**
     * Gives the block's index in the registry, so all states of a block share one number, unlike
     * Minecraft, which numbers each state.
     */
    public static int method_9507(class_2680 state) { return new ArrayList<>(class_7923.field_41175.entries.values()).indexOf(state.method_26204()); }
    /**
     * Records the stack in the world's list, unlike Minecraft, which spawns an item entity.
     */
    public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) { world.drops.add(stack); }
    public static void method_9511(class_2680 state, class_1937 world, class_2338 pos, Object blockEntity, class_1297 entity, class_1799 tool) {}
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}
    public final class_2680 method_9564() { return defaultState; }
    protected final void method_9590(class_2680 state) { defaultState = state; }
    public class_2680 method_9605(class_1750 context) { return method_9564(); }
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack) {}
    public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) { return state; }
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {}
    protected void method_33614(class_1937 world, class_1657 player, class_2338 pos, class_2680 state) {}
}
