// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class class_3218 extends class_1937 {
    // The dynamic registries that data generation fills, by key.
    public static final Map<class_5321<?>, Object> REGISTRIES = new HashMap<>();

    // Random-ticks, once, every block whose state has random ticks.
    public void tickRandomly() {
        for (class_2338 pos : new ArrayList<>(states.keySet())) {
            class_2680 state = method_8320(pos);
            if (state.method_26229()) state.method_26204().method_9514(state, this, pos, field_9229);
        }
    }
}
