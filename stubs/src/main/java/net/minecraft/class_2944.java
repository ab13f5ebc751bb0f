// Stand-in for Minecraft's TreeFeature.
package net.minecraft;

import java.util.function.BiConsumer;

public class class_2944 extends class_3031<class_4643> {
    // Runs the trunk placer, then the foliage placer at each node it returns.
    @Override public boolean generate(class_3218 world, class_5819 random, class_2338 pos, class_4643 config) {
        BiConsumer<class_2338, class_2680> placer = (p, s) -> world.method_8652(p, s, 19);
        int height = config.trunkPlacer().method_26993(random);
        for (class_4647.class_5208 node : config.trunkPlacer().method_26991(world, placer, random, height, pos, config)) {
            config.foliagePlacer().method_23448(world, placer, random, config, node);
        }
        return true;
    }
}
