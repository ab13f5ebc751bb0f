// Stand-in for Minecraft's Entity.
package net.minecraft;

public class class_1297 {
    private final class_1937 world;
    public float health = 20;
    public class_243 movementMultiplier;
    public class_1297(class_1937 world) { this.world = world; }
    public class_1937 method_37908() { return world; }
    public void method_5844(class_2680 state, class_243 multiplier) { movementMultiplier = multiplier; }

    /**
     * Always lowers health and returns true, unlike Minecraft, which can refuse damage, as for an
     * invulnerable entity.
     */
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        health -= amount;
        return true;
    }
}
