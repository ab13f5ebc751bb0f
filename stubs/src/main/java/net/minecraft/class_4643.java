// Stand-in for Minecraft's TreeFeatureConfig.
package net.minecraft;

public record class_4643(class_4651 trunkProvider, class_5141 trunkPlacer, class_4651 foliageProvider, class_4647 foliagePlacer, class_4651 dirtProvider) implements class_3037 {
    public static class class_4644 {
        private final class_4651 trunkProvider, foliageProvider;
        private final class_5141 trunkPlacer;
        private final class_4647 foliagePlacer;
        /**
         * Null until set; Minecraft's builder defaults it to dirt.
         */
        private class_4651 dirtProvider;

        /**
         * Drops the minimum size, which Minecraft keeps.
         */
        public class_4644(class_4651 trunkProvider, class_5141 trunkPlacer, class_4651 foliageProvider, class_4647 foliagePlacer, class_5204 minimumSize) {
            this.trunkProvider = trunkProvider;
            this.trunkPlacer = trunkPlacer;
            this.foliageProvider = foliageProvider;
            this.foliagePlacer = foliagePlacer;
        }
        public class_4644 method_27374() { return this; }

        public class_4644 method_34346(class_4651 dirtProvider) { this.dirtProvider = dirtProvider; return this; }
        public class_4643 method_23445() { return new class_4643(trunkProvider, trunkPlacer, foliageProvider, foliagePlacer, dirtProvider); }
    }
}
