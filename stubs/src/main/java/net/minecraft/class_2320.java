// Stand-in for Minecraft's TallPlantBlock.
package net.minecraft;

public class class_2320 extends class_2261 {
    public static final class_2754<class_2756> field_10929 = new class_2754<>("half", class_2756.field_12607);
    public class_2320(class_4970.class_2251 settings) { super(settings); }

    // A half whose partner (above the lower half, below the upper one) is not its other half dies;
    // else the plant rule holds.
    @Override protected class_2680 method_9559(class_2680 state, class_4538 world, class_10225 ticks, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        class_2756 half = state.method_11654(field_10929);
        class_2680 partner = world.method_8320(half == class_2756.field_12607 ? pos.method_10084() : pos.method_10074());
        if (!partner.method_27852(this) || partner.method_11654(field_10929) == half) {
            return class_2246.field_10124.method_9564();
        }
        return super.method_9559(state, world, ticks, pos, direction, neighborPos, neighborState, random);
    }
    @Override protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_10929); }
    public static class_2680 method_37458(class_4538 world, class_2338 pos, class_2680 state) { return state; }
}
