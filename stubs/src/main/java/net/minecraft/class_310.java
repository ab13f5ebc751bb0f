// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

public class class_310 {
    private static class_310 instance;
    public class_746 field_1724;
    private final class_1144 soundManager = new class_1144();

    public class_310(class_746 player) {
        instance = this;
        field_1724 = player;
        soundManager.field_5590.start();
    }
    public static class_310 method_1551() { return instance; }
    public class_1144 method_1483() { return soundManager; }
}
