// Stand-in for Minecraft's VanillaBiomeParameters.
package net.minecraft;

import com.mojang.datafixers.util.Pair;

import java.util.function.Consumer;

public final class class_6554 {
    private final class_6544.class_6546 field_34504 = of(-1.0F, 1.0F);
    private final class_6544.class_6546[] field_34507 = {of(-1.0F, -0.78F), of(-0.78F, -0.375F), of(-0.375F, -0.2225F), of(-0.2225F, 0.05F), of(0.05F, 0.45F), of(0.45F, 0.55F), of(0.55F, 1.0F)};
    private static class_6544.class_6546 of(float min, float max) { return class_6544.class_6546.method_38121(min, max); }
    private static class_5321<class_1959> biome(String path) { return class_5321.method_29179(class_7924.field_41236, class_2960.method_60655("minecraft", path)); }
    /**
     * Only cave biomes are written, unlike Minecraft, which also writes ocean and land biome
     * parameters.
     */
    public void method_38185(Consumer<Pair<?, ?>> parameters) { method_38199(parameters); }

    private void method_38199(Consumer<Pair<?, ?>> parameters) {
        method_38192(parameters, field_34504, field_34504, of(0.8F, 1.0F), field_34504, field_34504, 0.0F, biome("dripstone_caves"));
        method_38192(parameters, field_34504, of(0.7F, 1.0F), field_34504, field_34504, field_34504, 0.0F, biome("lush_caves"));
    }
    /**
     * The offset argument is dropped, whereas Minecraft stores it in the hypercube.
     */
    private void method_38192(Consumer<Pair<?, ?>> parameters, class_6544.class_6546 temperature, class_6544.class_6546 humidity, class_6544.class_6546 continentalness, class_6544.class_6546 erosion, class_6544.class_6546 weirdness, float offset, class_5321<class_1959> biome) { parameters.accept(Pair.of(new class_6544.class_4762(temperature, humidity, continentalness, erosion, of(0.2F, 0.9F), weirdness), biome)); }
    private void method_41419(Consumer<Pair<?, ?>> parameters, class_6544.class_6546 temperature, class_6544.class_6546 humidity, class_6544.class_6546 continentalness, class_6544.class_6546 erosion, class_6544.class_6546 depth, float weirdness, class_5321<class_1959> biome) { parameters.accept(Pair.of(new class_6544.class_4762(temperature, humidity, continentalness, erosion, depth, of(weirdness, weirdness)), biome)); }
}
