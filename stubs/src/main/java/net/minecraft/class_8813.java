// Stand-in for Minecraft's SaplingGenerator.
package net.minecraft;

import java.util.Optional;

public class class_8813 {
    private final Optional<class_5321<class_2975<?, ?>>> regularVariant;
    public class_8813(String id, Optional<class_5321<class_2975<?, ?>>> megaVariant, Optional<class_5321<class_2975<?, ?>>> regularVariant, Optional<class_5321<class_2975<?, ?>>> beesVariant) { this.regularVariant = regularVariant; }

    // Looks the tree up in the world's configured features and grows it in the sapling's place.
    public boolean method_54085(class_3218 world, class_2338 pos, class_2680 state, class_5819 random) {
        class_2975<?, ?> feature = (class_2975<?, ?>) class_3218.REGISTRIES.get(regularVariant.orElse(null));
        if (feature == null) return false;
        world.method_8652(pos, class_2246.field_10124.method_9564(), 4);
        if (feature.generate(world, random, pos)) return true;
        world.method_8652(pos, state, 4);
        return false;
    }
}
