// Stand-in for Minecraft's TrunkPlacerType.
package net.minecraft;

import com.mojang.serialization.MapCodec;
public record class_5142<P extends class_5141>(MapCodec<P> codec) {}
