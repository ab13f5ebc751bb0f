// Stand-in for Minecraft's IntProperty.
package net.minecraft;

public class class_2758 extends class_2769<Integer> {
    public final int field_37656;

    /**
     * Unlike Minecraft, no check rejects negative min or max not above min.
     */
    class_2758(String name, int min, int max) {
        super(name, min);
        this.field_37656 = max;
    }
}
