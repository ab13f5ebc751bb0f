// Stand-in for Minecraft's Random.
package net.minecraft;

import java.util.Random;

/**
 * Extends java.util.Random, whereas Minecraft's Random is an interface.
 */
public class class_5819 extends Random {
    public class_5819(long seed) { super(seed); }
    public int method_43048(int bound) { return nextInt(bound); }
    public float method_43057() { return nextFloat(); }
    public double method_43058() { return nextDouble(); }
}
