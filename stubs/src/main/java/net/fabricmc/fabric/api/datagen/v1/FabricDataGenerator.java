// Stand-in for Fabric API's FabricDataGenerator: packs collect the providers that the run writes.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_7225;

public class FabricDataGenerator {
    public final List<FabricTagProvider<?>> providers = new ArrayList<>();
    private final Path output;
    public FabricDataGenerator(Path output) { this.output = output; }
    public Pack createPack() { return new Pack(); }

    public class Pack {
        public <T extends FabricTagProvider<?>> T addProvider(RegistryDependentFactory<T> factory) {
            // Passes a registries future already completed with null, unlike Fabric API, whose
            // future carries the registry lookup.
            T provider = factory.create(new FabricDataOutput(output), CompletableFuture.completedFuture(null));
            providers.add(provider);
            return provider;
        }

        public interface RegistryDependentFactory<T> {
            T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
        }
    }
}
