// Stand-in for Minecraft's ItemPlacementContext.
package net.minecraft;
public record class_1750(class_1937 method_8045, class_2338 method_8037) {}
