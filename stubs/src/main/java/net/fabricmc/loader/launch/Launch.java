// Stand-in for Fabric Loader: a Java agent that applies the mod's mixins, and the boot of the
// stand-in client (main entrypoints, data generation, tags, MinecraftClient with a player).
package net.fabricmc.loader.launch;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;

import java.io.*;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.nio.file.*;
import java.security.ProtectionDomain;
import java.util.*;
import java.util.stream.Stream;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.*;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

public class Launch {
    public static final List<String> CONFIGS = new ArrayList<>();
    public static int generated = -1;

    public static void premain(String args, Instrumentation instrumentation) throws Exception {
        MixinBootstrap.init();
        for (JsonElement config : modJson().getAsJsonArray("mixins")) {
            CONFIGS.add(config.getAsString());
            Mixins.addConfiguration(config.getAsString());
        }
        MixinExtrasBootstrap.init();
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        instrumentation.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                // Only classes under net/minecraft/ reach Mixin, unlike Fabric Loader, which can
                // apply mixins to mod classes too.
                if (name == null || !name.startsWith("net/minecraft/")) return null;
                try {
                    return MixinService.transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
                } catch (Throwable t) {
                    t.printStackTrace();
                    return null;
                }
            }
        });
    }

    private static JsonObject read(InputStream in) throws IOException {
        try (Reader reader = new InputStreamReader(in)) {
            return new JsonParser().parse(reader).getAsJsonObject();
        }
    }

    private static JsonObject modJson() throws IOException {
        return read(Launch.class.getClassLoader().getResourceAsStream("fabric.mod.json"));
    }

    private static List<Object> entrypoints(String name) throws Exception {
        List<Object> instances = new ArrayList<>();
        // Reads each entry as a plain class name and uses its no-argument constructor, unlike
        // Fabric Loader, which also accepts object entries and method or field references.
        for (JsonElement entry : modJson().getAsJsonObject("entrypoints").getAsJsonArray(name)) instances.add(Class.forName(entry.getAsString()).getDeclaredConstructor().newInstance());
        return instances;
    }

    // Runs the main entrypoints, then data generation as Fabric's datagen run does, reads the
    // generated tags back as the game's, and starts the client.
    public static synchronized void boot() throws Exception {
        if (generated >= 0) return;
        for (Object entry : entrypoints("main")) ((ModInitializer) entry).onInitialize();
        Path output = Path.of(System.getProperty("fabric-api.datagen.output-dir", "target/generated"));
        FabricDataGenerator generator = new FabricDataGenerator(output);
        // Data generation runs in the same launch as the game, unlike Fabric API, whose datagen
        // run writes its output and exits without starting play.
        for (Object entry : entrypoints("fabric-datagen")) {
            ((DataGeneratorEntrypoint) entry).buildRegistry(new class_7877());
            ((DataGeneratorEntrypoint) entry).onInitializeDataGenerator(generator);
        }
        int files = 0;
        for (FabricTagProvider<?> provider : generator.providers) files += provider.run();
        loadTags(output.resolve("data"), "block", class_7923.field_41175);
        loadTags(output.resolve("data"), "item", class_7923.field_41178);
        new class_310(new class_746(new class_3218()));
        generated = files;
    }

    // Reads data/<namespace>/tags/<directory>/<path>.json into the registry's tags.
    private static <T> void loadTags(Path data, String directory, class_2378<T> registry) throws IOException {
        Map<class_2960, List<String>> tags = new HashMap<>();
        try (Stream<Path> files = Files.walk(data)) {
            for (Path file : files.filter(p -> p.toString().endsWith(".json")).toList()) {
                Path path = data.relativize(file);
                if (!path.subpath(1, 3).toString().equals("tags" + File.separator + directory)) continue;
                String id = path.subpath(3, path.getNameCount()).toString().replace(File.separatorChar, '/');
                List<String> values = new ArrayList<>();
                read(Files.newInputStream(file)).getAsJsonArray("values").forEach(v -> values.add(v.getAsString()));
                tags.put(class_2960.method_60655(path.getName(0).toString(), id.substring(0, id.length() - 5)), values);
            }
        }
        for (class_2960 id : new ArrayList<>(tags.keySet())) resolve(id, tags, registry);
    }

    private static <T> Set<T> resolve(class_2960 id, Map<class_2960, List<String>> tags, class_2378<T> registry) {
        Set<T> tag = registry.tag(id);
        for (String value : tags.getOrDefault(id, List.of())) {
            if (value.startsWith("#")) tag.addAll(resolve(parse(value.substring(1)), tags, registry));
            else tag.add(registry.entries.get(parse(value)));
        }
        tags.remove(id);
        return tag;
    }

    private static class_2960 parse(String id) {
        return class_2960.method_60655(id.substring(0, id.indexOf(':')), id.substring(id.indexOf(':') + 1));
    }

    public static void main(String[] args) throws Exception {
        boot();
        System.out.println("Pale Hollow booted: " + count(class_7923.field_41175) + " blocks and " + count(class_7923.field_41178) + " items registered, "
                + generated + " files generated, mixin configs applied: " + String.join(", ", CONFIGS));
    }

    private static long count(class_2378<?> registry) {
        return registry.entries.keySet().stream().filter(id -> id.namespace().equals("palehollow")).count();
    }
}
