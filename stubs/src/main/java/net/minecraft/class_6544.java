// Stand-in for Minecraft's MultiNoiseUtil.
package net.minecraft;

public class class_6544 {
    public record class_4762(class_6546 temperature, class_6546 humidity, class_6546 continentalness, class_6546 erosion, class_6546 depth, class_6546 weirdness) {}

    public record class_6546(float min, float max) {
        /**
         * Keeps raw floats and skips the check that makes Minecraft throw when min exceeds max.
         */
        public static class_6546 method_38121(float min, float max) { return new class_6546(min, max); }
        public static class_6546 method_38123(class_6546 min, class_6546 max) { return new class_6546(min.min(), max.max()); }
    }
}
