// Stand-in for Minecraft's RegistryBuilder.
package net.minecraft;

public class class_7877 {
    // Runs the bootstrap into the world's registries.
    public <T> class_7877 method_46777(class_5321<? extends class_2378<T>> registry, class_7882<T> bootstrap) { bootstrap.run(class_3218.REGISTRIES::put); return this; }
    public interface class_7882<T> {
        void run(class_7891<T> registerable);
    }
}
