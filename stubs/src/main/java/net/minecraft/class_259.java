// Stand-in for Minecraft's VoxelShapes.
package net.minecraft;

public class class_259 {
    /**
     * Gives the bounding box, not Minecraft's exact union.
     */
    public static class_265 method_17786(class_265 first, class_265... others) {
        class_265 union = first;
        for (class_265 s : others) { union = new class_265(Math.min(union.minX(), s.minX()), Math.min(union.minY(), s.minY()), Math.min(union.minZ(), s.minZ()), Math.max(union.maxX(), s.maxX()), Math.max(union.maxY(), s.maxY()), Math.max(union.maxZ(), s.maxZ())); }
        return union;
    }
}
