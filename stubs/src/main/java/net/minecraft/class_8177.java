// Stand-in for Minecraft's BlockSetType.
package net.minecraft;

public record class_8177(String name) {
    public static class_8177 method_49233(class_8177 type) { return type; }
}
