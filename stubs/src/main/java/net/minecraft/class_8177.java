// Stand-in for Minecraft's BlockSetType.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_8177(String name) {
    static final List<class_8177> VALUES = new ArrayList<>();

    public static class_8177 method_49233(class_8177 type) {
        VALUES.add(type);
        return type;
    }
}
