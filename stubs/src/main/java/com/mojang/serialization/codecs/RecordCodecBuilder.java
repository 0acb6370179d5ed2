// Stand-in for DataFixerUpper's record codec builder.
package com.mojang.serialization.codecs;

import com.mojang.serialization.MapCodec;

import java.util.function.Function;

public record RecordCodecBuilder<O, F>(MapCodec<F> field, Function<O, F> getter) {
	public static <O> MapCodec<O> mapCodec(Function<Instance<O>, MapCodec<O>> builder) {
		return builder.apply(new Instance<>());
	}

	private void write(O value, com.google.gson.JsonObject json) {
		field.encoder().accept(getter.apply(value), json);
	}

	public static final class Instance<O> {
		/**
		 * Only a three-field group exists in this stub, unlike DataFixerUpper, which offers groups
		 * of one up to sixteen fields.
		 */
		public <F1, F2, F3> P3<O, F1, F2, F3> group(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2, RecordCodecBuilder<O, F3> f3) {
			return new P3<>(f1, f2, f3);
		}
	}

	public record P3<O, F1, F2, F3>(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2, RecordCodecBuilder<O, F3> f3) {
		public MapCodec<O> apply(Instance<O> instance, Function3<F1, F2, F3, O> constructor) {
			return new MapCodec<>((value, json) -> {
				f1.write(value, json);
				f2.write(value, json);
				f3.write(value, json);
			}, json -> constructor.apply(f1.field.decode(json), f2.field.decode(json), f3.field.decode(json)));
		}
	}

	public interface Function3<A, B, C, R> {
		R apply(A a, B b, C c);
	}
}
