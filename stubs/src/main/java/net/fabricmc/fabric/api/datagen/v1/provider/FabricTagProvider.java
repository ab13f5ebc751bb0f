// Stand-in for Fabric API's FabricTagProvider: writes each tag built in method_10514 as
// data/<namespace>/tags/<registry path>/<path>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricTagProvider<T> {
    private final FabricDataOutput output;
    private final class_5321<? extends class_2378<T>> registryKey;
    final Map<class_6862<T>, List<String>> tags = new LinkedHashMap<>();

    protected FabricTagProvider(FabricDataOutput output, class_5321<? extends class_2378<T>> registryKey, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registryKey = registryKey;
    }
    protected abstract void method_10514(class_7225.class_7874 provider);
    protected FabricTagBuilder getOrCreateTagBuilder(class_6862<T> tag) { return new FabricTagBuilder(tags.computeIfAbsent(tag, k -> new ArrayList<>())); }
    protected class_2378<T> registry() { return null; }

    // Builds the tags and writes them; answers how many files were written.
    public int run() throws IOException {
        // Calls method_10514 with null, unlike Fabric API, which passes the registry lookup once
        // its future completes.
        method_10514(null);
        for (Map.Entry<class_6862<T>, List<String>> tag : tags.entrySet()) {
            Path file = output.path().resolve("data/" + tag.getKey().id().namespace() + "/tags/" + registryKey.value().path() + "/" + tag.getKey().id().path() + ".json");
            Files.createDirectories(file.getParent());
            Files.writeString(file, "{\"values\": [\"" + String.join("\", \"", tag.getValue()) + "\"]}\n");
        }
        return tags.size();
    }

    public class FabricTagBuilder {
        private final List<String> values;
        FabricTagBuilder(List<String> values) { this.values = values; }

        public FabricTagBuilder add(T element) { values.add(registry().getId(element).toString()); return this; }
        public FabricTagBuilder add(class_5321<T> key) { values.add(key.value().toString()); return this; }

        public FabricTagBuilder addTag(class_6862<T> tag) { values.add("#" + tag.id()); return this; }
    }

    public abstract static class BlockTagProvider extends FabricTagProvider<class_2248> {
        public BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) { super(output, class_7924.field_41254, registriesFuture); }
        @Override protected class_2378<class_2248> registry() { return class_7923.field_41175; }
    }

    public abstract static class ItemTagProvider extends FabricTagProvider<class_1792> {
        private final BlockTagProvider blockTagProvider;

        public ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture, BlockTagProvider blockTagProvider) {
            super(output, class_7924.field_41197, registriesFuture);
            this.blockTagProvider = blockTagProvider;
        }
        @Override protected class_2378<class_1792> registry() { return class_7923.field_41178; }

        // The item tag gets the block tag's entries.
        protected void copy(class_6862<class_2248> blockTag, class_6862<class_1792> itemTag) { tags.computeIfAbsent(itemTag, k -> new ArrayList<>()).addAll(blockTagProvider.tags.getOrDefault(blockTag, List.of())); }
    }
}
