// Stand-in for Minecraft's SpreadableBlock.
package net.minecraft;

public class class_2500 extends class_2248 {
    public static final class_2746 field_11522 = class_2746.method_11825("snowy");
    protected class_2500(class_4970.class_2251 settings) { super(settings); }
    @Override protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_11522); }

    // Survives while the block above lets light through.
    protected static boolean method_10614(class_2680 state, class_4538 world, class_2338 pos) { return !world.method_8320(pos.method_10084()).method_26225(); }
    /**
     * Only still water above blocks spreading here, unlike Minecraft, whose water fluid tag also
     * counts flowing water.
     */
    protected static boolean method_10613(class_2680 state, class_4538 world, class_2338 pos) { return method_10614(state, world, pos) && !world.method_8316(pos.method_10084()).method_39360(class_3612.field_15910); }
}
