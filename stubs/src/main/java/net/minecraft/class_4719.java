// Stand-in for Minecraft's WoodType.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_4719(String name, class_8177 setType) {
    static final List<class_4719> VALUES = new ArrayList<>();

    public static class_4719 method_24027(class_4719 type) {
        VALUES.add(type);
        return type;
    }
}
