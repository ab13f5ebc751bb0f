// Stand-in for Minecraft's PlantBlock.
package net.minecraft;

public class class_2261 extends class_2248 {
    public class_2261(class_4970.class_2251 settings) { super(settings); }
    /**
     * Only the dirt tag counts here; Minecraft's plant block also accepts farmland.
     */
    protected boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) { return floor.method_26164(class_3481.field_29822); }
    @Override protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) { return method_9695(world.method_8320(pos.method_10074()), world, pos.method_10074()); }
    @Override protected class_2680 method_9559(class_2680 state, class_4538 world, class_10225 ticks, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) { return state.method_26184(world, pos) ? state : class_2246.field_10124.method_9564(); }
}
