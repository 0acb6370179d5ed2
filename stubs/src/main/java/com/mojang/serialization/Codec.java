// Stand-in for DataFixerUpper's codec: a value to and from JSON through Gson.
package com.mojang.serialization;

import com.google.gson.*;

import java.util.function.Function;

public interface Codec<A> {
	Codec<String> STRING = of(JsonPrimitive::new, JsonElement::getAsString);

	JsonElement encode(A value);

	A decode(JsonElement json);

	static <A> Codec<A> of(Function<A, JsonElement> encoder, Function<JsonElement, A> decoder) {
		return new Codec<>() {
			public JsonElement encode(A value) { return encoder.apply(value); }
			public A decode(JsonElement json) { return decoder.apply(json); }
		};
	}

	default <B> Codec<B> xmap(Function<A, B> to, Function<B, A> from) {
		return of(value -> encode(from.apply(value)), json -> to.apply(decode(json)));
	}

	/** A required field: decoding a JSON object without it fails. */
	default MapCodec<A> fieldOf(String name) {
		return new MapCodec<>((value, json) -> json.add(name, encode(value)), json -> {
			if (!json.has(name)) throw new IllegalArgumentException("No key " + name + " in " + json);
			return decode(json.get(name));
		});
	}
}
