// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public abstract class class_1937 implements class_1936, class_10225 {
    public final class_5819 field_9229 = new class_5819(42);
    public boolean field_9236;
    public int light;
    public final Map<class_2338, class_2680> states = new HashMap<>();
    public final List<class_1799> drops = new ArrayList<>();
    public final List<class_3414> sounds = new ArrayList<>();
    public final List<class_243> particles = new ArrayList<>();
    public final List<class_2338> fluidTicks = new ArrayList<>();
    private final class_4543 biomeAccess = new class_4543();
    @Override public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    @Override public boolean method_16358(class_2338 pos, Predicate<class_2680> test) { return test.test(method_8320(pos)); }
    public boolean method_8501(class_2338 pos, class_2680 state) { return method_8652(pos, state, 3); }

    // Flag 1 tells the neighbours (method_9612); unless flag 16 is set, each neighbour's state is
    // updated for the change (method_9559).
    @Override public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        pos = new class_2338(pos.x, pos.y, pos.z);
        if (state.equals(method_8320(pos))) return false;
        states.put(pos, state);
        for (class_2350 direction : class_2350.values()) {
            class_2338 neighborPos = pos.method_10093(direction);
            if ((flags & 1) != 0) method_41410(method_8320(neighborPos), neighborPos, state.method_26204(), null, false);
            class_2680 neighbor = method_8320(neighborPos);
            if ((flags & 16) == 0) {
                // Recurses with no update-depth limit, unlike Minecraft, which passes a shrinking
                // depth down to bound chained neighbour updates.
                method_8652(neighborPos, neighbor.method_26204().method_9559(neighbor, this, this, neighborPos, direction.method_10153(), pos, state, field_9229), flags & ~33);
            }
        }
        return true;
    }
    public void method_41410(class_2680 state, class_2338 pos, class_2248 sourceBlock, class_9904 orientation, boolean notify) { state.method_26204().method_9612(state, this, pos, sourceBlock, orientation, notify); }
    @Override public void method_64312(class_2338 pos, class_3611 fluid, int delay) { fluidTicks.add(pos); }
    /**
     * Returns one light value for every position, unlike Minecraft, which looks up the light at
     * pos.
     */
    public int method_22339(class_2338 pos) { return light; }
    public class_4543 method_22385() { return biomeAccess; }
    public class_8109 method_48963() { return new class_8109(); }
    public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }
    public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) { particles.add(new class_243(x, y, z)); }
    public void method_8444(class_1657 player, int event, class_2338 pos, int data) {}
    public void method_43276(class_6880<class_5712> event, class_2338 pos, class_5712.class_7397 emitter) {}
}
