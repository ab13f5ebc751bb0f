// Stand-in for Minecraft's Property.
package net.minecraft;

public class class_2769<T extends Comparable<T>> {
    public final String name;
    public final T first;

    protected class_2769(String name, T first) {
        this.name = name;
        this.first = first;
    }
}
