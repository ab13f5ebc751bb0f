// Stand-in for Minecraft's SaplingBlock.
package net.minecraft;

public class class_2473 extends class_2261 implements class_2256 {
    private final class_8813 generator;

    public class_2473(class_8813 generator, class_4970.class_2251 settings) {
        super(settings);
        this.generator = generator;
    }
    @Override public boolean method_9651(class_4538 world, class_2338 pos, class_2680 state) { return true; }
    /**
     * Always true; Minecraft's sapling passes with a 0.45 random chance.
     */
    @Override public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state) { return true; }
    @Override public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) { generator.method_54085(world, pos, state, random); }
}
