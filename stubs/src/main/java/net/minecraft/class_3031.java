// Stand-in for Minecraft's Feature.
package net.minecraft;

public abstract class class_3031<FC extends class_3037> {
    public static final class_3031<class_4643> field_24134 = new class_2944();
    public abstract boolean generate(class_3218 world, class_5819 random, class_2338 pos, FC config);
}
