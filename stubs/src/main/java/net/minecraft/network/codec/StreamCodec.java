// Stand-in for Minecraft's stream codec: a value to and from a network buffer.
package net.minecraft.network.codec;

import com.mojang.serialization.codecs.RecordCodecBuilder.Function3;

import java.util.function.*;

public interface StreamCodec<B, V> {
	V decode(B buffer);

	void encode(B buffer, V value);

	static <B, V> StreamCodec<B, V> of(BiConsumer<B, V> encoder, Function<B, V> decoder) {
		return new StreamCodec<>() {
			public V decode(B buffer) { return decoder.apply(buffer); }
			public void encode(B buffer, V value) { encoder.accept(buffer, value); }
		};
	}

	static <B, C, T1, T2, T3> StreamCodec<B, C> composite(StreamCodec<? super B, T1> c1, Function<C, T1> g1,
			StreamCodec<? super B, T2> c2, Function<C, T2> g2, StreamCodec<? super B, T3> c3, Function<C, T3> g3, Function3<T1, T2, T3, C> constructor) {
		return of((buffer, value) -> {
			c1.encode(buffer, g1.apply(value));
			c2.encode(buffer, g2.apply(value));
			c3.encode(buffer, g3.apply(value));
		}, buffer -> constructor.apply(c1.decode(buffer), c2.decode(buffer), c3.decode(buffer)));
	}
}
