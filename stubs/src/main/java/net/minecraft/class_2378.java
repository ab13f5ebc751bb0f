// Stand-in for Minecraft's Registry.
package net.minecraft;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2378<T> {
    public final Map<class_2960, T> entries = new LinkedHashMap<>();
    public final Map<class_2960, Set<T>> tags = new HashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.entries.put(id, entry);
        return entry;
    }
    /**
     * An unregistered entry throws here; Minecraft's registry returns null.
     */
    public class_2960 getId(T entry) { return entries.entrySet().stream().filter(e -> e.getValue() == entry).findFirst().orElseThrow().getKey(); }
    public Set<T> tag(class_2960 id) { return tags.computeIfAbsent(id, k -> new HashSet<>()); }
}
