// Stand-in for Minecraft's FoliagePlacerType.
package net.minecraft;

import com.mojang.serialization.MapCodec;
public record class_4648<P extends class_4647>(MapCodec<P> codec) {}
