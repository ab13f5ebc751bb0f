// Stand-in for Minecraft's AbstractSoundInstance.
package net.minecraft;

public abstract class class_1102 implements class_1113 {
    public float field_5442 = 1.0F;
    public float field_5441 = 1.0F;
    protected final double x, y, z;

    protected class_1102(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
    @Override public double method_4784() { return x; }
    @Override public double method_4779() { return y; }
    @Override public double method_4778() { return z; }
    @Override public float method_4782() { return field_5441; }
}
