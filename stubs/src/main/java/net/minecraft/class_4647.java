// Stand-in for Minecraft's FoliagePlacer.
package net.minecraft;

import java.util.function.BiConsumer;

public abstract class class_4647 {
    protected final class_6017 radius, offset;

    protected class_4647(class_6017 radius, class_6017 offset) {
        this.radius = radius;
        this.offset = offset;
    }
    public abstract void method_23448(class_3746 world, BiConsumer<class_2338, class_2680> placer, class_5819 random, class_4643 config, class_5208 node);
    public record class_5208(class_2338 center, int foliageRadius, boolean giantTrunk) {}
}
