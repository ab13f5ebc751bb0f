// Stand-in for Minecraft's SuspiciousStewEffectsComponent.
package net.minecraft;
public record class_9298(class_6880<class_1291> effect, int duration) {}
