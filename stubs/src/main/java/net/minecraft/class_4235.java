// Stand-in for Minecraft's Channel.
package net.minecraft;

import java.util.function.Consumer;

public class class_4235 {
    /**
     * Runs each action at once, unlike Minecraft, which queues it on the sound executor.
     */
    public record class_4236(class_4224 source) {
        public void method_19735(Consumer<class_4224> action) { action.accept(source); }
    }
}
