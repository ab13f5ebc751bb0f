// Stand-in for Minecraft's FlowerBlock.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_2356 extends class_2261 {
    protected static final MapCodec<class_9298> field_46354 = new MapCodec<>();
    private final class_9298 effects;
    public class_2356(class_6880<class_1291> effect, float seconds, class_4970.class_2251 settings) { this(new class_9298(effect, (int) (seconds * 20)), settings); }

    public class_2356(class_9298 effects, class_4970.class_2251 settings) {
        super(settings);
        this.effects = effects;
    }
    public class_9298 method_53233() { return effects; }
}
