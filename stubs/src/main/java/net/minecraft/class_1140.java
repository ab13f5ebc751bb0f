// Stand-in for Minecraft's SoundSystem.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1140 {
    private boolean field_5563;
    public final Map<class_1113, class_4235.class_4236> field_18950 = new HashMap<>();
    public void start() { field_5563 = true; }
    private float method_4849(class_1113 sound) { return Math.max(0.5F, Math.min(2.0F, sound.method_4782())); }

    // Gives a started system's sound a source playing at its adjusted pitch.
    public void method_4854(class_1113 sound) {
        if (!field_5563) return;
        class_4224 source = new class_4224();
        source.method_19639(method_4849(sound));
        field_18950.put(sound, new class_4235.class_4236(source));
    }
}
