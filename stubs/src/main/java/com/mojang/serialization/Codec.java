// Stand-in for DataFixerUpper's Codec: a token that codecs are built from; nothing encodes or decodes.
package com.mojang.serialization;

public interface Codec<A> {
    Codec<Integer> INT = new Codec<>() {};
    default MapCodec<A> fieldOf(String name) { return new MapCodec<>(); }
}
