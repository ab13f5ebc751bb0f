// Stand-in for Minecraft's BlockState.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public record class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) { return (T) values.get(property); }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_61767(class_2769<T> property, T fallback) { return (T) values.getOrDefault(property, fallback); }

    /**
     * Adds a property the block lacks; Minecraft throws instead.
     */
    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        Map<class_2769<?>, Comparable<?>> changed = new HashMap<>(values);
        changed.put(property, value);
        return new class_2680(block, changed);
    }
    public boolean method_26164(class_6862<class_2248> tag) { return class_7923.field_41175.tags.getOrDefault(tag.id(), Set.of()).contains(block); }
    public boolean method_26184(class_4538 world, class_2338 pos) { return block.method_9558(this, world, pos); }
    public class_2248 method_26204() { return block; }
    public boolean method_26215() { return block == class_2246.field_10124; }
    public class_3610 method_26227() { return block.method_9545(this); }
    public boolean method_27852(class_2248 block) { return this.block == block; }
    public boolean method_45474() { return method_26215(); }
    public boolean method_26225() { return block.settings.field_20721; }
    public boolean method_26229() { return block.method_9542(this); }
}
