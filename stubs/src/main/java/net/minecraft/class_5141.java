// Stand-in for Minecraft's TrunkPlacer.
package net.minecraft;

import com.mojang.datafixers.Products;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;

public abstract class class_5141 {
    protected final int baseHeight, firstRandomHeight, secondRandomHeight;

    public class_5141(int baseHeight, int firstRandomHeight, int secondRandomHeight) {
        this.baseHeight = baseHeight;
        this.firstRandomHeight = firstRandomHeight;
        this.secondRandomHeight = secondRandomHeight;
    }
    protected static <P extends class_5141> Products.P3<RecordCodecBuilder.Mu<P>, Integer, Integer, Integer> method_28904(RecordCodecBuilder.Instance<P> instance) { return new Products.P3<>(); }
    protected abstract class_5142<?> method_28903();
    public abstract List<class_4647.class_5208> method_26991(class_3746 world, BiConsumer<class_2338, class_2680> replacer, class_5819 random, int height, class_2338 startPos, class_4643 config);
    public int method_26993(class_5819 random) { return baseHeight + random.method_43048(firstRandomHeight + 1) + random.method_43048(secondRandomHeight + 1); }
    /**
     * Always replaces; Minecraft leaves soil other than grass or mycelium unless dirt is forced.
     */
    protected static void method_27400(class_3746 world, BiConsumer<class_2338, class_2680> replacer, class_5819 random, class_2338 pos, class_4643 config) { replacer.accept(pos, config.dirtProvider().state()); }

    // Sets the trunk block, changed by the function, where there is air.
    protected boolean method_27402(class_3746 world, BiConsumer<class_2338, class_2680> replacer, class_5819 random, class_2338 pos, class_4643 config, Function<class_2680, class_2680> stateFunction) {
        // Only air qualifies; Minecraft also replaces blocks tagged replaceable by trees.
        if (!world.method_16358(pos, class_2680::method_26215)) return false;
        replacer.accept(pos, stateFunction.apply(config.trunkProvider().state()));
        return true;
    }
}
