// Stand-in for Minecraft's RandomSpreadFoliagePlacer.
package net.minecraft;

import java.util.function.BiConsumer;

public class class_5928 extends class_4647 {
    private final class_6017 foliageHeight;
    private final int attempts;

    public class_5928(class_6017 radius, class_6017 offset, class_6017 foliageHeight, int attempts) {
        super(radius, offset);
        this.foliageHeight = foliageHeight;
        this.attempts = attempts;
    }

    // Each attempt puts foliage at a random spot around the node, where there is air.
    @Override public void method_23448(class_3746 world, BiConsumer<class_2338, class_2680> placer, class_5819 random, class_4643 config, class_4647.class_5208 node) {
        int r = radius.method_35008(random) + node.foliageRadius();
        int h = foliageHeight.method_35008(random);
        class_2338 center = node.center().method_10069(0, offset.method_35008(random), 0);
        for (int i = 0; i < attempts; i++) {
            class_2338 pos = center.method_10069(random.method_43048(r) - random.method_43048(r), random.method_43048(h) - random.method_43048(h), random.method_43048(r) - random.method_43048(r));
            // Only air is replaced here, whereas Minecraft's foliage placer also replaces blocks
            // in the tag of blocks trees may replace, such as leaves.
            if (world.method_16358(pos, class_2680::method_26215)) placer.accept(pos, config.foliageProvider().state());
        }
    }
}
